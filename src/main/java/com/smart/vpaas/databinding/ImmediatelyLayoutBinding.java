/*
 * Abstract binding for the immediately_layout resource. It exposes seven of that layout's views as
 * final public fields, which the protected constructor sets once. The static inflate overloads
 * build a new view tree from R.layout.immediately_layout through ViewDataBinding.inflateInternal.
 * The static bind overloads attach a binding to a tree that was already inflated from that layout.
 * Each overload without a component argument delegates to its deprecated counterpart with
 * DataBindingUtil's default component, so every entry point ends in one of two library calls.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binding for immediately_layout.
 */
public abstract class ImmediatelyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNotes;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MapView viewBg;

  @NonNull
  public final WebView web;

  /**
   * The subclass passes the views already cast to these types. Argument order follows this
   * signature, not the slots the views occupy in the subclass's bindings array.
   */
  protected ImmediatelyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edNotes, ImageView ivPhoto, TextView tvLocation, Button tvLogin, TextView tvTime,
      MapView viewBg, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNotes = edNotes;
    this.ivPhoto = ivPhoto;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.web = web;
  }

  @NonNull
  public static ImmediatelyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as a child; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmediatelyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImmediatelyLayoutBinding>inflateInternal(inflater, R.layout.immediately_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImmediatelyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmediatelyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ImmediatelyLayoutBinding>inflateInternal(inflater, R.layout.immediately_layout, null, false, component);
  }

  public static ImmediatelyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmediatelyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from immediately_layout, because the layout id passed here is fixed. The
    // library result is cast to this abstract type, and at runtime it is the subclass instance.
    return (ImmediatelyLayoutBinding)bind(component, view, R.layout.immediately_layout);
  }
}
