/*
 * Holds the views of the finish_fast layout as final, non-null fields and offers the static ways
 * to obtain them. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.finish_fast, and the bind overloads attach to a view tree that already exists. Where
 * the caller passes no component, DataBindingUtil's default component is used. The protected
 * constructor fills the fields once, called by a concrete subclass after it has located each view.
 * The layout combines text views, an EditText, several buttons, a DatePicker and a TimePicker.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class FinishFastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final Button cancelButtonId;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dayOfWeekId;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView editButtonStart;

  @NonNull
  public final TextView editEndTime;

  @NonNull
  public final TextView endlTimeOveralModId;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its mapped bindings.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText noteId;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveButtonID;

  @NonNull
  public final TextView startTimeOveralModId;

  @NonNull
  public final TextView startedStringIdNotUsed;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout timechangerId;

  @NonNull
  public final TextView totalEndTimeOveralModId;

  @NonNull
  public final TextView typeEdit;

  /**
   * Thirty views arrive sorted by field name, and a subclass must keep exactly this sequence.
   * Neighbouring parameters share types (long runs of TextView), so a swap still compiles but puts
   * the wrong view in a field.
   */
  protected FinishFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, Button cancelButtonId, DatePicker datePicker, TextView dayOfWeekId,
      Button deleteButton, TextView editButtonStart, TextView editEndTime,
      TextView endlTimeOveralModId, LinearLayout linearLayout17, LinearLayout linearLayout2,
      LinearLayout linearLayout3, ConstraintLayout main, EditText noteId, Button saveButton,
      Button saveButtonID, TextView startTimeOveralModId, TextView startedStringIdNotUsed,
      TextView textView15, TextView textView151, TextView textView17, TextView textView18,
      TextView textView3, TextView textView31, TextView textView5, TextView textView6,
      TextView textView7, TimePicker timePicker, LinearLayout timechangerId,
      TextView totalEndTimeOveralModId, TextView typeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButtonId = cancelButtonId;
    this.datePicker = datePicker;
    this.dayOfWeekId = dayOfWeekId;
    this.deleteButton = deleteButton;
    this.editButtonStart = editButtonStart;
    this.editEndTime = editEndTime;
    this.endlTimeOveralModId = endlTimeOveralModId;
    this.linearLayout17 = linearLayout17;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.noteId = noteId;
    this.saveButton = saveButton;
    this.saveButtonID = saveButtonID;
    this.startTimeOveralModId = startTimeOveralModId;
    this.startedStringIdNotUsed = startedStringIdNotUsed;
    this.textView15 = textView15;
    this.textView151 = textView151;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.timePicker = timePicker;
    this.timechangerId = timechangerId;
    this.totalEndTimeOveralModId = totalEndTimeOveralModId;
    this.typeEdit = typeEdit;
  }

  /**
   * Default-component shortcut. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static FinishFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight to inflateInternal together with the layout
   * id; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static FinishFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinishFastBinding>inflateInternal(inflater, R.layout.finish_fast, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach, so the XML root's layout params are not
   * resolved against a parent and the caller adds the view later.
   */
  @NonNull
  public static FinishFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinishFastBinding>inflateInternal(inflater, R.layout.finish_fast, null, false, component);
  }

  /**
   * For a view already inflated from finish_fast; no new views are created.
   */
  public static FinishFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the base bind with R.layout.finish_fast and casts the result down
   * to this type.
   */
  @Deprecated
  public static FinishFastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinishFastBinding)bind(component, view, R.layout.finish_fast);
  }
}
