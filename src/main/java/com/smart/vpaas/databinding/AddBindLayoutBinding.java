/*
 * Typed handle for the add_bind_layout layout, which has no binding variables: it only exposes the
 * layout's edit text, text view and button as non-null fields. Static inflate and bind factories
 * build it through ViewDataBinding with R.layout.add_bind_layout. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for add_bind_layout, with no variables.
 */
public abstract class AddBindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final Button tvLogin;

  /**
   * The fields are final and assigned once here, so they keep pointing at the same views for the
   * binding's lifetime.
   */
  protected AddBindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, TextView tvBind, Button tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.tvBind = tvBind;
    this.tvLogin = tvLogin;
  }

  /**
   * root gives the layout parameters; when attachToRoot is true the new view is also added to
   * root.
   */
  @NonNull
  public static AddBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBindLayoutBinding>inflateInternal(inflater, R.layout.add_bind_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attaching.
   */
  @NonNull
  public static AddBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBindLayoutBinding>inflateInternal(inflater, R.layout.add_bind_layout, null, false, component);
  }

  /**
   * view must already be the root of an add_bind_layout tree.
   */
  public static AddBindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBindLayoutBinding)bind(component, view, R.layout.add_bind_layout);
  }
}
