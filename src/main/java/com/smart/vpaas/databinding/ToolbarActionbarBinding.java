/*
 * Binds the toolbar_actionbar layout, whose root is a Toolbar, to typed references for its two
 * image views and two text views. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an existing root view straight to bind. bind looks up
 * each child by id and throws if any is absent, so a returned binding holds non-null references to
 * every view. The root Toolbar is exposed both by getRoot and by the toolbarActionbar field, and
 * these are the same object.
 */
package com.smart.vpaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.vpaas.R;

public final class ToolbarActionbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivLeftClose;

    @NonNull
    public final ImageView ivRightClose;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvRight;

    private ToolbarActionbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivLeftClose,
            @NonNull ImageView ivRightClose, @NonNull Toolbar toolbarActionbar,
            @NonNull TextView toolbarTitle, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivLeftClose = ivLeftClose;
        this.ivRightClose = ivRightClose;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards when asked; parent
        // must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.toolbar_actionbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarActionbarBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, so a missing one can be reported
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing
        // view's id; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.ivLeftClose;
            ImageView ivLeftClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftClose == null) {
                break missingId;
            }

            id = R.id.ivRightClose;
            ImageView ivRightClose = ViewBindings.findChildViewById(rootView, id);
            if (ivRightClose == null) {
                break missingId;
            }

            // The root itself is the toolbar, so it is cast rather than looked up; a root that is
            // not a Toolbar throws ClassCastException here.
            Toolbar toolbarActionbar = (Toolbar) rootView;

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            return new ToolbarActionbarBinding((Toolbar) rootView, ivLeftClose, ivRightClose,
                    toolbarActionbar, toolbarTitle, tvRight);
        }
        // Turns the last attempted id into its resource name, in the form package:type/entry, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
