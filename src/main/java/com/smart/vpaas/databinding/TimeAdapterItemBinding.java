/*
 * Typed holder for time_adapter_item with one bindable variable, data, of type TimeData, and one
 * named view, tvTitle. The value is kept in the protected mData field, which getData returns and
 * the subclass's setData fills. Static factories inflate the layout or bind an existing view of it
 * through ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.smart.vpaas.entity.TimeData;

/**
 * Binding for time_adapter_item, variable data (TimeData).
 */
public abstract class TimeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setData is called. In this code, the subclass's setData is its only writer.
   */
  @Bindable
  protected TimeData mData;

  protected TimeAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leaves tvTitle with no text after the next rebind.
   */
  public abstract void setData(@Nullable TimeData data);

  @Nullable
  public TimeData getData() {
    return mData;
  }

  @NonNull
  public static TimeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeAdapterItemBinding>inflateInternal(inflater, R.layout.time_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<TimeAdapterItemBinding>inflateInternal(inflater, R.layout.time_adapter_item, null, false, component);
  }

  public static TimeAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeAdapterItemBinding)bind(component, view, R.layout.time_adapter_item);
  }
}
