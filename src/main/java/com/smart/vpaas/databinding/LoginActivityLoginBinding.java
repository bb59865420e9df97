/*
 * Abstract binding for the login_activity_login resource. It holds six views of that layout, two
 * EditTexts, a CheckBox, a Button and two TextViews, as final public fields that the protected
 * constructor sets once. Callers obtain an instance either by inflating
 * R.layout.login_activity_login through one of the inflate overloads or by wrapping an existing
 * tree with bind. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated variants, which call the ViewDataBinding library methods.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Binding for login_activity_login.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox tvCheck;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrimy;

  /**
   * The views arrive already cast by the subclass, in this signature's order: etCode, etPhone,
   * tvCheck, tvLogin, tvMsg, tvPrimy.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, CheckBox tvCheck, Button tvLogin, TextView tvMsg,
      TextView tvPrimy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCheck = tvCheck;
    this.tvLogin = tvLogin;
    this.tvMsg = tvMsg;
    this.tvPrimy = tvPrimy;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed must be the root of a login_activity_login tree.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
