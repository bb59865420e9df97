/*
 * Exposes the tvName and tvSum text views of home_adapter_item as public fields and provides
 * static factories for bindings of that layout. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the variants that call ViewDataBinding with
 * R.layout.home_adapter_item. No data variables are declared, so this class binds no values into
 * the views.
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

import com.smart.vpaas.R;

/**
 * Binding for home_adapter_item.
 */
public abstract class HomeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  /**
   * The subclass passes in the views it located, and they are stored once and never reassigned.
   */
  protected HomeAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSum = tvSum;
  }

  @NonNull
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root as a child.
    return ViewDataBinding.<HomeAdapterItemBinding>inflateInternal(inflater, R.layout.home_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<HomeAdapterItemBinding>inflateInternal(inflater, R.layout.home_adapter_item, null, false, component);
  }

  public static HomeAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a home_adapter_item hierarchy.
    return (HomeAdapterItemBinding)bind(component, view, R.layout.home_adapter_item);
  }
}
