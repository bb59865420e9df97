/*
 * Typed holder for the views of rule_layout. It exposes nine views as final public fields and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rule_layout, and every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views, so a concrete subclass must find them and pass them in the parameter
 * order shown.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for rule_layout, with no variables.
 */
public abstract class RuleLayoutBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never reassigned, so a caller may keep a
   * reference for the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout llDa;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llWei;

  @NonNull
  public final EditText setupWorkName;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWei;

  protected RuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDa, LinearLayout llMap, LinearLayout llWei, EditText setupWorkName,
      Button tvLogin, TextView tvName, TextView tvRule, TextView tvTime, TextView tvWei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDa = llDa;
    this.llMap = llMap;
    this.llWei = llWei;
    this.setupWorkName = setupWorkName;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvWei = tvWei;
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component installed through DataBindingUtil is used
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuleLayoutBinding>inflateInternal(inflater, R.layout.rule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and layout parameters that a parent would
    // supply are not applied.
    return ViewDataBinding.<RuleLayoutBinding>inflateInternal(inflater, R.layout.rule_layout, null, false, component);
  }

  public static RuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rule_layout, since the result is cast to this type; the
    // layout id tells the library which binding to build.
    return (RuleLayoutBinding)bind(component, view, R.layout.rule_layout);
  }
}
