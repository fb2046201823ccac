/*
 * Exposes each identified view of the modify_water layout as a typed public field, so screen code
 * can reach its buttons, pickers, seek bar, progress bar and ad view without looking them up by
 * id. The static inflate methods build the view tree from R.layout.modify_water. The bind methods
 * wrap a tree that already exists. Both paths go through ViewDataBinding and return this abstract
 * type. A concrete subclass supplies the views through the protected constructor in a fixed order,
 * after which the fields never change. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

/**
 * Being abstract, it is only created through a subclass, which fills every field through the
 * protected constructor.
 */
public abstract class ModifyWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualWaterData;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button button26;

  @NonNull
  public final Button button33;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button cancelButtonId;

  @NonNull
  public final RelativeLayout cancelId;

  @NonNull
  public final ConstraintLayout constraintLayoutWeight;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dayOfWeekId;

  @NonNull
  public final RelativeLayout deleteId;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView editImageId2;

  @NonNull
  public final LinearLayout editorContainerId;

  @NonNull
  public final Button fiveStartButton;

  @NonNull
  public final TextView goalIntake;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView intakeMod;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final TextView mainGoal;

  @NonNull
  public final TextView mainIntake;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout ratePopUp;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout runningFastInfoLayoutId;

  @NonNull
  public final Button saveButtonID;

  @NonNull
  public final RelativeLayout saveId;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView startFastingTextButtonId;

  @NonNull
  public final LinearLayout startInfoLayoutId;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout timechangerId;

  /**
   * Receives the views in the same order as the fields are declared, and the subclass must keep
   * that order. Parameters of the same type can be swapped without a compile error and would then
   * wire the wrong view; button26 and button33 are both Button, for example.
   */
  protected ModifyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualWaterData, AdView adView, Button button26, Button button33, Button button34,
      Button button9, Button cancelButtonId, RelativeLayout cancelId,
      ConstraintLayout constraintLayoutWeight, Button dateButton, DatePicker datePicker,
      TextView dayOfWeekId, RelativeLayout deleteId, TextView deleteText, ImageView editImageId2,
      LinearLayout editorContainerId, Button fiveStartButton, TextView goalIntake,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      ImageView imageView7, TextView intakeMod, LinearLayout linearLayout,
      LinearLayout linearLayout16, ConstraintLayout mainBackground, TextView mainGoal,
      TextView mainIntake, ProgressBar progressBar, LinearLayout ratePopUp,
      RelativeLayout relativeLayout, LinearLayout runningFastInfoLayoutId, Button saveButtonID,
      RelativeLayout saveId, TextView saveText, SeekBar seekBar2, TextView startFastingTextButtonId,
      LinearLayout startInfoLayoutId, TextView textView10, TextView textView11, TextView textView14,
      TextView textView19, TextView textView54, TextView textView55, TextView textView71,
      TextView textView8, TextView textView9, TimePicker timePicker, LinearLayout timechangerId) {
    // The base class is set up first. It records the binding component, the root view and how many
    // observable fields the binding tracks, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualWaterData = actualWaterData;
    this.adView = adView;
    this.button26 = button26;
    this.button33 = button33;
    this.button34 = button34;
    this.button9 = button9;
    this.cancelButtonId = cancelButtonId;
    this.cancelId = cancelId;
    this.constraintLayoutWeight = constraintLayoutWeight;
    this.dateButton = dateButton;
    this.datePicker = datePicker;
    this.dayOfWeekId = dayOfWeekId;
    this.deleteId = deleteId;
    this.deleteText = deleteText;
    this.editImageId2 = editImageId2;
    this.editorContainerId = editorContainerId;
    this.fiveStartButton = fiveStartButton;
    this.goalIntake = goalIntake;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView7 = imageView7;
    this.intakeMod = intakeMod;
    this.linearLayout = linearLayout;
    this.linearLayout16 = linearLayout16;
    this.mainBackground = mainBackground;
    this.mainGoal = mainGoal;
    this.mainIntake = mainIntake;
    this.progressBar = progressBar;
    this.ratePopUp = ratePopUp;
    this.relativeLayout = relativeLayout;
    this.runningFastInfoLayoutId = runningFastInfoLayoutId;
    this.saveButtonID = saveButtonID;
    this.saveId = saveId;
    this.saveText = saveText;
    this.seekBar2 = seekBar2;
    this.startFastingTextButtonId = startFastingTextButtonId;
    this.startInfoLayoutId = startInfoLayoutId;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView71 = textView71;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timePicker = timePicker;
    this.timechangerId = timechangerId;
  }

  /**
   * Inflates and binds in one step with the default component. When attachToRoot is true the new
   * tree is added to root. When it is false, root only serves to compute layout parameters and may
   * be null.
   */
  @NonNull
  public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.modify_water and casts the result to this type. The
   * component argument lets a caller supply its own binding component instead of the default; the
   * overload above is the one to prefer.
   */
  @NonNull
  @Deprecated
  public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyWaterBinding>inflateInternal(inflater, R.layout.modify_water, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; it passes null and false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyWaterBinding>inflateInternal(inflater, R.layout.modify_water, null, false, component);
  }

  /**
   * Wraps a view tree that other code has already inflated from modify_water, using the default
   * component.
   */
  public static ModifyWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with the layout id, which selects the binding for that
   * layout, and casts the result to this type.
   */
  @Deprecated
  public static ModifyWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModifyWaterBinding)bind(component, view, R.layout.modify_water);
  }
}
