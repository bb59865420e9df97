/*
 * Concrete binding for prvavcy_layout with the same behaviour as PrvavcyLayoutBindingImpl. Its
 * constructor maps the tree into an array with the ScrollView root at index 0 and tvContent at
 * index 1, passes tvContent to PrvavcyLayoutBinding and then calls invalidateAll. mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings tests it against zero, and
 * executeBindings resets it to zero without touching any view.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

public class PrvavcyLayoutBindingV28Impl extends PrvavcyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns tv_content to index 1 of the bindings array built by mapBindings, leaving index
        // 0 for the root view.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PrvavcyLayoutBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of two slots, one for the root and one for tv_content. With a null
        // sIncludes, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrvavcyLayoutBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag under the same lock that hasPendingBindings and
                // executeBindings use, and requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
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
            // Neither argument is used, and every call returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is all the pass does, so pending bindings read as false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
