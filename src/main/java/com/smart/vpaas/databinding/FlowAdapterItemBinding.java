/*
 * Binding entry point for a flow adapter row that shows a SaveData through tvStart and tvEnd.
 * setData is left to the subclass, and getData returns whatever was last stored in mData, which is
 * null before any item is set. inflate builds the row from a LayoutInflater and bind wraps an
 * existing root. The overloads without a component use the default DataBindingComponent and
 * forward to the deprecated overloads, which pass R.layout.flow_adapter_item to ViewDataBinding.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.SaveData;

/**
 * Binding for flow_adapter_item, variable data (SaveData).
 */
public abstract class FlowAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected SaveData mData;

  protected FlowAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setData(@Nullable SaveData data);

  @Nullable
  public SaveData getData() {
    return mData;
  }

  @NonNull
  public static FlowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowAdapterItemBinding>inflateInternal(inflater, R.layout.flow_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlowAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row without attaching it to any container.
    return ViewDataBinding.<FlowAdapterItemBinding>inflateInternal(inflater, R.layout.flow_adapter_item, null, false, component);
  }

  public static FlowAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a flow_adapter_item layout; the result is cast to this type.
    return (FlowAdapterItemBinding)bind(component, view, R.layout.flow_adapter_item);
  }
}
