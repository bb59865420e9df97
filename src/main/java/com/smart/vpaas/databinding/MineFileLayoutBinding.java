/*
 * Holds typed references to the views of the mine_file_layout layout plus one bindable
 * UserInfoData value, and supplies static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_file_layout, and the
 * overloads not marked deprecated pass DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass receives the views through the protected constructor and implements setData,
 * while this class only stores the views and exposes mData through getData.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.UserInfoData;

/**
 * Because the class is abstract, callers never construct it directly: any object of this type
 * comes back from inflate or bind and is an instance of a concrete subclass.
 */
public abstract class MineFileLayoutBinding extends ViewDataBinding {
  /**
   * The fields ending in Line are typed only as View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final View banLine;

  @NonNull
  public final View cardLine;

  @NonNull
  public final View compannyLine;

  @NonNull
  public final View dataLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final View ganLine;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final View jiLine;

  @NonNull
  public final View minLine;

  @NonNull
  public final View nameLine;

  @NonNull
  public final View orginLine;

  @NonNull
  public final View projectLine;

  @NonNull
  public final View sexLine;

  @NonNull
  public final View startLine;

  @NonNull
  public final View statusLine;

  /**
   * Fields mostly come in label and value pairs such as tvAddress and tvAddressValue. The value
   * half is an EditText where the user can type, as with tvBanValue or tvGanValue, and a plain
   * TextView otherwise, as with tvAddressValue, tvCardValue and tvNameValue.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final EditText tvBanValue;

  @NonNull
  public final TextView tvBing;

  @NonNull
  public final View tvBingLine;

  @NonNull
  public final EditText tvBingValue;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvCompanny;

  @NonNull
  public final EditText tvCompannyValue;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataValue;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvGan;

  @NonNull
  public final EditText tvGanValue;

  @NonNull
  public final TextView tvGong;

  @NonNull
  public final View tvGongLine;

  @NonNull
  public final EditText tvGongValue;

  @NonNull
  public final TextView tvGou;

  @NonNull
  public final View tvGouLine;

  @NonNull
  public final EditText tvGouValue;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final View tvHangLine;

  @NonNull
  public final EditText tvHangValue;

  @NonNull
  public final TextView tvHui;

  @NonNull
  public final View tvHuiLine;

  @NonNull
  public final EditText tvHuiValue;

  @NonNull
  public final TextView tvHun;

  @NonNull
  public final View tvHunLine;

  @NonNull
  public final EditText tvHunValue;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final EditText tvJiValue;

  @NonNull
  public final TextView tvKao;

  @NonNull
  public final View tvKaoLine;

  @NonNull
  public final EditText tvKaoValue;

  @NonNull
  public final TextView tvLian;

  @NonNull
  public final View tvLianLine;

  @NonNull
  public final EditText tvLianValue;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View tvNumberLine;

  @NonNull
  public final EditText tvNumberValue;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvOrganValue;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final View tvPeopleLine;

  @NonNull
  public final EditText tvPeopleValue;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final EditText tvProjectValue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final EditText tvStatusValue;

  /**
   * Despite the tv prefix this field is a Button, so it takes click handling like any button, and
   * the prefix says nothing about its type.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTe;

  @NonNull
  public final View tvTeLine;

  @NonNull
  public final EditText tvTeValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View tvTimeLine;

  @NonNull
  public final EditText tvTimeValue;

  @NonNull
  public final TextView tvTong;

  @NonNull
  public final View tvTongLine;

  @NonNull
  public final EditText tvTongValue;

  /**
   * The value view paired with tvWork and tvWorkLine is named tvTvWorkValue, not tvWorkValue, so
   * code that builds field names from the usual pattern must use this exact name.
   */
  @NonNull
  public final EditText tvTvWorkValue;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final View tvWorkLine;

  @NonNull
  public final TextView tvXue;

  @NonNull
  public final View tvXueLine;

  @NonNull
  public final EditText tvXueValue;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final View tvZhengLine;

  @NonNull
  public final EditText tvZhengValue;

  @NonNull
  public final TextView tvZhong;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewRoot;

  @NonNull
  public final View zhongLine;

  @Bindable
  protected UserInfoData mData;

  /**
   * Arguments map positionally onto the fields of the same name. Because dozens of them share the
   * types View, TextView and EditText, swapping two arguments of the same type still compiles and
   * silently binds the wrong view. _bindingComponent, _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected MineFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLine, View banLine, View cardLine, View compannyLine, View dataLine,
      View endLine, View ganLine, ImageView ivCamera, View jiLine, View minLine, View nameLine,
      View orginLine, View projectLine, View sexLine, View startLine, View statusLine,
      TextView tvAddress, TextView tvAddressValue, TextView tvBan, EditText tvBanValue,
      TextView tvBing, View tvBingLine, EditText tvBingValue, TextView tvCard, TextView tvCardValue,
      TextView tvCompanny, EditText tvCompannyValue, TextView tvData, TextView tvDataValue,
      TextView tvEnd, TextView tvEndValue, TextView tvGan, EditText tvGanValue, TextView tvGong,
      View tvGongLine, EditText tvGongValue, TextView tvGou, View tvGouLine, EditText tvGouValue,
      TextView tvHang, View tvHangLine, EditText tvHangValue, TextView tvHui, View tvHuiLine,
      EditText tvHuiValue, TextView tvHun, View tvHunLine, EditText tvHunValue, TextView tvJi,
      EditText tvJiValue, TextView tvKao, View tvKaoLine, EditText tvKaoValue, TextView tvLian,
      View tvLianLine, EditText tvLianValue, TextView tvMin, TextView tvMinValue, TextView tvName,
      TextView tvNameValue, TextView tvNumber, View tvNumberLine, EditText tvNumberValue,
      TextView tvOrgan, TextView tvOrganValue, TextView tvPeople, View tvPeopleLine,
      EditText tvPeopleValue, TextView tvProject, EditText tvProjectValue, TextView tvSex,
      TextView tvSexValue, TextView tvStart, TextView tvStartValue, TextView tvStatus,
      EditText tvStatusValue, Button tvSubmit, TextView tvTe, View tvTeLine, EditText tvTeValue,
      TextView tvTime, View tvTimeLine, EditText tvTimeValue, TextView tvTong, View tvTongLine,
      EditText tvTongValue, EditText tvTvWorkValue, TextView tvWork, View tvWorkLine,
      TextView tvXue, View tvXueLine, EditText tvXueValue, TextView tvZheng, View tvZhengLine,
      EditText tvZhengValue, TextView tvZhong, EditText tvZhongValue, View viewName, View viewRoot,
      View zhongLine) {
    // Java requires the superclass call first, so the view fields are assigned only after
    // ViewDataBinding has taken the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references, so the @NonNull contract on each field depends on
    // the caller passing non-null views.
    this.addressLine = addressLine;
    this.banLine = banLine;
    this.cardLine = cardLine;
    this.compannyLine = compannyLine;
    this.dataLine = dataLine;
    this.endLine = endLine;
    this.ganLine = ganLine;
    this.ivCamera = ivCamera;
    this.jiLine = jiLine;
    this.minLine = minLine;
    this.nameLine = nameLine;
    this.orginLine = orginLine;
    this.projectLine = projectLine;
    this.sexLine = sexLine;
    this.startLine = startLine;
    this.statusLine = statusLine;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvBan = tvBan;
    this.tvBanValue = tvBanValue;
    this.tvBing = tvBing;
    this.tvBingLine = tvBingLine;
    this.tvBingValue = tvBingValue;
    this.tvCard = tvCard;
    this.tvCardValue = tvCardValue;
    this.tvCompanny = tvCompanny;
    this.tvCompannyValue = tvCompannyValue;
    this.tvData = tvData;
    this.tvDataValue = tvDataValue;
    this.tvEnd = tvEnd;
    this.tvEndValue = tvEndValue;
    this.tvGan = tvGan;
    this.tvGanValue = tvGanValue;
    this.tvGong = tvGong;
    this.tvGongLine = tvGongLine;
    this.tvGongValue = tvGongValue;
    this.tvGou = tvGou;
    this.tvGouLine = tvGouLine;
    this.tvGouValue = tvGouValue;
    this.tvHang = tvHang;
    this.tvHangLine = tvHangLine;
    this.tvHangValue = tvHangValue;
    this.tvHui = tvHui;
    this.tvHuiLine = tvHuiLine;
    this.tvHuiValue = tvHuiValue;
    this.tvHun = tvHun;
    this.tvHunLine = tvHunLine;
    this.tvHunValue = tvHunValue;
    this.tvJi = tvJi;
    this.tvJiValue = tvJiValue;
    this.tvKao = tvKao;
    this.tvKaoLine = tvKaoLine;
    this.tvKaoValue = tvKaoValue;
    this.tvLian = tvLian;
    this.tvLianLine = tvLianLine;
    this.tvLianValue = tvLianValue;
    this.tvMin = tvMin;
    this.tvMinValue = tvMinValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNumber = tvNumber;
    this.tvNumberLine = tvNumberLine;
    this.tvNumberValue = tvNumberValue;
    this.tvOrgan = tvOrgan;
    this.tvOrganValue = tvOrganValue;
    this.tvPeople = tvPeople;
    this.tvPeopleLine = tvPeopleLine;
    this.tvPeopleValue = tvPeopleValue;
    this.tvProject = tvProject;
    this.tvProjectValue = tvProjectValue;
    this.tvSex = tvSex;
    this.tvSexValue = tvSexValue;
    this.tvStart = tvStart;
    this.tvStartValue = tvStartValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvSubmit = tvSubmit;
    this.tvTe = tvTe;
    this.tvTeLine = tvTeLine;
    this.tvTeValue = tvTeValue;
    this.tvTime = tvTime;
    this.tvTimeLine = tvTimeLine;
    this.tvTimeValue = tvTimeValue;
    this.tvTong = tvTong;
    this.tvTongLine = tvTongLine;
    this.tvTongValue = tvTongValue;
    this.tvTvWorkValue = tvTvWorkValue;
    this.tvWork = tvWork;
    this.tvWorkLine = tvWorkLine;
    this.tvXue = tvXue;
    this.tvXueLine = tvXueLine;
    this.tvXueValue = tvXueValue;
    this.tvZheng = tvZheng;
    this.tvZhengLine = tvZhengLine;
    this.tvZhengValue = tvZhengValue;
    this.tvZhong = tvZhong;
    this.tvZhongValue = tvZhongValue;
    this.viewName = viewName;
    this.viewRoot = viewRoot;
    this.zhongLine = zhongLine;
  }

  public abstract void setData(@Nullable UserInfoData data);

  @Nullable
  public UserInfoData getData() {
    // Returns mData as it stands without computing anything. It is null until a value has been
    // stored.
    return mData;
  }

  @NonNull
  public static MineFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and inflateInternal returns the binding created for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<MineFileLayoutBinding>inflateInternal(inflater, R.layout.mine_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFileLayoutBinding>inflateInternal(inflater, R.layout.mine_file_layout, null, false, component);
  }

  public static MineFileLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, so the view passed in should come from
    // mine_file_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a binding of any other class for this view
    // would throw ClassCastException here.
    return (MineFileLayoutBinding)bind(component, view, R.layout.mine_file_layout);
  }
}
