/*
 * Abstract data-binding class for webview_layout with one WebView field, web, and no variables.
 * The inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and pass the layout id to ViewDataBinding, which creates the concrete binding with web already
 * set.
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

public abstract class WebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the concrete subclass passes zero.
   */
  protected WebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, null, false, component);
  }

  public static WebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class for webview_layout from the layout id; the cast
    // narrows its ViewDataBinding result to this type.
    return (WebviewLayoutBinding)bind(component, view, R.layout.webview_layout);
  }
}
