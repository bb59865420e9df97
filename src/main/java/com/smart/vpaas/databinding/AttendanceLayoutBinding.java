/*
 * Declares the typed view holder for the attendance_layout resource: one final field for each view
 * that has an id, filled once through the constructor, plus static factories that either inflate
 * the layout or attach to a view that is already inflated. The inflate and bind overloads that
 * take no component fetch the default component from DataBindingUtil and forward to the overloads
 * that take one. Those hand the work to ViewDataBinding, keyed by R.layout.attendance_layout.
 * AttendanceLayoutBindingImpl finds the views and runs the rebinding; this class only exposes the
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the
 * AttendanceLayoutBindingImpl subclass that supplies every constructor argument.
 */
public abstract class AttendanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conTime;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * groupKa and groupTime show or hide several views with one call.
   */
  @NonNull
  public final Group groupKa;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv0900;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv1200;

  @NonNull
  public final TextView tv1400;

  @NonNull
  public final TextView tv1800;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAfterDate;

  @NonNull
  public final TextView tvAfterHome;

  @NonNull
  public final TextView tvAfterUp;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvAfternoonLocation;

  @NonNull
  public final TextView tvAfternoonNotes;

  @NonNull
  public final TextView tvAfternoonOff;

  @NonNull
  public final TextView tvAfternoonOn;

  /**
   * Typed as Button, unlike the other tv fields, so button-specific calls need no cast.
   */
  @NonNull
  public final Button tvBottom;

  @NonNull
  public final TextView tvChu;

  @NonNull
  public final TextView tvDao;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuo;

  @NonNull
  public final TextView tvGuoOff;

  @NonNull
  public final TextView tvKa;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesGong;

  @NonNull
  public final TextView tvNotesOff;

  @NonNull
  public final TextView tvRi;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTomo;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkOff;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRv;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding. Many parameters share a type
   * and are matched only by position, so a swapped argument in the subclass call still compiles
   * but fills the wrong field.
   */
  protected AttendanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, ConstraintLayout conTime, Group groupKa, Group groupTime,
      ImageView iv12, ImageView iv14, ImageView iv18, ImageView iv9, View line, TextView tv0900,
      TextView tv12, TextView tv1200, TextView tv1400, TextView tv1800, TextView tvAfter,
      TextView tvAfterDate, TextView tvAfterHome, TextView tvAfterUp, TextView tvAfternoon,
      TextView tvAfternoonLocation, TextView tvAfternoonNotes, TextView tvAfternoonOff,
      TextView tvAfternoonOn, Button tvBottom, TextView tvChu, TextView tvDao, TextView tvDate,
      TextView tvEnd, TextView tvEndTime, TextView tvGuo, TextView tvGuoOff, TextView tvKa,
      Button tvLogin, TextView tvMo, TextView tvNotes, TextView tvNotesGong, TextView tvNotesOff,
      TextView tvRi, TextView tvStart, TextView tvStartTime, TextView tvTime, TextView tvTimeDate,
      TextView tvTomo, TextView tvUpdate, TextView tvWork, TextView tvWorkOff, View viewBg,
      View viewBottom, View viewDate, View viewLine, View viewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.conTime = conTime;
    this.groupKa = groupKa;
    this.groupTime = groupTime;
    this.iv12 = iv12;
    this.iv14 = iv14;
    this.iv18 = iv18;
    this.iv9 = iv9;
    this.line = line;
    this.tv0900 = tv0900;
    this.tv12 = tv12;
    this.tv1200 = tv1200;
    this.tv1400 = tv1400;
    this.tv1800 = tv1800;
    this.tvAfter = tvAfter;
    this.tvAfterDate = tvAfterDate;
    this.tvAfterHome = tvAfterHome;
    this.tvAfterUp = tvAfterUp;
    this.tvAfternoon = tvAfternoon;
    this.tvAfternoonLocation = tvAfternoonLocation;
    this.tvAfternoonNotes = tvAfternoonNotes;
    this.tvAfternoonOff = tvAfternoonOff;
    this.tvAfternoonOn = tvAfternoonOn;
    this.tvBottom = tvBottom;
    this.tvChu = tvChu;
    this.tvDao = tvDao;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvGuo = tvGuo;
    this.tvGuoOff = tvGuoOff;
    this.tvKa = tvKa;
    this.tvLogin = tvLogin;
    this.tvMo = tvMo;
    this.tvNotes = tvNotes;
    this.tvNotesGong = tvNotesGong;
    this.tvNotesOff = tvNotesOff;
    this.tvRi = tvRi;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
    this.tvTomo = tvTomo;
    this.tvUpdate = tvUpdate;
    this.tvWork = tvWork;
    this.tvWorkOff = tvWorkOff;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewDate = viewDate;
    this.viewLine = viewLine;
    this.viewRv = viewRv;
  }

  /**
   * Inflates attendance_layout with the default binding component. With attachToRoot false, root
   * only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static AttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the resource and builds the binding object registered for
    // that layout id.
    return ViewDataBinding.<AttendanceLayoutBinding>inflateInternal(inflater, R.layout.attendance_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static AttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false leaves the new view detached; the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<AttendanceLayoutBinding>inflateInternal(inflater, R.layout.attendance_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from attendance_layout, using the default component.
   */
  public static AttendanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // R.layout.attendance_layout, so view must come from that layout.
    return (AttendanceLayoutBinding)bind(component, view, R.layout.attendance_layout);
  }
}
