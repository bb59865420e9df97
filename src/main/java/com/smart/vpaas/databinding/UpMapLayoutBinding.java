/*
 * Abstract data-binding class for up_map_layout, exposing three EditText fields, three TextViews
 * and a Button, with no bindable variables. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding's inflateInternal or bind, which build the concrete binding for
 * that layout, so callers get an instance with its view fields already set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

public abstract class UpMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText lag;

  @NonNull
  public final EditText lng;

  @NonNull
  public final EditText mapName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvUp;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the concrete subclass passes zero.
   */
  protected UpMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText lag, EditText lng, EditText mapName, TextView tvContent, Button tvLogin,
      TextView tvProject, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lag = lag;
    this.lng = lng;
    this.mapName = mapName;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.tvProject = tvProject;
    this.tvUp = tvUp;
  }

  @NonNull
  public static UpMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpMapLayoutBinding>inflateInternal(inflater, R.layout.up_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpMapLayoutBinding>inflateInternal(inflater, R.layout.up_map_layout, null, false, component);
  }

  public static UpMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class for up_map_layout from the layout id; the cast
    // narrows its ViewDataBinding result to this type.
    return (UpMapLayoutBinding)bind(component, view, R.layout.up_map_layout);
  }
}
