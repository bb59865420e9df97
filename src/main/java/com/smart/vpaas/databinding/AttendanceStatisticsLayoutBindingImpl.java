/*
 * Concrete binding for attendance_statistics_layout that formats two strings from a ClockListData
 * into the text views in slots 1 and 2. setData, or setVariable with BR.data, stores the object,
 * sets dirty flag 0x1 and requests a rebind; invalidateAll instead sets 0x2 to force a full pass.
 * executeBindings takes and clears the flags under the object's lock. If either flag is set, it
 * reads getGTime and getAutotime, appends a unit suffix to each and writes both texts. The views
 * listed in sViewsWithIds are only handed to the base class and are never written here.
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

public class AttendanceStatisticsLayoutBindingImpl extends AttendanceStatisticsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the seven views without expressions are mapped by id, into slots 3 to 9. Slots 1
        // and 2 belong to the two bound text views, which are found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStartTime, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
        sViewsWithIds.put(R.id.llEndTime, 5);
        sViewsWithIds.put(R.id.tvEnd, 6);
        sViewsWithIds.put(R.id.ll_source, 7);
        sViewsWithIds.put(R.id.tvSource, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AttendanceStatisticsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in 0, the bound text views in 1 and 2, and the mapped views in 3 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceStatisticsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes both texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; executeBindings treats it the same as a data
                // change through the 0x3 mask.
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
        // Only BR.data is recognised; any other id returns false, telling the caller this binding
        // has no such variable.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if variable is not a ClockListData.
            setData((com.smart.vpaas.entity.ClockListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.smart.vpaas.entity.ClockListData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 set, so a full pass requested earlier is not narrowed to a
            // data pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the data property before the rebind is scheduled.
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
            // Copying and clearing under one lock means a setData that arrives during the pass
            // sets a fresh flag and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAutotime = null;
        java.lang.String dataGTimeJavaLangString30 = null;
        java.lang.String dataAutotimeJavaLangString40 = null;
        java.lang.String dataGTime = null;
        com.smart.vpaas.entity.ClockListData data = mData;

        // The 0x3 mask matches either a data change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both values stay null, and Java string concatenation turns null
                // into the text "null", so the views show "null小时" and "null分钟/次".
                if (data != null) {
                    // read data.autotime
                    dataAutotime = data.getAutotime();
                    // read data.GTime
                    dataGTime = data.getGTime();
                }


                // read data.autotime + "分钟/次"
                dataAutotimeJavaLangString40 = (dataAutotime) + ("分钟/次");
                // read data.GTime + "小时"
                dataGTimeJavaLangString30 = (dataGTime) + ("小时");
        }
        // Example: getGTime returning "8" gives "8小时", and getAutotime returning "30" gives
        // "30分钟/次".
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the text built from getGTime and mboundView2 the text built
            // from getAutotime; the library adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGTimeJavaLangString30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAutotimeJavaLangString40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
