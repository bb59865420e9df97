/*
 * Abstract binding for the map_adapter_item resource, which has one variable, data, of type
 * RecordsData. It holds the tvCheck CheckBox as a public field and keeps the variable in a
 * protected field that the subclass writes through setData. The inflate overloads create a tree
 * from R.layout.map_adapter_item, and bind attaches to an existing one. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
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
import com.smart.vpaas.entity.RecordsData;

/**
 * Binding for map_adapter_item, variable data (RecordsData).
 */
public abstract class MapAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvCheck;

  @Bindable
  protected RecordsData mData;

  protected MapAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind. A null
   * value is accepted.
   */
  public abstract void setData(@Nullable RecordsData data);

  @Nullable
  public RecordsData getData() {
    return mData;
  }

  @NonNull
  public static MapAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<MapAdapterItemBinding>inflateInternal(inflater, R.layout.map_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapAdapterItemBinding>inflateInternal(inflater, R.layout.map_adapter_item, null, false, component);
  }

  public static MapAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from map_adapter_item.
    return (MapAdapterItemBinding)bind(component, view, R.layout.map_adapter_item);
  }
}
