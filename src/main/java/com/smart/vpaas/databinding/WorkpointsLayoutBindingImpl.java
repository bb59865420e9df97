/*
 * Shows an InfoData and a CostData in four text views of the work-points entry screen, each
 * variable on its own dirty bit. setData raises 0x1, setWork raises 0x2, and invalidateAll sets
 * 0x4. executeBindings tests 0x5 for the InfoData pair and 0x6 for the CostData pair, so changing
 * one variable leaves the other pair's texts alone while a full invalidation refreshes both.
 * mapBindings fills 30 slots: root at 0, the four text views at 1–4, and twenty-five id-located
 * views at 5–29 passed to the superclass.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;

public class WorkpointsLayoutBindingImpl extends WorkpointsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–29 cover views used only by id. Slots 1–4 are absent because those views carry
        // expressions and are found by tag.
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.ll_add, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.ll_gong, 10);
        sViewsWithIds.put(R.id.tv_gong, 11);
        sViewsWithIds.put(R.id.gong_line, 12);
        sViewsWithIds.put(R.id.ll_liang, 13);
        sViewsWithIds.put(R.id.tv_liang, 14);
        sViewsWithIds.put(R.id.liang_line, 15);
        sViewsWithIds.put(R.id.ll_gong_item, 16);
        sViewsWithIds.put(R.id.go_to_work, 17);
        sViewsWithIds.put(R.id.up_work, 18);
        sViewsWithIds.put(R.id.tv_totla_price, 19);
        sViewsWithIds.put(R.id.ll_liang_itme, 20);
        sViewsWithIds.put(R.id.ed_name, 21);
        sViewsWithIds.put(R.id.ed_liang, 22);
        sViewsWithIds.put(R.id.ed_single_price, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.ed_notes, 25);
        sViewsWithIds.put(R.id.iv_photo, 26);
        sViewsWithIds.put(R.id.ll_check, 27);
        sViewsWithIds.put(R.id.check, 28);
        sViewsWithIds.put(R.id.tv_login, 29);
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

    public WorkpointsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = root + 4 bound text views + 25 ids, so the highest slot is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WorkpointsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. check is slot 28,
        // edLiang 22 and edName 21, matching their ids above. gongLine and liangLine (slots 12 and
        // 15) are cast to plain View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root; slots 1–2 show InfoData text and slots 3–4 CostData text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-variables bit. Both 0x5 and 0x6 include it, so one invalidation
                // refreshes all four texts.
                mDirtyFlags = 0x4L;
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
        // Dispatches BR.data and BR.work to their setters. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.smart.vpaas.entity.InfoData) variable);
        }
        else if (BR.work == variableId) {
            setWork((com.smart.vpaas.entity.CostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.smart.vpaas.entity.InfoData Data) {
        // Stored before raising bit 0x1 so the scheduled pass reads the new InfoData. Null blanks
        // the two InfoData texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setWork(@Nullable com.smart.vpaas.entity.CostData Work) {
        // Same pattern on bit 0x2, which affects only the CostData texts in slots 3 and 4.
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock, so a setter called during the view updates keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProjectName = null;
        java.lang.String dataTeamName = null;
        com.smart.vpaas.entity.InfoData data = mData;
        java.lang.String workHoursPrice = null;
        java.lang.String workExtraPrice = null;
        com.smart.vpaas.entity.CostData work = mWork;

        // Example: after only setWork, the flags are 0x2. 0x2 & 0x5 = 0 skips the InfoData reads,
        // while 0x2 & 0x6 = 2 reads hoursPrice and extraPrice.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null InfoData leaves both strings null, so slots 1 and 2 are blanked.
                if (data != null) {
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (work != null) {
                    // read work.hoursPrice
                    workHoursPrice = work.getHoursPrice();
                    // read work.extraPrice
                    workExtraPrice = work.getExtraPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamName);
        }
        // Slot 3 gets hoursPrice and slot 4 extraPrice, only when bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workHoursPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workExtraPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): work
        flag 2 (0x4L): null
    flag mapping end*/
}
