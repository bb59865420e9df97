/*
 * Fills the work-points detail screen from one SaveData object. A 27-slot array from mapBindings
 * holds the root at 0, ten text views that show data at 1–10, and sixteen id-located views at
 * 11–26 that the superclass exposes. setData records the object and raises bit 0x1, while
 * invalidateAll uses bit 0x2. executeBindings, run by the data binding framework after
 * requestRebind, treats either bit as a reason to re-read every SaveData getter and rewrite all
 * ten texts. Dirty bits are read and written only under the instance lock.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class WorkpointsDetailLayoutBindingImpl extends WorkpointsDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11–26 are for views referenced only by id. Slots 1–10 are absent because those
        // views carry expressions and are found by tag.
        sViewsWithIds.put(R.id.ll_exmine, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.ll_start, 13);
        sViewsWithIds.put(R.id.tv_start, 14);
        sViewsWithIds.put(R.id.ll_end, 15);
        sViewsWithIds.put(R.id.tv_end, 16);
        sViewsWithIds.put(R.id.ll_money, 17);
        sViewsWithIds.put(R.id.tv_start_money, 18);
        sViewsWithIds.put(R.id.tv_end_money, 19);
        sViewsWithIds.put(R.id.ll_name, 20);
        sViewsWithIds.put(R.id.ll_liang, 21);
        sViewsWithIds.put(R.id.ll_price, 22);
        sViewsWithIds.put(R.id.iv_photo, 23);
        sViewsWithIds.put(R.id.ll_advice, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
        sViewsWithIds.put(R.id.tv_agree, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public WorkpointsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = root + 10 bound text views + 16 ids, so the highest slot is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WorkpointsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order rather than slot order. For example,
        // ivPhoto takes slot 23 and tvStatus slot 12, matching R.id.iv_photo and R.id.tv_status
        // above. A mismatched index would either fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; slots 1–10 are the text views that executeBindings
        // writes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. It replaces any pending bits rather than adding
                // to them, which changes nothing because 0x2 alone already triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter or
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id returns false, and a non-SaveData value throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.smart.vpaas.entity.SaveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.smart.vpaas.entity.SaveData Data) {
        // Stored before the bit is raised so the scheduled pass sees the new object. Null is
        // accepted and blanks all ten texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding; the view refresh itself is what
        // requestRebind schedules next.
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
            // Snapshot, then reset, inside the lock. A setter that fires while views are being
            // updated leaves its own bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProjectName = null;
        java.lang.String dataName = null;
        java.lang.String dataRecordDate = null;
        java.lang.String dataTypes = null;
        java.lang.String dataQuantiName = null;
        java.lang.String dataQuantiNum = null;
        java.lang.String dataQuantiPrice = null;
        java.lang.String dataTotalWages = null;
        java.lang.String dataRemark = null;
        java.lang.String dataAdvice = null;
        // Local copy so all ten getters read one object even if setData runs concurrently.
        com.smart.vpaas.entity.SaveData data = mData;

        // Example: after setData(x) the flags are 0x1, and 0x1 & 0x3 = 1, so every getter of x is
        // read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, with the same result. Only
        // flags equal to 0 skip the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null object all ten strings stay null.
                if (data != null) {
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.name
                    dataName = data.getName();
                    // read data.recordDate
                    dataRecordDate = data.getRecordDate();
                    // read data.types
                    dataTypes = data.getTypes();
                    // read data.quantiName
                    dataQuantiName = data.getQuantiName();
                    // read data.quantiNum
                    dataQuantiNum = data.getQuantiNum();
                    // read data.quantiPrice
                    dataQuantiPrice = data.getQuantiPrice();
                    // read data.totalWages
                    dataTotalWages = data.getTotalWages();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.advice
                    dataAdvice = data.getAdvice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets projectName, 2 name, 3 recordDate, 4 types, 5 quantiName, 6 quantiNum, 7
            // quantiPrice, 8 totalWages, 9 remark and 10 advice. The whole group is rewritten
            // whenever either bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataQuantiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataQuantiNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataQuantiPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTotalWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAdvice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
