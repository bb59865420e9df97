/*
 * Binding entry point for an electron adapter row that binds no variables and exposes two view
 * fields: a delete ImageView and a name TextView. The inflate overloads build the row from a
 * LayoutInflater and the bind overloads wrap an existing row root. The forms without a component
 * use the default DataBindingComponent and forward to the deprecated forms, which pass
 * R.layout.electron_adapter_item to ViewDataBinding.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for electron_adapter_item, with no variables.
 */
public abstract class ElectronAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing in this row is observed.
   */
  protected ElectronAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ElectronAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectronAdapterItemBinding>inflateInternal(inflater, R.layout.electron_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row without attaching it to any container.
    return ViewDataBinding.<ElectronAdapterItemBinding>inflateInternal(inflater, R.layout.electron_adapter_item, null, false, component);
  }

  public static ElectronAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an electron_adapter_item layout; the returned binding is cast
    // to this type.
    return (ElectronAdapterItemBinding)bind(component, view, R.layout.electron_adapter_item);
  }
}
