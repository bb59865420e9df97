/*
 * Typed holder for time_rule_layout, exposing two RecyclerViews and three text views as final
 * public fields, with no data variables. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.time_rule_layout, and bind overloads wrap an
 * existing view through ViewDataBinding.bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor in the order re, recycler, tvAdd, tvAgress, tvCancel.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

/**
 * Binding for time_rule_layout, with no variables.
 */
public abstract class TimeRuleLayoutBinding extends ViewDataBinding {
  /**
   * Both lists are plain views here; the binding sets no adapter on re or on recycler.
   */
  @NonNull
  public final RecyclerView re;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAgress;

  @NonNull
  public final TextView tvCancel;

  protected TimeRuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView re, RecyclerView recycler, TextView tvAdd, TextView tvAgress,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.re = re;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvAgress = tvAgress;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static TimeRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<TimeRuleLayoutBinding>inflateInternal(inflater, R.layout.time_rule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeRuleLayoutBinding>inflateInternal(inflater, R.layout.time_rule_layout, null, false, component);
  }

  public static TimeRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeRuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from time_rule_layout, since the result is cast to this type.
    return (TimeRuleLayoutBinding)bind(component, view, R.layout.time_rule_layout);
  }
}
