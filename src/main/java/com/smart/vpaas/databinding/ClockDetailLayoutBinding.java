/*
 * Typed access to clock_detail_layout, exposing its ImageView by id and a bindable ListItemData
 * variable named data. A subclass supplies the image view from its mapped array and implements
 * setData, which must store mData and schedule a rebind. getData returns the stored value, or null
 * before any set. The inflate overloads build the view tree from R.layout.clock_detail_layout, and
 * bind wraps an existing view from that layout.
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
import com.smart.vpaas.entity.ListItemData;

/**
 * Binding for clock_detail_layout, variable data (ListItemData).
 */
public abstract class ClockDetailLayoutBinding extends ViewDataBinding {
  /**
   * The field is final and set only by the constructor, so it always refers to the ImageView in
   * this binding's tree.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected ListItemData mData;

  /**
   * image must be the view the subclass mapped for the image id; no check is made here.
   */
  protected ClockDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value before requesting a rebind.
   */
  public abstract void setData(@Nullable ListItemData data);

  @Nullable
  public ListItemData getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ClockDetailLayoutBinding>inflateInternal(inflater, R.layout.clock_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ClockDetailLayoutBinding>inflateInternal(inflater, R.layout.clock_detail_layout, null, false, component);
  }

  public static ClockDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from clock_detail_layout.
    return (ClockDetailLayoutBinding)bind(component, view, R.layout.clock_detail_layout);
  }
}
