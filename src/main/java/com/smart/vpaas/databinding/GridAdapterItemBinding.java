/*
 * Declares the grid_adapter_item binding, with a public img view and a bindable GroupData held in
 * mWork. mWork can be read through getWork and is set by a subclass's setWork. The static inflate
 * and bind overloads without a component forward DataBindingUtil's default component to the ones
 * that take it. Those inflate or bind R.layout.grid_adapter_item through ViewDataBinding.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.GroupData;

/**
 * Binding for grid_adapter_item, variable work (GroupData).
 */
public abstract class GridAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Starts as null; the subclass's setWork replaces it and notifies watchers of the work property.
   */
  @Bindable
  protected GroupData mWork;

  protected GridAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * null is accepted, and the implementation then sets the bound text to null.
   */
  public abstract void setWork(@Nullable GroupData work);

  @Nullable
  public GroupData getWork() {
    return mWork;
  }

  @NonNull
  public static GridAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the new views are also added
    // to it.
    return ViewDataBinding.<GridAdapterItemBinding>inflateInternal(inflater, R.layout.grid_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GridAdapterItemBinding>inflateInternal(inflater, R.layout.grid_adapter_item, null, false, component);
  }

  public static GridAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a grid_adapter_item hierarchy.
    return (GridAdapterItemBinding)bind(component, view, R.layout.grid_adapter_item);
  }
}
