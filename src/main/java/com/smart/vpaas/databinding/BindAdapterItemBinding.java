/*
 * Declares the typed holder for one bind_adapter_item row, exposing the bind text view and one
 * bindable EquipmentlistData. Static inflate and bind methods produce the concrete subclass.
 * setData gives the row its record, which the subclass renders on its next binding pass.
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
import com.smart.vpaas.entity.EquipmentlistData;

public abstract class BindAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bind;

  /**
   * The last record passed to setData; it may be null, and getData returns it as stored.
   */
  @Bindable
  protected EquipmentlistData mData;

  protected BindAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
  }

  public abstract void setData(@Nullable EquipmentlistData data);

  @Nullable
  public EquipmentlistData getData() {
    return mData;
  }

  /**
   * Inflates the row layout with root's layout params, and attaches it to root when attachToRoot
   * is true.
   */
  @NonNull
  public static BindAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; inflateInternal inflates bind_adapter_item and returns its
    // binding.
    return ViewDataBinding.<BindAdapterItemBinding>inflateInternal(inflater, R.layout.bind_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BindAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the row view has no layout parameters until a
    // container adds it.
    return ViewDataBinding.<BindAdapterItemBinding>inflateInternal(inflater, R.layout.bind_adapter_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated bind_adapter_item.
   */
  public static BindAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindAdapterItemBinding)bind(component, view, R.layout.bind_adapter_item);
  }
}
