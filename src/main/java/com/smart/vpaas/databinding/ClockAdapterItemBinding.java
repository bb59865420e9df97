/*
 * Typed access to clock_adapter_item, which exposes no views by id and has one bindable
 * ListItemData variable named data. setData is left to the subclass, which stores the value and
 * requests a rebind. getData returns that stored value, or null before any set. The inflate
 * overloads build the item from R.layout.clock_adapter_item, and bind wraps a view already
 * inflated from it.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.ListItemData;

/**
 * Binding for clock_adapter_item, variable data (ListItemData).
 */
public abstract class ClockAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected ListItemData mData;

  /**
   * No view fields are passed, since the layout's bound views stay private to the subclass.
   */
  protected ClockAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mData before requesting the rebind, so the rebind reads the new
   * item.
   */
  public abstract void setData(@Nullable ListItemData data);

  @Nullable
  public ListItemData getData() {
    // Null until setData is called.
    return mData;
  }

  @NonNull
  public static ClockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent gives layout params even when attachToRoot is false.
    return ViewDataBinding.<ClockAdapterItemBinding>inflateInternal(inflater, R.layout.clock_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item root is unattached and has no container layout params.
    return ViewDataBinding.<ClockAdapterItemBinding>inflateInternal(inflater, R.layout.clock_adapter_item, null, false, component);
  }

  public static ClockAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from clock_adapter_item.
    return (ClockAdapterItemBinding)bind(component, view, R.layout.clock_adapter_item);
  }
}
