/*
 * Shows a UserInfoData object in the text views of a scrolling form and copies user edits back
 * into that object. A static table gives each view that has an id but no binding expression a
 * fixed slot in the view array. The constructor passes those slots to the superclass, clears the
 * tags of the bound views and schedules a first full bind. setData stores the object and raises
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings then copies thirty string
 * getters into the views and, only when bit 0x2 is set, attaches text watchers whose inverse
 * listeners write edited text back through the matching setters. The dirty flags are the state
 * shared between the setters and the binding pass, and they are read and changed under the
 * instance lock.
 */
package com.smart.vpaas.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.smart.vpaas.BR;
import com.smart.vpaas.R;
import com.smart.vpaas.entity.UserInfoData;

/**
 * Binds one variable, mData, and registers no observable fields. Views therefore change only when
 * setData or invalidateAll schedules a pass, not when setters on the UserInfoData object are
 * called directly.
 */
public class MineFileLayoutBindingImpl extends MineFileLayoutBinding  {

    /**
     * Stays null because this layout has no nested binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. These views carry no binding
     * expression, so they are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block and shared by every instance of this binding.
        sIncludes = null;
        // Uses slots 31 to 100 only. Slot 0 holds the root and slots 1 to 30 hold the views with
        // expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, view_root goes into bindings[31], and the constructor passes that slot as
        // the second-to-last superclass argument.
        sViewsWithIds.put(R.id.view_root, 31);
        sViewsWithIds.put(R.id.tv_data, 32);
        sViewsWithIds.put(R.id.data_line, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.name_line, 35);
        sViewsWithIds.put(R.id.tv_card, 36);
        sViewsWithIds.put(R.id.card_line, 37);
        sViewsWithIds.put(R.id.tv_address, 38);
        sViewsWithIds.put(R.id.address_line, 39);
        sViewsWithIds.put(R.id.tv_sex, 40);
        sViewsWithIds.put(R.id.sex_line, 41);
        sViewsWithIds.put(R.id.tv_min, 42);
        sViewsWithIds.put(R.id.min_line, 43);
        sViewsWithIds.put(R.id.tv_organ, 44);
        sViewsWithIds.put(R.id.orgin_line, 45);
        sViewsWithIds.put(R.id.tv_start, 46);
        sViewsWithIds.put(R.id.start_line, 47);
        sViewsWithIds.put(R.id.tv_end, 48);
        sViewsWithIds.put(R.id.end_line, 49);
        sViewsWithIds.put(R.id.view_name, 50);
        sViewsWithIds.put(R.id.tv_status, 51);
        sViewsWithIds.put(R.id.status_line, 52);
        sViewsWithIds.put(R.id.tv_ban, 53);
        sViewsWithIds.put(R.id.ban_line, 54);
        sViewsWithIds.put(R.id.tv_zhong, 55);
        sViewsWithIds.put(R.id.tv_zhong_value, 56);
        sViewsWithIds.put(R.id.zhong_line, 57);
        sViewsWithIds.put(R.id.tv_ji, 58);
        sViewsWithIds.put(R.id.tv_ji_value, 59);
        sViewsWithIds.put(R.id.ji_line, 60);
        sViewsWithIds.put(R.id.tv_gan, 61);
        sViewsWithIds.put(R.id.gan_line, 62);
        sViewsWithIds.put(R.id.tv_companny, 63);
        sViewsWithIds.put(R.id.companny_line, 64);
        sViewsWithIds.put(R.id.tv_project, 65);
        sViewsWithIds.put(R.id.project_line, 66);
        sViewsWithIds.put(R.id.tv_work, 67);
        sViewsWithIds.put(R.id.tv_work_line, 68);
        sViewsWithIds.put(R.id.tv_zheng, 69);
        sViewsWithIds.put(R.id.tv_zheng_line, 70);
        sViewsWithIds.put(R.id.tv_xue, 71);
        sViewsWithIds.put(R.id.tv_xue_line, 72);
        sViewsWithIds.put(R.id.tv_hun, 73);
        sViewsWithIds.put(R.id.tv_hun_line, 74);
        sViewsWithIds.put(R.id.tv_te, 75);
        sViewsWithIds.put(R.id.tv_te_line, 76);
        sViewsWithIds.put(R.id.tv_gong, 77);
        sViewsWithIds.put(R.id.tv_gong_line, 78);
        sViewsWithIds.put(R.id.tv_hang, 79);
        // iv_camera takes slot 80, between tv_hang at 79 and tv_hang_line at 81, and the
        // constructor casts it to ImageView.
        sViewsWithIds.put(R.id.iv_camera, 80);
        sViewsWithIds.put(R.id.tv_hang_line, 81);
        sViewsWithIds.put(R.id.tv_lian, 82);
        sViewsWithIds.put(R.id.tv_lian_line, 83);
        sViewsWithIds.put(R.id.tv_gou, 84);
        sViewsWithIds.put(R.id.tv_gou_line, 85);
        sViewsWithIds.put(R.id.tv_bing, 86);
        sViewsWithIds.put(R.id.tv_bing_line, 87);
        sViewsWithIds.put(R.id.tv_people, 88);
        sViewsWithIds.put(R.id.tv_people_line, 89);
        sViewsWithIds.put(R.id.tv_number, 90);
        sViewsWithIds.put(R.id.tv_number_line, 91);
        sViewsWithIds.put(R.id.tv_hui, 92);
        sViewsWithIds.put(R.id.tv_hui_line, 93);
        sViewsWithIds.put(R.id.tv_time, 94);
        sViewsWithIds.put(R.id.tv_time_line, 95);
        sViewsWithIds.put(R.id.tv_tong, 96);
        sViewsWithIds.put(R.id.tv_tong_line, 97);
        sViewsWithIds.put(R.id.tv_kao, 98);
        sViewsWithIds.put(R.id.tv_kao_line, 99);
        // Slot 100 is the highest in the table, which is why the constructor asks mapBindings for
        // 101 slots. Any new entry with a larger slot needs that count raised.
        sViewsWithIds.put(R.id.tv_submit, 100);
    }


    /**
     * Runs after the text of tvBanValue changes and copies it into the bound object through
     * setFroemanName. The same field is filled the other way from getFroemanName during
     * executeBindings.
     */
    private InverseBindingListener tvBanValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String at the moment of the change.
            String tvBanValuetextString = TextViewBindingAdapter.getTextString(tvBanValue);
            // Reads mData at the time of the edit rather than at bind time, so after setData swaps
            // objects, later edits land in the new object.
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            // When no object is bound, the typed text is not stored anywhere and stays only in the
            // view.
            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            // The check uses the value read into the local variable, so a concurrent setData
            // cannot turn it null between the test and the call.
            if (dataUserInfoDataJavaLangObjectNull) {




                // This write does not schedule a rebind because onFieldChange always returns
                // false. A setText in executeBindings that fires this listener therefore cannot
                // start an endless loop.
                dataUserInfoData.setFroemanName(tvBanValuetextString);
            }
        }
    };
    /**
     * Copies tvBingValue text into setMajorDiseases. When mData is null, the edit is dropped.
     */
    private InverseBindingListener tvBingValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvBingValuetextString = TextViewBindingAdapter.getTextString(tvBingValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Takes the same setter that getMajorDiseases mirrors in executeBindings, so the
                // view and the object hold the same string after a bind.
                dataUserInfoData.setMajorDiseases(tvBingValuetextString);
            }
        }
    };
    /**
     * Copies tvCompannyValue text into setCompanyName after each change. When mData is null,
     * nothing happens.
     */
    private InverseBindingListener tvCompannyValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvCompannyValuetextString = TextViewBindingAdapter.getTextString(tvCompannyValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Only the object's field changes; other views showing companyName are not
                // refreshed until the next binding pass.
                dataUserInfoData.setCompanyName(tvCompannyValuetextString);
            }
        }
    };
    /**
     * Sends tvGanValue edits to setJobTitle, which pairs with getJobTitle in the forward
     * direction.
     */
    private InverseBindingListener tvGanValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvGanValuetextString = TextViewBindingAdapter.getTextString(tvGanValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Stores the text exactly as getTextString returned it, with no trimming or
                // validation.
                dataUserInfoData.setJobTitle(tvGanValuetextString);
            }
        }
    };
    /**
     * Writes tvGongValue text through setBankName. A null mData makes the change a no-op.
     */
    private InverseBindingListener tvGongValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvGongValuetextString = TextViewBindingAdapter.getTextString(tvGongValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // The view shows getBankName on bind, so after this write the two agree until
                // setData supplies a new object.
                dataUserInfoData.setBankName(tvGongValuetextString);
            }
        }
    };
    /**
     * Routes tvGouValue edits into setIsBuyInsurance. The value stays a free-form string, even
     * though the name reads like a flag.
     */
    private InverseBindingListener tvGouValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvGouValuetextString = TextViewBindingAdapter.getTextString(tvGouValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // No conversion to boolean takes place; whatever the user typed is stored.
                dataUserInfoData.setIsBuyInsurance(tvGouValuetextString);
            }
        }
    };
    /**
     * Copies tvHangValue text into setBankCardNo whenever that view's text changes.
     */
    private InverseBindingListener tvHangValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvHangValuetextString = TextViewBindingAdapter.getTextString(tvHangValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // The listener is attached only during a full invalidation, so this runs only
                // after the first binding pass has finished.
                dataUserInfoData.setBankCardNo(tvHangValuetextString);
            }
        }
    };
    /**
     * Pushes tvHuiValue text into setJoinGuild, the counterpart of getJoinGuild read in
     * executeBindings.
     */
    private InverseBindingListener tvHuiValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvHuiValuetextString = TextViewBindingAdapter.getTextString(tvHuiValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Runs on every text change, so each keystroke overwrites the field with the full
                // current text.
                dataUserInfoData.setJoinGuild(tvHuiValuetextString);
            }
        }
    };
    /**
     * Feeds tvHunValue text to setMarriage whenever the view changes and an object is bound.
     */
    private InverseBindingListener tvHunValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvHunValuetextString = TextViewBindingAdapter.getTextString(tvHunValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Calls the setter with the same string shown, so the field and the view stay
                // equal between passes.
                dataUserInfoData.setMarriage(tvHunValuetextString);
            }
        }
    };
    /**
     * Copies tvKaoValue text into setAttendanceNo. With no bound object, the text is ignored.
     */
    private InverseBindingListener tvKaoValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvKaoValuetextString = TextViewBindingAdapter.getTextString(tvKaoValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Because the field is not observable, code watching this object learns of the
                // change only by reading it again.
                dataUserInfoData.setAttendanceNo(tvKaoValuetextString);
            }
        }
    };
    /**
     * Writes tvLianValue edits through setUnionPayAccount, matching getUnionPayAccount in the
     * forward pass.
     */
    private InverseBindingListener tvLianValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvLianValuetextString = TextViewBindingAdapter.getTextString(tvLianValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Any string, empty ones included, is stored unchanged.
                dataUserInfoData.setUnionPayAccount(tvLianValuetextString);
            }
        }
    };
    /**
     * Sends tvNumberValue text to setEmergencyPhone on each change.
     */
    private InverseBindingListener tvNumberValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNumberValuetextString = TextViewBindingAdapter.getTextString(tvNumberValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Digits are not checked here; the field receives the raw text.
                dataUserInfoData.setEmergencyPhone(tvNumberValuetextString);
            }
        }
    };
    /**
     * Copies tvPeopleValue text into setEmergencyContact after each edit.
     */
    private InverseBindingListener tvPeopleValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvPeopleValuetextString = TextViewBindingAdapter.getTextString(tvPeopleValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // The object read at the start of this listener is the one updated, even if
                // setData runs afterwards.
                dataUserInfoData.setEmergencyContact(tvPeopleValuetextString);
            }
        }
    };
    /**
     * Moves tvProjectValue text into setProjectName, the reverse of the getProjectName read.
     */
    private InverseBindingListener tvProjectValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvProjectValuetextString = TextViewBindingAdapter.getTextString(tvProjectValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Fires again when executeBindings sets new text on this view after a setData,
                // writing the just-shown value back into the new object.
                dataUserInfoData.setProjectName(tvProjectValuetextString);
            }
        }
    };
    /**
     * Routes tvStatusValue text to setIsForeman, keeping it as a plain string.
     */
    private InverseBindingListener tvStatusValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStatusValuetextString = TextViewBindingAdapter.getTextString(tvStatusValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // The view receives getIsForeman on bind, so this closes the round trip for that
                // field.
                dataUserInfoData.setIsForeman(tvStatusValuetextString);
            }
        }
    };
    /**
     * Copies tvTeValue edits into setShtick while an object is bound.
     */
    private InverseBindingListener tvTeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvTeValuetextString = TextViewBindingAdapter.getTextString(tvTeValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // The setter receives the text as shown, without any change of case or whitespace.
                dataUserInfoData.setShtick(tvTeValuetextString);
            }
        }
    };
    /**
     * Writes tvTimeValue text through setJoinGuildTime, with no date parsing.
     */
    private InverseBindingListener tvTimeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvTimeValuetextString = TextViewBindingAdapter.getTextString(tvTimeValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Whatever format the view holds is what the field keeps.
                dataUserInfoData.setJoinGuildTime(tvTimeValuetextString);
            }
        }
    };
    /**
     * Sends tvTongValue text to setIsContract whenever the view changes.
     */
    private InverseBindingListener tvTongValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvTongValuetextString = TextViewBindingAdapter.getTextString(tvTongValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Stored as text; no mapping to a boolean is done here.
                dataUserInfoData.setIsContract(tvTongValuetextString);
            }
        }
    };
    /**
     * Copies tvTvWorkValue text into setIsFree, which pairs with getIsFree in the forward pass.
     */
    private InverseBindingListener tvTvWorkValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvTvWorkValuetextString = TextViewBindingAdapter.getTextString(tvTvWorkValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // With no bound object, the change is lost rather than queued for later.
                dataUserInfoData.setIsFree(tvTvWorkValuetextString);
            }
        }
    };
    /**
     * Feeds tvXueValue edits into setEducationType.
     */
    private InverseBindingListener tvXueValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvXueValuetextString = TextViewBindingAdapter.getTextString(tvXueValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // A rebind after setData overwrites this view from getEducationType, replacing any
                // text not yet saved elsewhere.
                dataUserInfoData.setEducationType(tvXueValuetextString);
            }
        }
    };
    /**
     * Copies tvZhengValue text into setPolitics, the last of the two-way fields.
     */
    private InverseBindingListener tvZhengValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvZhengValuetextString = TextViewBindingAdapter.getTextString(tvZhengValue);
            UserInfoData dataUserInfoData = mData;
            // if dataUserInfoData != null
            boolean dataUserInfoDataJavaLangObjectNull = false;


            dataUserInfoDataJavaLangObjectNull = (dataUserInfoData) != (null);
            if (dataUserInfoDataJavaLangObjectNull) {




                // Like every listener here, it writes only to mData and never touches other views.
                dataUserInfoData.setPolitics(tvZhengValuetextString);
            }
        }
    };
    // views
    @NonNull
    private final ScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 101-slot array from the layout tags (slots 0 to
     * 30) and from sViewsWithIds (slots 31 to 100).
     */
    public MineFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array exists before the superclass receives
        // its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings; each index below must match the slot the static
     * table or layout tag assigns.
     */
    private MineFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange never
        // reporting a change. The slots that follow are cast to the view type each superclass
        // field expects, and a wrong slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[80]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[86]
            , (android.view.View) bindings[87]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[78]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[85]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[81]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[92]
            , (android.view.View) bindings[93]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[74]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[98]
            , (android.view.View) bindings[99]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[83]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[90]
            , (android.view.View) bindings[91]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[88]
            , (android.view.View) bindings[89]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[100]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[76]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[94]
            , (android.view.View) bindings[95]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[96]
            , (android.view.View) bindings[97]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[72]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[70]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[56]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[57]
            );
        // Slot 0 is always the layout root, here a ScrollView kept only in this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, so the tag no longer holds
        // that lookup value.
        this.mboundView0.setTag(null);
        // The same clearing runs for each of the thirty value views that take binding expressions.
        this.tvAddressValue.setTag(null);
        this.tvBanValue.setTag(null);
        this.tvBingValue.setTag(null);
        this.tvCardValue.setTag(null);
        this.tvCompannyValue.setTag(null);
        this.tvDataValue.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvGanValue.setTag(null);
        this.tvGongValue.setTag(null);
        this.tvGouValue.setTag(null);
        this.tvHangValue.setTag(null);
        this.tvHuiValue.setTag(null);
        this.tvHunValue.setTag(null);
        this.tvKaoValue.setTag(null);
        this.tvLianValue.setTag(null);
        this.tvMinValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvNumberValue.setTag(null);
        this.tvOrganValue.setTag(null);
        this.tvPeopleValue.setTag(null);
        this.tvProjectValue.setTag(null);
        this.tvSexValue.setTag(null);
        this.tvStartValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvTeValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTongValue.setTag(null);
        this.tvTvWorkValue.setTag(null);
        this.tvXueValue.setTag(null);
        this.tvZhengValue.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Comes last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh every view and reattach all text watchers.
     */
    @Override
    public void invalidateAll() {
        // Locks the same monitor as setData and executeBindings, so a flag update cannot
        // interleave with the snapshot taken there.
        synchronized(this) {
                // Replaces rather than ORs. For example, the initial -1L becomes exactly 0x2,
                // which passes both the 0x3 mask for text and the 0x2 mask for watchers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several calls in a row lead to a
        // single pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the bits at its
     * start.
     */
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
     * Answers true only for BR.data. Other ids return false, so a caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Throws ClassCastException when the object is not a UserInfoData; null passes the
            // cast and unbinds the form.
            setData((com.smart.vpaas.entity.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass sets null text on every value view.
     */
    public void setData(@Nullable UserInfoData Data) {
        // Assigned before the flag is raised, so a pass triggered by this call sees the new
        // object.
        this.mData = Data;
        synchronized(this) {
            // ORs instead of replacing. If 0x2 is still pending, the flags become 0x3 and the
            // coming pass both fills text and attaches watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        // Schedules the pass; without it, the new object would not reach the views until something
        // else triggered one.
        super.requestRebind();
    }

    /**
     * Always false, because no observable object is registered; changes inside UserInfoData never
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the current object into the views and, on a full invalidation, installs the text
     * watchers that carry edits back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A setData arriving during the pass then
        // raises new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so an unbound object leads to null text in every view.
        java.lang.String dataEducationType = null;
        java.lang.String dataWorkerNo = null;
        java.lang.String dataSex = null;
        // Reads mData once, so all getters in this pass come from the same object even if setData
        // runs meanwhile.
        com.smart.vpaas.entity.UserInfoData data = mData;
        java.lang.String dataPolitics = null;
        java.lang.String dataMajorDiseases = null;
        java.lang.String dataMechanism = null;
        java.lang.String dataUnionPayAccount = null;
        java.lang.String dataJoinGuild = null;
        java.lang.String dataJobTitle = null;
        java.lang.String dataNativePlace = null;
        java.lang.String dataShtick = null;
        java.lang.String dataNation = null;
        java.lang.String dataIdNumber = null;
        java.lang.String dataName = null;
        java.lang.String dataJoinGuildTime = null;
        java.lang.String dataMarriage = null;
        java.lang.String dataIdCardStartTime = null;
        java.lang.String dataEmergencyPhone = null;
        java.lang.String dataBankCardNo = null;
        java.lang.String dataFroemanName = null;
        java.lang.String dataBankName = null;
        java.lang.String dataIsContract = null;
        java.lang.String dataAttendanceNo = null;
        java.lang.String dataIsForeman = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataIdCardEndTime = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataIsFree = null;
        java.lang.String dataIsBuyInsurance = null;
        java.lang.String dataEmergencyContact = null;

        // Passes when either bit is set. For example, 0x1 from setData gives 0x1 & 0x3 = 1, and
        // 0x2 from invalidateAll also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skips every getter when no object is bound, leaving all thirty locals null.
                if (data != null) {
                    // read data.educationType
                    dataEducationType = data.getEducationType();
                    // read data.workerNo
                    dataWorkerNo = data.getWorkerNo();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.politics
                    dataPolitics = data.getPolitics();
                    // read data.majorDiseases
                    dataMajorDiseases = data.getMajorDiseases();
                    // read data.mechanism
                    dataMechanism = data.getMechanism();
                    // read data.unionPayAccount
                    dataUnionPayAccount = data.getUnionPayAccount();
                    // read data.joinGuild
                    dataJoinGuild = data.getJoinGuild();
                    // read data.jobTitle
                    dataJobTitle = data.getJobTitle();
                    // read data.nativePlace
                    dataNativePlace = data.getNativePlace();
                    // read data.shtick
                    dataShtick = data.getShtick();
                    // read data.nation
                    dataNation = data.getNation();
                    // read data.idNumber
                    dataIdNumber = data.getIdNumber();
                    // read data.name
                    dataName = data.getName();
                    // read data.joinGuildTime
                    dataJoinGuildTime = data.getJoinGuildTime();
                    // read data.marriage
                    dataMarriage = data.getMarriage();
                    // read data.idCardStartTime
                    dataIdCardStartTime = data.getIdCardStartTime();
                    // read data.emergencyPhone
                    dataEmergencyPhone = data.getEmergencyPhone();
                    // read data.bankCardNo
                    dataBankCardNo = data.getBankCardNo();
                    // read data.froemanName
                    dataFroemanName = data.getFroemanName();
                    // read data.bankName
                    dataBankName = data.getBankName();
                    // read data.isContract
                    dataIsContract = data.getIsContract();
                    // read data.attendanceNo
                    dataAttendanceNo = data.getAttendanceNo();
                    // read data.isForeman
                    dataIsForeman = data.getIsForeman();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.idCardEndTime
                    dataIdCardEndTime = data.getIdCardEndTime();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.isFree
                    dataIsFree = data.getIsFree();
                    // read data.isBuyInsurance
                    dataIsBuyInsurance = data.getIsBuyInsurance();
                    // read data.emergencyContact
                    dataEmergencyContact = data.getEmergencyContact();
                }
        }
        // Repeats the mask test, so reading the values and writing the views stay separate steps
        // under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // This avoids firing watchers and moving the cursor for values that did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, dataNativePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBanValue, dataFroemanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBingValue, dataMajorDiseases);
            // tvCardValue has no inverse listener, so text typed there never reaches the object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardValue, dataIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompannyValue, dataCompanyName);
            // tvDataValue shows getWorkerNo and is filled in one direction only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataValue, dataWorkerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndValue, dataIdCardEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGanValue, dataJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGongValue, dataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGouValue, dataIsBuyInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHangValue, dataBankCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuiValue, dataJoinGuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHunValue, dataMarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKaoValue, dataAttendanceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLianValue, dataUnionPayAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, dataNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberValue, dataEmergencyPhone);
            // tvOrganValue receives getMechanism; no listener copies edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganValue, dataMechanism);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleValue, dataEmergencyContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectValue, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexValue, dataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartValue, dataIdCardStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, dataIsForeman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeValue, dataShtick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, dataJoinGuildTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTongValue, dataIsContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvWorkValue, dataIsFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXueValue, dataEducationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhengValue, dataPolitics);
        }
        // Runs only for bit 0x2, so watchers are attached on full invalidations and not on plain
        // setData calls. On the first pass, this block follows the text block, so filling the
        // views does not trigger the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener is told
            // when tvBanValue changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBanValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBanValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBingValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBingValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompannyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompannyValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGanValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGanValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGongValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGongValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGouValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGouValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHangValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHangValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHuiValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHuiValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHunValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHunValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKaoValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKaoValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLianValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLianValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumberValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPeopleValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPeopleValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProjectValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProjectValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatusValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTongValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTongValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTvWorkValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTvWorkValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXueValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXueValueandroidTextAttrChanged);
            // Attaches the last watcher. The nine one-way value views get no watcher, so their
            // edits stay in the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZhengValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZhengValueandroidTextAttrChanged);
        }
    }

}
