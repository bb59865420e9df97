/*
 * Typed holder for the three views of setting_layout, exposed as final public fields, plus static
 * factories that inflate that layout or attach to an existing view of it. Every inflate overload
 * routes to ViewDataBinding.inflateInternal with R.layout.setting_layout, and both bind overloads
 * route to ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for setting_layout.
 */
public abstract class SettingLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. rlPrimay, rlUser and tvLogin follow the order in which a
   * subclass must pass them.
   */
  @NonNull
  public final RelativeLayout rlPrimay;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final Button tvLogin;

  protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPrimay, RelativeLayout rlUser, Button tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrimay = rlPrimay;
    this.rlUser = rlUser;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
  }

  public static SettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from setting_layout, since the result is cast to this type.
    return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
  }
}
