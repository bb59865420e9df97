/*
 * Entry point for the common web layout: the inflate methods create it from a LayoutInflater and
 * the bind methods wrap an already inflated root view, exposing its WebView as webview. The forms
 * without a component fetch the default DataBindingComponent and forward to the deprecated
 * overloads taking an explicit component, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.common_web_layout.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for common_web_layout.
 */
public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected CommonWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, null, false, component);
  }

  public static CommonWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_web_layout inflation; the result is cast to this type.
    return (CommonWebLayoutBinding)bind(component, view, R.layout.common_web_layout);
  }
}
