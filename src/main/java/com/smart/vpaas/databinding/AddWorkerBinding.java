/*
 * Typed handle for the add_worker layout, which has no binding variables: it exposes the layout's
 * edit text, recycler view and text view as non-null fields. Static inflate and bind factories
 * create it through ViewDataBinding with R.layout.add_worker. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;

/**
 * Binding for add_worker, with no variables.
 */
public abstract class AddWorkerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAgree;

  /**
   * The concrete binding supplies the views already located in the inflated tree; the fields never
   * change afterwards.
   */
  protected AddWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, RecyclerView recycler, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.recycler = recycler;
    this.tvAgree = tvAgree;
  }

  /**
   * root provides layout parameters; attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static AddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddWorkerBinding>inflateInternal(inflater, R.layout.add_worker, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root and false attaching, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  public static AddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddWorkerBinding>inflateInternal(inflater, R.layout.add_worker, null, false, component);
  }

  /**
   * view must be the root of an inflated add_worker tree.
   */
  public static AddWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddWorkerBinding)bind(component, view, R.layout.add_worker);
  }
}
