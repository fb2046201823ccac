/*
 * Declares typed handles for the views of the custom_fast layout, among them a SeekBar, a
 * RadioButton, an AdView and several buttons. It also provides static helpers that inflate that
 * layout or attach to a view already inflated from it. The overloads without a component forward
 * to deprecated ones with DataBindingUtil's default component, which call ViewDataBinding to build
 * the concrete subclass through the protected constructor. Fields are set once there and stay
 * fixed.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

public abstract class CustomFastBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button button27;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button8;

  @NonNull
  public final TextView coachPlanTxt;

  @NonNull
  public final RadioButton fastButton;

  @NonNull
  public final TextView fastingHoursId;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass views in exactly
   * this order; a swapped pair of same-typed views, such as two buttons, would compile and bind
   * the wrong widget.
   */
  protected CustomFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button button27, Button button5, Button button6, Button button8,
      TextView coachPlanTxt, RadioButton fastButton, TextView fastingHoursId,
      LinearLayout linearLayout25, LinearLayout linearLayout6, ConstraintLayout main,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.button27 = button27;
    this.button5 = button5;
    this.button6 = button6;
    this.button8 = button8;
    this.coachPlanTxt = coachPlanTxt;
    this.fastButton = fastButton;
    this.fastingHoursId = fastingHoursId;
    this.linearLayout25 = linearLayout25;
    this.linearLayout6 = linearLayout6;
    this.main = main;
    this.seekBar = seekBar;
  }

  /**
   * Inflates R.layout.custom_fast using root for layout parameters, adding the result to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CustomFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFastBinding>inflateInternal(inflater, R.layout.custom_fast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static CustomFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomFastBinding>inflateInternal(inflater, R.layout.custom_fast, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from R.layout.custom_fast rather than inflating a new
   * one.
   */
  @NonNull
  public static CustomFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFastBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomFastBinding) bind(component, view, R.layout.custom_fast);
  }
}
