/*
 * Declares the typed view holder for attendance_statistics_layout, exposing seven views that have
 * ids and a bindable ClockListData. getData returns the stored value. setData is implemented by
 * AttendanceStatisticsLayoutBindingImpl, which stores the value, marks it dirty and schedules a
 * rebind that writes texts derived from it. The inflate and bind overloads that take no component
 * fetch the default one from DataBindingUtil and forward to the overloads that take one.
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
import com.smart.vpaas.entity.ClockListData;

public abstract class AttendanceStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * Only exposed here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected ClockListData mData;

  protected AttendanceStatisticsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEndTime, LinearLayout llSource, LinearLayout llStartTime,
      RecyclerView recycler, TextView tvEnd, TextView tvSource, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndTime = llEndTime;
    this.llSource = llSource;
    this.llStartTime = llStartTime;
    this.recycler = recycler;
    this.tvEnd = tvEnd;
    this.tvSource = tvSource;
    this.tvStart = tvStart;
  }

  /**
   * Abstract so the implementation can also raise the dirty flag and request a rebind; assigning
   * mData alone would leave the views stale.
   */
  public abstract void setData(@Nullable ClockListData data);

  @Nullable
  public ClockListData getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static AttendanceStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overload that takes a component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceStatisticsLayoutBinding>inflateInternal(inflater, R.layout.attendance_statistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container.
    return ViewDataBinding.<AttendanceStatisticsLayoutBinding>inflateInternal(inflater, R.layout.attendance_statistics_layout, null, false, component);
  }

  public static AttendanceStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceStatisticsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from attendance_statistics_layout.
    return (AttendanceStatisticsLayoutBinding)bind(component, view, R.layout.attendance_statistics_layout);
  }
}
