/*
 * Holds public references to five container views of fragment_mine_layout, plus a bindable
 * UserInfoData in mData. mData is read through getData and written only by a subclass's setData.
 * Static inflate and bind overloads give callers a binding. Those without a component use
 * DataBindingUtil's default component, and the others call the ViewDataBinding helpers with
 * R.layout.fragment_mine_layout. The constructor stores the views found by the subclass, and mData
 * stays null until setData is called.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.UserInfoData;

/**
 * Binding for fragment_mine_layout, variable data (UserInfoData).
 */
public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llZhihui;

  @Bindable
  protected UserInfoData mData;

  protected FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBind, LinearLayout llFile, LinearLayout llName, LinearLayout llSetting,
      LinearLayout llZhihui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBind = llBind;
    this.llFile = llFile;
    this.llName = llName;
    this.llSetting = llSetting;
    this.llZhihui = llZhihui;
  }

  /**
   * The implementation assigns mData, marks it dirty and schedules a rebind; null is accepted and
   * results in both bound texts being set to null.
   */
  public abstract void setData(@Nullable UserInfoData data);

  @Nullable
  public UserInfoData getData() {
    // Returns the last value passed to setData, or null if it has never been called.
    return mData;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root, which also supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the hierarchy is returned detached.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_mine_layout hierarchy.
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
