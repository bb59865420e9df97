/*
 * Typed access to attendance_detail_layout: six views looked up by id plus one bindable
 * ClockListData variable named data. A subclass receives the views already cast from its mapped
 * array. It also implements setData, so that storing mData schedules a refresh of the views bound
 * to it. getData returns whatever setData last stored, and null before that. The inflate and bind
 * overloads route through their deprecated forms using R.layout.attendance_detail_layout.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/**
 * Binding for attendance_detail_layout, variable data (ClockListData).
 */
public abstract class AttendanceDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it always refers to this
   * binding's own tree.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ClockListData mData;

  /**
   * The subclass passes slots 5, 3, 8, 6, 4, 7 of its array, in this parameter order.
   */
  protected AttendanceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEndTime, LinearLayout llStartTime, RecyclerView recycler, TextView tvEnd,
      TextView tvStart, WebView webview) {
    // _localFieldCount is zero here, since no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.recycler = recycler;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.webview = webview;
  }

  /**
   * Implementations store the value in mData and request a rebind; the shown implementation also
   * notifies listeners of BR.data.
   */
  public abstract void setData(@Nullable ClockListData data);

  @Nullable
  public ClockListData getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static AttendanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<AttendanceDetailLayoutBinding>inflateInternal(inflater, R.layout.attendance_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<AttendanceDetailLayoutBinding>inflateInternal(inflater, R.layout.attendance_detail_layout, null, false, component);
  }

  public static AttendanceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from attendance_detail_layout.
    return (AttendanceDetailLayoutBinding)bind(component, view, R.layout.attendance_detail_layout);
  }
}
