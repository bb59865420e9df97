/*
 * Gives typed entry points for the agreement_layout resource. The inflate overloads create a fresh
 * view tree together with its binding, and the bind overloads wrap a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated forms. Those forms make the one ViewDataBinding call that carries
 * R.layout.agreement_layout. No views or variables are exposed, so the binding offers only what
 * ViewDataBinding itself provides.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for agreement_layout.
 */
public abstract class AgreementLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches, which is zero for this layout.
   */
  protected AgreementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets that parent supply layout params, while
    // leaving the new view unattached.
    return ViewDataBinding.<AgreementLayoutBinding>inflateInternal(inflater, R.layout.agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AgreementLayoutBinding>inflateInternal(inflater, R.layout.agreement_layout, null, false, component);
  }

  public static AgreementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from agreement_layout; a view from another layout
    // yields a different binding class or none.
    return (AgreementLayoutBinding)bind(component, view, R.layout.agreement_layout);
  }
}
