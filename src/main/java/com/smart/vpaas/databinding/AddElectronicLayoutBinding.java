/*
 * Typed handle for add_electronic_layout, a layout with no binding variables. It exposes the nine
 * views that carry ids as non-null fields, among them a web view, two edit texts, a button and a
 * linear layout. Static factories inflate the layout or bind an existing tree through
 * ViewDataBinding with R.layout.add_electronic_layout. The component-free overloads supply
 * DataBindingUtil's default component.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for add_electronic_layout, with no variables.
 */
public abstract class AddElectronicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView setupWorkName;

  @NonNull
  public final EditText tvCircle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLei;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * concrete binding must pass each array slot to the matching parameter.
   */
  protected AddElectronicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCircle, TextView setupWorkName, EditText tvCircle, TextView tvDelete,
      TextView tvLei, Button tvLogin, EditText tvName, TextView tvRadius, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircle = llCircle;
    this.setupWorkName = setupWorkName;
    this.tvCircle = tvCircle;
    this.tvDelete = tvDelete;
    this.tvLei = tvLei;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvRadius = tvRadius;
    this.webview = webview;
  }

  /**
   * root supplies layout parameters; with attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static AddElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component lets binding adapters come from a custom DataBindingComponent; null means none.
   */
  @NonNull
  @Deprecated
  public static AddElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddElectronicLayoutBinding>inflateInternal(inflater, R.layout.add_electronic_layout, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree; the caller adds it to a parent.
   */
  @NonNull
  public static AddElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddElectronicLayoutBinding>inflateInternal(inflater, R.layout.add_electronic_layout, null, false, component);
  }

  /**
   * For a view that is the root of an inflated add_electronic_layout.
   */
  public static AddElectronicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddElectronicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddElectronicLayoutBinding)bind(component, view, R.layout.add_electronic_layout);
  }
}
