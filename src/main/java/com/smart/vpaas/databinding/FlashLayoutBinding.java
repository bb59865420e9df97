/*
 * Binding entry point for the flash layout, which binds no variables and exposes no view fields,
 * so the class holds nothing beyond what ViewDataBinding keeps. inflate creates the layout from a
 * LayoutInflater and bind wraps an existing root. The forms without a component use the default
 * DataBindingComponent and forward to the deprecated forms, which pass R.layout.flash_layout to
 * ViewDataBinding.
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
 * Binding for flash_layout.
 */
public abstract class FlashLayoutBinding extends ViewDataBinding {
  protected FlashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashLayoutBinding>inflateInternal(inflater, R.layout.flash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached.
    return ViewDataBinding.<FlashLayoutBinding>inflateInternal(inflater, R.layout.flash_layout, null, false, component);
  }

  public static FlashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a flash_layout inflation; the result is cast to this type.
    return (FlashLayoutBinding)bind(component, view, R.layout.flash_layout);
  }
}
