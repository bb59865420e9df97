/*
 * Abstract binding for the review_adapter_item resource, which has one variable, data, of type
 * ListData. A nested RecyclerView is exposed as a public field, and the variable sits in a
 * protected field that the subclass sets through setData. Instances come from the inflate
 * overloads, which build a tree from R.layout.review_adapter_item, or from bind on an existing
 * tree. The overloads without a component delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.ListData;

/**
 * Binding for review_adapter_item, variable data (ListData).
 */
public abstract class ReviewAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ListData mData;

  protected ReviewAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setData(@Nullable ListData data);

  @Nullable
  public ListData getData() {
    return mData;
  }

  @NonNull
  public static ReviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewAdapterItemBinding>inflateInternal(inflater, R.layout.review_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<ReviewAdapterItemBinding>inflateInternal(inflater, R.layout.review_adapter_item, null, false, component);
  }

  public static ReviewAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a review_adapter_item tree, because the layout id is fixed.
    return (ReviewAdapterItemBinding)bind(component, view, R.layout.review_adapter_item);
  }
}
