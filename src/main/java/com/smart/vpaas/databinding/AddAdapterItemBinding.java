/*
 * Typed handle for the add_adapter_item layout: it exposes the check box and holds the
 * AddWorkerData bound as the variable work. The abstract setWork is implemented by the concrete
 * binding, which also refreshes the views. getWork simply returns the last value stored, or null.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.add_adapter_item.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.AddWorkerData;

/**
 * Binding for add_adapter_item, variable work (AddWorkerData).
 */
public abstract class AddAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvCheck;

  @Bindable
  protected AddWorkerData mWork;

  protected AddAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
  }

  /**
   * Implementations must store the value in mWork, because getWork reads that field.
   */
  public abstract void setWork(@Nullable AddWorkerData work);

  @Nullable
  public AddWorkerData getWork() {
    return mWork;
  }

  @NonNull
  public static AddAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAdapterItemBinding>inflateInternal(inflater, R.layout.add_adapter_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back unattached and the caller adds it where needed.
   */
  @NonNull
  public static AddAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAdapterItemBinding>inflateInternal(inflater, R.layout.add_adapter_item, null, false, component);
  }

  /**
   * view must be the root of an inflated add_adapter_item tree.
   */
  public static AddAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAdapterItemBinding)bind(component, view, R.layout.add_adapter_item);
  }
}
