/*
 * Typed holder for staging_layout, whose only named view is a RecyclerView exposed as recycler.
 * Static factories inflate the layout or bind to a view already inflated from it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.staging_layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

/**
 * Binding for staging_layout.
 */
public abstract class StagingLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The binding assigns no adapter or layout manager to this list.
   */
  @NonNull
  public final RecyclerView recycler;

  protected StagingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static StagingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StagingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StagingLayoutBinding>inflateInternal(inflater, R.layout.staging_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StagingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StagingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<StagingLayoutBinding>inflateInternal(inflater, R.layout.staging_layout, null, false, component);
  }

  public static StagingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StagingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from staging_layout, because of the cast.
    return (StagingLayoutBinding)bind(component, view, R.layout.staging_layout);
  }
}
