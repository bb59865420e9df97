/*
 * Completes the authentication layout binding by locating every view in the inflated tree, keeping
 * a dirty-flag word and copying eight string properties of the current UserInfoData into eight
 * value text views. setData and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots and clears those bits under the object lock, reads the record once and writes each
 * text. All other views are only located for the public fields.
 */
package com.smart.vpaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class AuthenticationLayoutBindingImpl extends AuthenticationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 9 to 37 are found by id, while slots 0
     * to 8 hold the root ScrollView and the eight value views, located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_front, 10);
        sViewsWithIds.put(R.id.iv_front, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.view_root, 14);
        sViewsWithIds.put(R.id.tv_user, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.name_line, 18);
        sViewsWithIds.put(R.id.tv_card, 19);
        sViewsWithIds.put(R.id.card_line, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.address_line, 22);
        sViewsWithIds.put(R.id.tv_sex, 23);
        sViewsWithIds.put(R.id.sex_line, 24);
        sViewsWithIds.put(R.id.tv_min, 25);
        sViewsWithIds.put(R.id.min_line, 26);
        sViewsWithIds.put(R.id.tv_organ, 27);
        sViewsWithIds.put(R.id.orgin_line, 28);
        sViewsWithIds.put(R.id.tv_start, 29);
        sViewsWithIds.put(R.id.start_line, 30);
        sViewsWithIds.put(R.id.tv_end, 31);
        sViewsWithIds.put(R.id.end_line, 32);
        sViewsWithIds.put(R.id.view_name, 33);
        sViewsWithIds.put(R.id.tv_photo, 34);
        sViewsWithIds.put(R.id.iv_face, 35);
        sViewsWithIds.put(R.id.tv_cancel, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public AuthenticationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index from 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AuthenticationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot table; for example, tvNameValue takes slot 1 and
        // tvSubmit takes slot 37.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[14]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags on the root and value views once they are stored in fields.
        this.scrollView.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvCardValue.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvMinValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvOrganValue.setTag(null);
        this.tvSexValue.setTag(null);
        this.tvStartValue.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the value fields reflect mData even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Assigning it replaces any pending 0x1, but that
                // still satisfies the 0x3 mask in executeBindings.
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

    /**
     * Routes a generic variable by its BR id and returns false for any other id. A value of the
     * wrong type for data throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.smart.vpaas.entity.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.smart.vpaas.entity.UserInfoData Data) {
        // The value is stored before the bit is set, so a pass triggered by the flag reads the new
        // record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then schedules the pass; passing the same
        // record again still rewrites all eight texts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit, which a later pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIdCardStartTime = null;
        java.lang.String dataNativePlace = null;
        java.lang.String dataSex = null;
        java.lang.String dataNation = null;
        java.lang.String dataIdCardEndTime = null;
        java.lang.String dataMechanism = null;
        java.lang.String dataIdNumber = null;
        java.lang.String dataName = null;
        // Read once into a local, so every text in one pass comes from the same record.
        com.smart.vpaas.entity.UserInfoData data = mData;

        // 0x3 covers both the data bit and the invalidate-all bit; after setData the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all eight locals stay null and null is passed to every value
                // view.
                if (data != null) {
                    // read data.idCardStartTime
                    dataIdCardStartTime = data.getIdCardStartTime();
                    // read data.nativePlace
                    dataNativePlace = data.getNativePlace();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.nation
                    dataNation = data.getNation();
                    // read data.idCardEndTime
                    dataIdCardEndTime = data.getIdCardEndTime();
                    // read data.mechanism
                    dataMechanism = data.getMechanism();
                    // read data.idNumber
                    dataIdNumber = data.getIdNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, dataNativePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardValue, dataIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndValue, dataIdCardEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, dataNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganValue, dataMechanism);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexValue, dataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartValue, dataIdCardStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
