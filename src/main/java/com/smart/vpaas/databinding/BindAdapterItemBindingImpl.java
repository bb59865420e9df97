/*
 * Renders one equipment row. The equipment name goes to the first untagged-by-id text view, and a
 * fixed label followed by the equipment code goes to the second. The bind text view is only
 * located and never written. Dirty bits set by setData or invalidateAll decide whether
 * executeBindings reads the record and writes both texts.
 */
package com.smart.vpaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class BindAdapterItemBindingImpl extends BindAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bind is found by id, in slot 3; slots 0 to 2 are the root and the two data-driven
        // text views.
        sViewsWithIds.put(R.id.bind, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BindAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BindAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so both texts are set even before setData is called.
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
        if (BR.data == variableId) {
            setData((com.smart.vpaas.entity.EquipmentlistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.smart.vpaas.entity.EquipmentlistData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit; either bit alone triggers the full
            // update.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a concurrent setData leaves its bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataEquipmentCode = null;
        java.lang.String dataEquipmentName = null;
        com.smart.vpaas.entity.EquipmentlistData data = mData;
        java.lang.String dataEquipmentCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the name null, so the first text view gets null while the
                // code line still gets a string.
                if (data != null) {
                    // read data.equipmentCode
                    dataEquipmentCode = data.getEquipmentCode();
                    // read data.equipmentName
                    dataEquipmentName = data.getEquipmentName();
                }


                // read ("设备编号：") + (data.equipmentCode)
                javaLangStringDataEquipmentCode = ("设备编号：") + (dataEquipmentCode == null ? "" : dataEquipmentCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataEquipmentCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
