/*
 * Defines the typed surface of the work-points detail screen: sixteen final view references filled
 * once by the subclass constructor, one bindable SaveData field, and static factories. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its deprecated sibling, which calls ViewDataBinding with
 * R.layout.workpoints_detail_layout. The returned object is the subclass, whose setData drives the
 * view updates, and getData returns whatever setData last stored.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.SaveData;

/**
 * Binding for workpoints_detail_layout, variable data (SaveData).
 */
public abstract class WorkpointsDetailLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null. Only this constructor assigns them, from references
   * the subclass casts out of its mapped bindings array.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAdvice;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llExmine;

  @NonNull
  public final LinearLayout llLiang;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndMoney;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartMoney;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected SaveData mData;

  protected WorkpointsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, LinearLayout llAdvice, LinearLayout llEnd,
      LinearLayout llExmine, LinearLayout llLiang, LinearLayout llMoney, LinearLayout llName,
      LinearLayout llPrice, LinearLayout llStart, TextView tvAgree, TextView tvCancel,
      TextView tvEnd, TextView tvEndMoney, TextView tvStart, TextView tvStartMoney,
      TextView tvStatus) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llAdvice = llAdvice;
    this.llEnd = llEnd;
    this.llExmine = llExmine;
    this.llLiang = llLiang;
    this.llMoney = llMoney;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llStart = llStart;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvEnd = tvEnd;
    this.tvEndMoney = tvEndMoney;
    this.tvStart = tvStart;
    this.tvStartMoney = tvStartMoney;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the value into mData, raises its dirty bit and schedules the text updates.
   */
  public abstract void setData(@Nullable SaveData data);

  @Nullable
  public SaveData getData() {
    return mData;
  }

  @NonNull
  public static WorkpointsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkpointsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkpointsDetailLayoutBinding>inflateInternal(inflater, R.layout.workpoints_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkpointsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkpointsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<WorkpointsDetailLayoutBinding>inflateInternal(inflater, R.layout.workpoints_detail_layout, null, false, component);
  }

  public static WorkpointsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkpointsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a workpoints_detail_layout hierarchy for the result to be of this
    // type.
    return (WorkpointsDetailLayoutBinding)bind(component, view, R.layout.workpoints_detail_layout);
  }
}
