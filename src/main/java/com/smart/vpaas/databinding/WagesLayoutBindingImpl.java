/*
 * Two-way binding between wages_layout and the CostData held in mWork. executeBindings copies four
 * string properties of work into tvAll, tvEx, tvHour and tvPoint, and on the first pass installs
 * text watchers whose inverse listeners write edits back through the matching setters. The dirty
 * flags coordinate this: bit 0 marks work replaced, bit 1 marks a full pass, both trigger the text
 * copy, and only bit 1 installs the watchers. The flag field is read and written under this
 * binding's monitor, while mWork is copied into a local once per callback or pass.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class WagesLayoutBindingImpl extends WagesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the login button needs an id entry, at slot 5; the root and the four bound text
        // views are placed in slots 0 to 4 by mapBindings from tags in the layout, filling the
        // six-slot array.
        sViewsWithIds.put(R.id.tv_login, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when tvAll's text changes: reads the current text and stores it with setExtraPrice; if
     * work is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener tvAllandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of work.extraPrice
            //         is work.setExtraPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAll);
            // localize variables for thread safety
            com.smart.vpaas.entity.CostData work = mWork;
            // work != null
            boolean workJavaLangObjectNull = false;

            workJavaLangObjectNull = (work) != (null);
            if (workJavaLangObjectNull) {


                work.setExtraPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when tvEx's text changes and stores the text with setExtraHours; a null work drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener tvExandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of work.extraHours
            //         is work.setExtraHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEx);
            // localize variables for thread safety
            com.smart.vpaas.entity.CostData work = mWork;
            // work != null
            boolean workJavaLangObjectNull = false;

            workJavaLangObjectNull = (work) != (null);
            if (workJavaLangObjectNull) {


                work.setExtraHours(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when tvHour's text changes and stores the text with setHoursPrice; a null work drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener tvHourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of work.hoursPrice
            //         is work.setHoursPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHour);
            // localize variables for thread safety
            com.smart.vpaas.entity.CostData work = mWork;
            // work != null
            boolean workJavaLangObjectNull = false;

            workJavaLangObjectNull = (work) != (null);
            if (workJavaLangObjectNull) {


                work.setHoursPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when tvPoint's text changes and stores the text with setPointHours; a null work drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener tvPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of work.pointHours
            //         is work.setPointHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPoint);
            // localize variables for thread safety
            com.smart.vpaas.entity.CostData work = mWork;
            // work != null
            boolean workJavaLangObjectNull = false;

            workJavaLangObjectNull = (work) != (null);
            if (workJavaLangObjectNull) {


                work.setPointHours(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public WagesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WagesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: tvAll from 4, tvEx from 3, tvHour from 2, tvLogin
        // from 5 and tvPoint from 1; this must match the slot mapping or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four bound views, which mapBindings used to place them in slots.
        this.tvAll.setTag(null);
        this.tvEx.setTag(null);
        this.tvHour.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings both fills the text and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, yet the text still refreshes because executeBindings tests 0x3
                // for that step: 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "work"
        if (BR.work == variableId) {
            // A value that is not a CostData throws ClassCastException here; any other id returns
            // false, telling the caller this binding has no such variable.
            setWork((com.smart.vpaas.entity.CostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable com.smart.vpaas.entity.CostData Work) {
        this.mWork = Work;
        synchronized(this) {
            // ORs in bit 0 so a pending full pass is kept, e.g. 0x2 | 0x1 = 0x3 still installs the
            // watchers and copies the text.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding that work changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.work);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CostData is not registered as an observed field, so changes made inside work after
        // setWork do not refresh the views until setWork or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so flags set by another thread during this
            // pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // work.extraHours
        java.lang.String workExtraHours = null;
        // work.extraPrice
        java.lang.String workExtraPrice = null;
        // work.pointHours
        java.lang.String workPointHours = null;
        // work
        com.smart.vpaas.entity.CostData work = mWork;
        // work.hoursPrice
        java.lang.String workHoursPrice = null;

        // Either bit 0 or bit 1 causes the getters to be read; with null work all four strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (work != null) {
                    // read work.extraHours
                    workExtraHours = work.getExtraHours();
                    // read work.extraPrice
                    workExtraPrice = work.getExtraPrice();
                    // read work.pointHours
                    workPointHours = work.getPointHours();
                    // read work.hoursPrice
                    workHoursPrice = work.getHoursPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value just written back by an inverse listener does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, workExtraPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEx, workExtraHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, workHoursPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, workPointHours);
        }
        // Watchers are installed only when bit 1 is set, so a plain setWork does not add them
        // again; the inverse listeners read mWork when fired, so they follow later setWork calls
        // without reinstalling.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAll, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAllandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPointandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): null
    flag mapping end*/
}
