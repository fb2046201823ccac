/*
 * Declares the coach_select views as final fields, four switches and the continue button, with
 * static entry points that inflate the layout or wrap an existing root. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.coach_select, and bind reaches
 * ViewDataBinding.bind and casts the result. The root view has no field here;
 * CoachSelectBindingImpl keeps it privately.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Views of R.layout.coach_select: one switch per coach and the continue button.
 */
public abstract class CoachSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final Switch femaleBlack;

  @NonNull
  public final Switch femaleWhite;

  @NonNull
  public final Switch maleBlack;

  @NonNull
  public final Switch maleWhite;

  /**
   * Parameters follow the field names alphabetically. CoachSelectBindingImpl passes slot 5 first
   * for continueBtn, then slots 1 to 4 for the switches.
   */
  protected CoachSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, Switch femaleBlack, Switch femaleWhite, Switch maleBlack,
      Switch maleWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.femaleBlack = femaleBlack;
    this.femaleWhite = femaleWhite;
    this.maleBlack = maleBlack;
    this.maleWhite = maleWhite;
  }

  @NonNull
  public static CoachSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<CoachSelectBinding>inflateInternal(inflater, R.layout.coach_select, root, attachToRoot, component);
  }

  @NonNull
  public static CoachSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<CoachSelectBinding>inflateInternal(inflater, R.layout.coach_select, null, false, component);
  }

  /**
   * view must be the root of an inflated coach_select layout.
   */
  public static CoachSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding built for the view is a CoachSelectBinding.
    return (CoachSelectBinding)bind(component, view, R.layout.coach_select);
  }
}
