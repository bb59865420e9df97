/*
 * Typed access to work_adapter_item's two image views, a LinearLayout and a TextView, plus the
 * bindable AddWorkerData variable work. Callers get an instance through the inflate or bind
 * overloads, which fill in DataBindingUtil's default component where none is given and pass the
 * layout id to ViewDataBinding to create the concrete binding. The concrete subclass implements
 * setWork, while getWork returns whatever was last stored in mWork.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.AddWorkerData;

/**
 * Binding for work_adapter_item, with one variable, work, of type AddWorkerData, shown through
 * two text views.
 */
public abstract class WorkAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for work; it stays null until setWork is called.
   */
  @Bindable
  protected AddWorkerData mWork;

  protected WorkAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, LinearLayout llRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value in mWork and schedule a rebind so the item's views reflect it.
   */
  public abstract void setWork(@Nullable AddWorkerData work);

  @Nullable
  public AddWorkerData getWork() {
    return mWork;
  }

  @NonNull
  public static WorkAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkAdapterItemBinding>inflateInternal(inflater, R.layout.work_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkAdapterItemBinding>inflateInternal(inflater, R.layout.work_adapter_item, null, false, component);
  }

  public static WorkAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class for work_adapter_item from the layout id; the cast
    // narrows its result to this type.
    return (WorkAdapterItemBinding)bind(component, view, R.layout.work_adapter_item);
  }
}
