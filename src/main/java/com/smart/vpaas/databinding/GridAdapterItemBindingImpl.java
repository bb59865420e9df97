/*
 * Puts a GroupData's name into the item's text view and passes the id-located img view up to the
 * parent. setWork stores the object and sets flag 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the object's lock. If either bit was
 * set, it reads getName from mWork and writes the result with TextViewBindingAdapter.setText.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class GridAdapterItemBindingImpl extends GridAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img is found by id, at slot 2, while slot 0 is the root and slot 1 the bound text
        // view, so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GridAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves 0x2 as the only flag set, so the first pass writes the text even when there is no
        // work object.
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
        // Any id other than BR.work returns false and leaves mWork unchanged.
        if (BR.work == variableId) {
            setWork((com.smart.vpaas.entity.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable com.smart.vpaas.entity.GroupData Work) {
        this.mWork = Work;
        synchronized(this) {
            // The OR preserves a pending 0x2; for example, calling setWork right after
            // construction makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.work);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setWork during this pass raises a new bit instead of
            // being cleared without being seen.
            mDirtyFlags = 0;
        }
        java.lang.String workName = null;
        com.smart.vpaas.entity.GroupData work = mWork;

        // Either bit in 0x3 triggers a re-read: 0x1 after setWork, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // When work is null, workName stays null and the text view receives null.
                if (work != null) {
                    // read work.name
                    workName = work.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): null
    flag mapping end*/
}
