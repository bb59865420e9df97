/*
 * Binding entry point for a date adapter row that shows a WorkTimeData through two text views,
 * tvStartRule and tvEndRule. setData is implemented by the subclass, and getData returns the last
 * item stored in mData, which may be null. inflate creates the row from a LayoutInflater and bind
 * wraps an existing row root. The overloads without a component use the default
 * DataBindingComponent and forward to those that take one, which pass R.layout.date_adapter_item
 * to ViewDataBinding.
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
import com.smart.vpaas.entity.WorkTimeData;

/**
 * Binding for date_adapter_item, variable data (WorkTimeData).
 */
public abstract class DateAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndRule;

  @NonNull
  public final TextView tvStartRule;

  @Bindable
  protected WorkTimeData mData;

  protected DateAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndRule, TextView tvStartRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndRule = tvEndRule;
    this.tvStartRule = tvStartRule;
  }

  public abstract void setData(@Nullable WorkTimeData data);

  @Nullable
  public WorkTimeData getData() {
    return mData;
  }

  @NonNull
  public static DateAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateAdapterItemBinding>inflateInternal(inflater, R.layout.date_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DateAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row unattached to any container.
    return ViewDataBinding.<DateAdapterItemBinding>inflateInternal(inflater, R.layout.date_adapter_item, null, false, component);
  }

  public static DateAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a date_adapter_item layout; the result is cast to this type.
    return (DateAdapterItemBinding)bind(component, view, R.layout.date_adapter_item);
  }
}
