/*
 * Concrete binding for attendance_layout. At construction it walks the inflated view tree once,
 * collects the root and 51 views that have ids into a 52-slot array, and passes them to
 * AttendanceLayoutBinding in that constructor's parameter order. The layout reads no variables, so
 * the dirty-flag cycle only toggles the pending state and never writes to a view. In that cycle,
 * invalidateAll marks work, requestRebind schedules it and executeBindings clears it. Flag reads
 * and writes are synchronized on the binding object.
 */
package com.smart.vpaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

public class AttendanceLayoutBindingImpl extends AttendanceLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is not listed because
     * it holds the root view. Example: R.id.con_root maps to 21, so bindings[21] becomes conRoot
     * in the constructor call below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_ka, 2);
        sViewsWithIds.put(R.id.tv_chu, 3);
        sViewsWithIds.put(R.id.tv_dao, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.group_ka, 6);
        sViewsWithIds.put(R.id.view_rv, 7);
        sViewsWithIds.put(R.id.tv_update, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.con_time, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tv_end, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.tv_bottom, 16);
        sViewsWithIds.put(R.id.view_date, 17);
        sViewsWithIds.put(R.id.tv_ri, 18);
        sViewsWithIds.put(R.id.tv_time_date, 19);
        sViewsWithIds.put(R.id.group_time, 20);
        sViewsWithIds.put(R.id.con_root, 21);
        sViewsWithIds.put(R.id.tv_tomo, 22);
        sViewsWithIds.put(R.id.tv_mo, 23);
        sViewsWithIds.put(R.id.iv_9, 24);
        sViewsWithIds.put(R.id.tv_work, 25);
        sViewsWithIds.put(R.id.tv_0900, 26);
        sViewsWithIds.put(R.id.tv_guo, 27);
        sViewsWithIds.put(R.id.tv_notes, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.tv_12, 30);
        sViewsWithIds.put(R.id.tv_date, 31);
        sViewsWithIds.put(R.id.iv_12, 32);
        sViewsWithIds.put(R.id.tv_work_off, 33);
        sViewsWithIds.put(R.id.tv_1200, 34);
        sViewsWithIds.put(R.id.tv_guo_off, 35);
        sViewsWithIds.put(R.id.tv_notes_off, 36);
        sViewsWithIds.put(R.id.tv_after, 37);
        sViewsWithIds.put(R.id.tv_after_date, 38);
        sViewsWithIds.put(R.id.iv_14, 39);
        sViewsWithIds.put(R.id.tv_afternoon_on, 40);
        sViewsWithIds.put(R.id.tv_1400, 41);
        sViewsWithIds.put(R.id.tv_afternoon, 42);
        sViewsWithIds.put(R.id.tv_afternoon_notes, 43);
        sViewsWithIds.put(R.id.view_bottom, 44);
        sViewsWithIds.put(R.id.tv_after_up, 45);
        sViewsWithIds.put(R.id.tv_after_home, 46);
        sViewsWithIds.put(R.id.iv_18, 47);
        sViewsWithIds.put(R.id.tv_afternoon_off, 48);
        sViewsWithIds.put(R.id.tv_1800, 49);
        sViewsWithIds.put(R.id.tv_afternoon_location, 50);
        sViewsWithIds.put(R.id.tv_notes_gong, 51);
    }
    /**
     * The layout's root view, a NestedScrollView, kept here only so its tag can be reset.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AttendanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count: the root in slot 0 plus ids mapped to 1 through 51. Any index
        // added to sViewsWithIds must stay below this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private AttendanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has work. Each cast index must match the base constructor's
        // parameter position: conRoot comes from slot 21, then conTime from slot 10, and so on. A
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later bind or getBinding calls on that
        // view return this instance instead of building another.
        setRootTag(root);
        // Field initializers run after super returns, so this call replaces the all-ones initial
        // flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that this write cannot interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; with no expressions in the layout,
        // that pass only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and true again after each
        // invalidateAll until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value are ignored, and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no view is written, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
