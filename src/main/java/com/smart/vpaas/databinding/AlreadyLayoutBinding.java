/*
 * Gives typed entry points for already_layout, whose single exposed view is a RecyclerView found
 * by id. A subclass maps the inflated tree and passes that view to the constructor, which stores
 * it in the public final recycler field. The inflate overloads build a new tree from
 * R.layout.already_layout, and bind wraps a tree that already exists. Calls without a component
 * use DataBindingUtil's default component.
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
 * Binding for already_layout, with no variables.
 */
public abstract class AlreadyLayoutBinding extends ViewDataBinding {
  /**
   * The field is set once by the constructor, so for the life of the binding it points at the
   * RecyclerView in this binding's own tree.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler comes from slot 1 of the subclass's mapped array.
   */
  protected AlreadyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static AlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params even when attachToRoot is false.
    return ViewDataBinding.<AlreadyLayoutBinding>inflateInternal(inflater, R.layout.already_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout params by a container.
    return ViewDataBinding.<AlreadyLayoutBinding>inflateInternal(inflater, R.layout.already_layout, null, false, component);
  }

  public static AlreadyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlreadyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from already_layout.
    return (AlreadyLayoutBinding)bind(component, view, R.layout.already_layout);
  }
}
