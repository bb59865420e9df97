/*
 * Holds references to the views of the policymodify_dialog_id_type layout: three WheelView option
 * wheels and the optionspicker LinearLayout. inflate always inflates the layout detached, adds it
 * to parent only on request and then calls bind. bind looks up the four children by id and throws
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.smart.vpaas.R;

/**
 * With a final class and a private constructor, instances come only from inflate or bind.
 */
public final class PolicymodifyDialogIdTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PolicymodifyDialogIdTypeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicymodifyDialogIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicymodifyDialogIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation rather than by the inflater, so a
    // true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.policymodify_dialog_id_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicymodifyDialogIdTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order options1, options2, options3, optionspicker. The first null breaks
    // out of the block, and id still holds that view's id for the error message.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The view passed in must itself be a LinearLayout, otherwise this cast throws.
      return new PolicymodifyDialogIdTypeBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is "Missing required view with ID: " followed by the resource name of the
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
