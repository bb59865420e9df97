/*
 * Gives typed entry points for change_phone_layout, which exposes no views and no variables. The
 * inflate overloads create a new tree from R.layout.change_phone_layout, and the bind overloads
 * wrap a tree that was already inflated. Overloads without a component fill in DataBindingUtil's
 * default component and then defer to the deprecated forms that make the ViewDataBinding call.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for change_phone_layout.
 */
public abstract class ChangePhoneLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass zero for _localFieldCount, since no observable fields are tracked.
   */
  protected ChangePhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ChangePhoneLayoutBinding>inflateInternal(inflater, R.layout.change_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and receives no container layout params.
    return ViewDataBinding.<ChangePhoneLayoutBinding>inflateInternal(inflater, R.layout.change_phone_layout, null, false, component);
  }

  public static ChangePhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from change_phone_layout.
    return (ChangePhoneLayoutBinding)bind(component, view, R.layout.change_phone_layout);
  }
}
