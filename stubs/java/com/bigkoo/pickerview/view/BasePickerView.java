// Stand-in for Android-PickerView's BasePickerView (library not served): the custom layout in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * This stub always inflates layoutRes, while the library inflates its own default layout when no
 * custom listener is set.
 */
public class BasePickerView {
    protected final Context context;
    protected final ViewGroup contentView;
    private final int layoutRes;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        context = options.context;
        layoutRes = options.layoutRes;
        contentView = new FrameLayout(context);
        LayoutInflater.from(context).inflate(layoutRes, contentView, true);
    }

    protected View findByName(String idName) {
        String pkg = context.getResources().getResourcePackageName(layoutRes);
        int id = context.getResources().getIdentifier(idName, "id", pkg);
        return id == 0 ? null : contentView.findViewById(id);
    }

    protected WheelView findWheel(String idName) {
        return (WheelView) findByName(idName);
    }

    /**
     * This stub always shows the picker in a bottom Dialog; the library by default adds it to the
     * activity's decor view and uses a dialog only in dialog mode.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
