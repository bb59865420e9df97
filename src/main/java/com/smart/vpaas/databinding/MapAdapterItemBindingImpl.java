/*
 * Concrete binding for map_adapter_item, which copies the RecordsData variable's map name into an
 * untagged TextView. setData, or setVariable with BR.data, stores the value, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings
 * takes and clears the flags under the lock, reads getMapName when either bit is set, and writes
 * the result to the TextView. All flag access is synchronized on this instance, so setters and the
 * rebind can run on different threads.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class MapAdapterItemBindingImpl extends MapAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CheckBox is found by ID. The TextView in slot 1 has no entry here and is still
        // placed in the array by mapBindings, which is why 3 slots are requested.
        sViewsWithIds.put(R.id.tv_check, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MapAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that marked the view for mapBindings once it has been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It replaces the all-ones starting value, so the
                // first rebind writes the text even before setData is called.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.data == variableId) {
            setData((com.smart.vpaas.entity.RecordsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.smart.vpaas.entity.RecordsData Data) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding before requesting a rebind.
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and reset together under the lock. A setData arriving during
            // the rebind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMapName = null;
        com.smart.vpaas.entity.RecordsData data = mData;

        // Mask 0x3 covers both the data bit and the refresh bit. Example: after setData only,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name is read; with a null data it
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.mapName
                    dataMapName = data.getMapName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so a null data clears the text rather than leaving the
            // previous row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMapName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
