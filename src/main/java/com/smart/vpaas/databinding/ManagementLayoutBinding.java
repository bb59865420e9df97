/*
 * Abstract binding for the management_layout resource, which exposes a RecyclerView and a TextView
 * as final public fields set once by the protected constructor. Callers get an instance by
 * inflating R.layout.management_layout with one of four inflate overloads or by attaching to an
 * existing tree with bind. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which make the ViewDataBinding calls.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

/**
 * Binding for management_layout, with no variables.
 */
public abstract class ManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBind;

  /**
   * The subclass supplies recycler first and tvBind second, matching this parameter order.
   */
  protected ManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvBind = tvBind;
  }

  @NonNull
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ManagementLayoutBinding>inflateInternal(inflater, R.layout.management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagementLayoutBinding>inflateInternal(inflater, R.layout.management_layout, null, false, component);
  }

  public static ManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from management_layout and casts the library result to this
    // type.
    return (ManagementLayoutBinding)bind(component, view, R.layout.management_layout);
  }
}
