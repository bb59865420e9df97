/*
 * Binds one AddWorkerData to an item layout whose root is a FrameLayout. setWork stores the
 * object, raises dirty bit 0x1 and asks for a rebind; executeBindings later copies its first name
 * into tvName and its name into a second TextView. Slots 1 and 2 hold those two text views, slots
 * 3–5 the views located by id, and slot 0 the root. invalidateAll uses bit 0x2, and both bits pass
 * the same 0x3 test, so either one refreshes both texts.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class WorkAdapterItemBindingImpl extends WorkAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed because those views carry expressions and are located by
        // tag instead of id.
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WorkAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, since the binding now holds a
        // direct reference.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.work is accepted. A value of another type throws ClassCastException at the cast,
        // and any other id returns false without touching state.
        if (BR.work == variableId) {
            setWork((com.smart.vpaas.entity.AddWorkerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable com.smart.vpaas.entity.AddWorkerData Work) {
        // The field is written before the flag is raised so the pass scheduled below reads the new
        // object. Null is allowed and leaves both texts empty.
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for the work property on this binding; the view refresh is
        // what requestRebind schedules next.
        notifyPropertyChanged(BR.work);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The AddWorkerData is held as a plain reference, not observed, so changes inside it reach
        // the views only through another setWork call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter running while the views are updated sets
            // a fresh bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workFirstName = null;
        java.lang.String workName = null;
        // Read once so both getters below use the same object even if setWork runs meanwhile.
        com.smart.vpaas.entity.AddWorkerData work = mWork;

        // Example: after setWork the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Either way both getters are read; only flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null work both strings stay null, so both TextViews are set to empty
                // text.
                if (work != null) {
                    // read work.firstName
                    workFirstName = work.getFirstName();
                    // read work.name
                    workName = work.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): null
    flag mapping end*/
}
