/*
 * Binding entry point for a screen with an add row (llAdd), a RecyclerView named recycler and a
 * button named tvLogin, and no variables. inflate builds the layout from a LayoutInflater and bind
 * wraps an existing root. The forms without a component fetch the default DataBindingComponent and
 * forward to the deprecated forms, which hand R.layout.electronic_layout to ViewDataBinding.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

/**
 * Binding for electronic_layout, with no variables.
 */
public abstract class ElectronicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button tvLogin;

  /**
   * The subclass fills the three fields from slots 1, 2 and 3 of its bindings array, in the order
   * llAdd, recycler, tvLogin.
   */
  protected ElectronicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, RecyclerView recycler, Button tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.recycler = recycler;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectronicLayoutBinding>inflateInternal(inflater, R.layout.electronic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ElectronicLayoutBinding>inflateInternal(inflater, R.layout.electronic_layout, null, false, component);
  }

  public static ElectronicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an electronic_layout inflation; the result is cast to this
    // type.
    return (ElectronicLayoutBinding)bind(component, view, R.layout.electronic_layout);
  }
}
