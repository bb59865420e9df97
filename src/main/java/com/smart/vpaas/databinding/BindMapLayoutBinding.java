/*
 * Declares the typed holder for bind_map_layout, exposing a LinearLayout, a RecyclerView and a
 * Button, with no data variables. Instances come from the static inflate or bind methods. Callers
 * configure the list and the button directly through the public fields.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

public abstract class BindMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button tvLogin;

  /**
   * Fields are set once from views the subclass located and stay fixed for the life of the
   * binding.
   */
  protected BindMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMap, RecyclerView recycler, Button tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMap = llMap;
    this.recycler = recycler;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static BindMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bind_map_layout, using root for layout parameters and attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<BindMapLayoutBinding>inflateInternal(inflater, R.layout.bind_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<BindMapLayoutBinding>inflateInternal(inflater, R.layout.bind_map_layout, null, false, component);
  }

  public static BindMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bind_map_layout; the returned binding is cast to
    // this type.
    return (BindMapLayoutBinding)bind(component, view, R.layout.bind_map_layout);
  }
}
