/*
 * Typed holder for statistics_layout with one bindable variable, data, of type
 * LsTeamPersonsEntity. Six named views are exposed as final fields. The variable's value lives in
 * the protected mData field: getData reads it, while the abstract setData leaves storage and
 * refresh to the subclass. Static factories inflate the layout or attach to an existing view
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.LsTeamPersonsEntity;

/**
 * Binding for statistics_layout, variable data (LsTeamPersonsEntity).
 */
public abstract class StatisticsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. A subclass must pass the views in the order endTime, recycler,
   * startTime, tvEnd, tvSearch, tvStart.
   */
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

  @Bindable
  protected LsTeamPersonsEntity mData;

  protected StatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the value in mData and schedule a rebind. Null is allowed and leaves the
   * bound text views without text.
   */
  public abstract void setData(@Nullable LsTeamPersonsEntity data);

  @Nullable
  public LsTeamPersonsEntity getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsLayoutBinding>inflateInternal(inflater, R.layout.statistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsLayoutBinding>inflateInternal(inflater, R.layout.statistics_layout, null, false, component);
  }

  public static StatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsLayoutBinding)bind(component, view, R.layout.statistics_layout);
  }
}
