/*
 * Abstract data-binding class for wages_layout holding three EditText fields, a TextView, a Button
 * and the bindable CostData variable work. The inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given and hand the layout id to
 * ViewDataBinding, which builds the concrete binding. setWork is left to the subclass, which
 * stores the value in mWork and schedules a rebind; getWork only returns the stored value.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.CostData;

public abstract class WagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final EditText tvEx;

  @NonNull
  public final EditText tvHour;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final EditText tvPoint;

  /**
   * Backing field for work; it stays null until setWork is called, and while null the bound text
   * views receive null text.
   */
  @Bindable
  protected CostData mWork;

  protected WagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, EditText tvEx, EditText tvHour, Button tvLogin, EditText tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvEx = tvEx;
    this.tvHour = tvHour;
    this.tvLogin = tvLogin;
    this.tvPoint = tvPoint;
  }

  /**
   * Implementations store the value, mark work dirty and request a rebind so the text views pick
   * up the new object.
   */
  public abstract void setWork(@Nullable CostData work);

  @Nullable
  public CostData getWork() {
    return mWork;
  }

  @NonNull
  public static WagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WagesLayoutBinding>inflateInternal(inflater, R.layout.wages_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WagesLayoutBinding>inflateInternal(inflater, R.layout.wages_layout, null, false, component);
  }

  public static WagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class for wages_layout from the layout id; the cast narrows
    // its result to this type.
    return (WagesLayoutBinding)bind(component, view, R.layout.wages_layout);
  }
}
