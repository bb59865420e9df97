/*
 * Defines the typed surface of the work-points entry screen: twenty-five final view references and
 * two independent bindable variables, InfoData and CostData. The views include EditTexts, a
 * CheckBox, a RecyclerView, a Button and two plain Views. The subclass constructor fills the views
 * once, and its setData and setWork store the values that the getters return. Static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated siblings that call ViewDataBinding with R.layout.workpoints_layout.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.CostData;
import com.smart.vpaas.entity.InfoData;

/**
 * Binding for workpoints_layout, variables data (InfoData) and work (CostData).
 */
public abstract class WorkpointsLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null. Only this constructor assigns them, from references
   * the subclass casts out of its mapped bindings array.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText edLiang;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final EditText edSinglePrice;

  @NonNull
  public final TextView goToWork;

  /**
   * Typed as plain View, so only generic View operations are available without a cast; liangLine
   * is the same.
   */
  @NonNull
  public final View gongLine;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View liangLine;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llGong;

  @NonNull
  public final LinearLayout llGongItem;

  @NonNull
  public final LinearLayout llLiang;

  @NonNull
  public final LinearLayout llLiangItme;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGong;

  @NonNull
  public final TextView tvLiang;

  /**
   * Declared as Button, so the view with R.id.tv_login must be a Button or the subclass
   * constructor's cast fails.
   */
  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotlaPrice;

  @NonNull
  public final TextView upWork;

  /**
   * Null until setData. setData and setWork are independent, so either variable can be set without
   * the other.
   */
  @Bindable
  protected InfoData mData;

  @Bindable
  protected CostData mWork;

  protected WorkpointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, EditText edLiang, EditText edName, EditText edNotes, EditText edSinglePrice,
      TextView goToWork, View gongLine, ImageView ivPhoto, View liangLine, LinearLayout llAdd,
      LinearLayout llCheck, LinearLayout llGong, LinearLayout llGongItem, LinearLayout llLiang,
      LinearLayout llLiangItme, LinearLayout llTime, RecyclerView recycler, TextView tvAdd,
      TextView tvGong, TextView tvLiang, Button tvLogin, TextView tvPrice, TextView tvStartTime,
      TextView tvTotlaPrice, TextView upWork) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.edLiang = edLiang;
    this.edName = edName;
    this.edNotes = edNotes;
    this.edSinglePrice = edSinglePrice;
    this.goToWork = goToWork;
    this.gongLine = gongLine;
    this.ivPhoto = ivPhoto;
    this.liangLine = liangLine;
    this.llAdd = llAdd;
    this.llCheck = llCheck;
    this.llGong = llGong;
    this.llGongItem = llGongItem;
    this.llLiang = llLiang;
    this.llLiangItme = llLiangItme;
    this.llTime = llTime;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvGong = tvGong;
    this.tvLiang = tvLiang;
    this.tvLogin = tvLogin;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvTotlaPrice = tvTotlaPrice;
    this.upWork = upWork;
  }

  /**
   * The subclass stores data into mData, raises its own dirty bit and schedules a refresh of the
   * two InfoData texts.
   */
  public abstract void setData(@Nullable InfoData data);

  @Nullable
  public InfoData getData() {
    return mData;
  }

  /**
   * The subclass stores work into mWork on a separate bit, refreshing only the two CostData texts.
   */
  public abstract void setWork(@Nullable CostData work);

  @Nullable
  public CostData getWork() {
    return mWork;
  }

  @NonNull
  public static WorkpointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkpointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkpointsLayoutBinding>inflateInternal(inflater, R.layout.workpoints_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkpointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkpointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<WorkpointsLayoutBinding>inflateInternal(inflater, R.layout.workpoints_layout, null, false, component);
  }

  public static WorkpointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkpointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a workpoints_layout hierarchy for the result to be of this type.
    return (WorkpointsLayoutBinding)bind(component, view, R.layout.workpoints_layout);
  }
}
