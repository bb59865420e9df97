/*
 * Abstract binding for the review_layout resource, which declares no variables. It exposes ten
 * views, including four LinearLayouts, a RecyclerView, three TextViews and two plain Views, as
 * final public fields set once by the protected constructor. Callers obtain an instance by
 * inflating R.layout.review_layout through one of the inflate overloads or by wrapping an existing
 * tree with bind. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which make the ViewDataBinding library calls.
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
 * Binding for review_layout, with no variables.
 */
public abstract class ReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endTime;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llProcessed;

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
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View viewPending;

  @NonNull
  public final View viewProcessed;

  /**
   * Parameters are in this fixed order, and the subclass must pass each view in the matching
   * position. Two LinearLayouts or two TextViews swapped here would still compile.
   */
  protected ReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endTime, LinearLayout llPending, LinearLayout llProcessed, RecyclerView recycler,
      LinearLayout startTime, TextView tvEnd, TextView tvSearch, TextView tvStart, View viewPending,
      View viewProcessed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.llPending = llPending;
    this.llProcessed = llProcessed;
    this.recycler = recycler;
    this.startTime = startTime;
    this.tvEnd = tvEnd;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
    this.viewPending = viewPending;
    this.viewProcessed = viewProcessed;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates review_layout and returns its binding typed as this class.
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached tree, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, null, false, component);
  }

  public static ReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from review_layout, because the layout id is fixed. The result is cast to
    // this type.
    return (ReviewLayoutBinding)bind(component, view, R.layout.review_layout);
  }
}
