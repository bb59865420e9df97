/*
 * Declares typed public references to the views of the flow_layout layout, plus static factories
 * that either inflate that layout or wrap an existing view in a binding. Each inflate or bind
 * overload without a component argument forwards to its counterpart, passing DataBindingUtil's
 * default component. Those counterparts call the ViewDataBinding helpers with
 * R.layout.flow_layout. The fields are set once, in the constructor, by a subclass that has
 * already located the views. No data variables are declared.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

/**
 * Binding for flow_layout, with no variables.
 */
public abstract class FlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout startTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments arrive already cast from the binding array.
   */
  protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endTime, RecyclerView recycler, LinearLayout startTime, TextView tvEnd,
      TextView tvSearch, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.recycler = recycler;
    this.startTime = startTime;
    this.tvEnd = tvEnd;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated views are also
    // added to it.
    return ViewDataBinding.<FlowLayoutBinding>inflateInternal(inflater, R.layout.flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FlowLayoutBinding>inflateInternal(inflater, R.layout.flow_layout, null, false, component);
  }

  public static FlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a flow_layout hierarchy.
    return (FlowLayoutBinding)bind(component, view, R.layout.flow_layout);
  }
}
