/*
 * Declares the typed holder for bind_layout, exposing four LinearLayout sections by id and no data
 * variables. Static inflate and bind methods produce the concrete subclass. Callers work with the
 * section views directly, because the binding sets none of their content.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

public abstract class BindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlreadyBind;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llBindMap;

  @NonNull
  public final LinearLayout llBindStatus;

  /**
   * Fields are assigned once from views the subclass located. All four share a type, so the
   * argument order must match the subclass call.
   */
  protected BindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlreadyBind, LinearLayout llBind, LinearLayout llBindMap,
      LinearLayout llBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlreadyBind = llAlreadyBind;
    this.llBind = llBind;
    this.llBindMap = llBindMap;
    this.llBindStatus = llBindStatus;
  }

  @NonNull
  public static BindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bind_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BindLayoutBinding>inflateInternal(inflater, R.layout.bind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BindLayoutBinding>inflateInternal(inflater, R.layout.bind_layout, null, false, component);
  }

  public static BindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bind_layout.
    return (BindLayoutBinding)bind(component, view, R.layout.bind_layout);
  }
}
