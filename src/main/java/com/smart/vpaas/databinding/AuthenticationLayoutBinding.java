/*
 * Declares the typed view holder for authentication_layout: labels, value text views, divider
 * views, three images, two buttons and one bindable UserInfoData. Callers get an instance from a
 * static inflate or bind method, which returns the concrete subclass through ViewDataBinding. The
 * public final view fields are assigned once by the constructor and never reassigned. Passing a
 * UserInfoData to setData marks the binding dirty, so the value text views are refreshed on the
 * next binding pass. getData returns whatever was last stored.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;
import com.smart.vpaas.entity.UserInfoData;

public abstract class AuthenticationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View addressLine;

  @NonNull
  public final View cardLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final View minLine;

  @NonNull
  public final View nameLine;

  @NonNull
  public final View orginLine;

  @NonNull
  public final View sexLine;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvOrganValue;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewRoot;

  /**
   * Holds the record most recently given to the subclass's setData; it may be null, in which case
   * the value fields are passed null text.
   */
  @Bindable
  protected UserInfoData mData;

  /**
   * Receives every view the subclass has already located, in a fixed parameter order. Many
   * parameters share a type, so swapping two of them would still compile but would wire a field to
   * the wrong widget. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AuthenticationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLine, View cardLine, View endLine, ImageView ivBack, ImageView ivFace,
      ImageView ivFront, View minLine, View nameLine, View orginLine, View sexLine, View startLine,
      TextView tvAddress, TextView tvAddressValue, TextView tvBack, Button tvCancel, TextView tvCard,
      TextView tvCardValue, TextView tvEnd, TextView tvEndValue, TextView tvFront, TextView tvMin,
      TextView tvMinValue, TextView tvName, TextView tvNameValue, TextView tvOrgan,
      TextView tvOrganValue, TextView tvPhoto, TextView tvSex, TextView tvSexValue, TextView tvStart,
      TextView tvStartValue, Button tvSubmit, TextView tvUser, View viewBg, View viewLine,
      View viewName, View viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.cardLine = cardLine;
    this.endLine = endLine;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivFront = ivFront;
    this.minLine = minLine;
    this.nameLine = nameLine;
    this.orginLine = orginLine;
    this.sexLine = sexLine;
    this.startLine = startLine;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvCard = tvCard;
    this.tvCardValue = tvCardValue;
    this.tvEnd = tvEnd;
    this.tvEndValue = tvEndValue;
    this.tvFront = tvFront;
    this.tvMin = tvMin;
    this.tvMinValue = tvMinValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvOrgan = tvOrgan;
    this.tvOrganValue = tvOrganValue;
    this.tvPhoto = tvPhoto;
    this.tvSex = tvSex;
    this.tvSexValue = tvSexValue;
    this.tvStart = tvStart;
    this.tvStartValue = tvStartValue;
    this.tvSubmit = tvSubmit;
    this.tvUser = tvUser;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewRoot = viewRoot;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setData(@Nullable UserInfoData data);

  @Nullable
  public UserInfoData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view stays detached.
   */
  @NonNull
  public static AuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<AuthenticationLayoutBinding>inflateInternal(inflater, R.layout.authentication_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view has no parent layout
    // parameters and the caller must add it to a container.
    return ViewDataBinding.<AuthenticationLayoutBinding>inflateInternal(inflater, R.layout.authentication_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated authentication_layout; the result is the
   * binding for that view, created with the default component.
   */
  public static AuthenticationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthenticationLayoutBinding)bind(component, view, R.layout.authentication_layout);
  }
}
