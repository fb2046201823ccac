/*
 * Gives typed access to the views of the about_fitness layout: four level buttons, a linear
 * container, the root constraint layout, a top image and a top message. Static inflate overloads
 * that lack a component pass DataBindingUtil.getDefaultComponent() to the component versions,
 * which call inflateInternal with R.layout.about_fitness. bind does the same for a view that
 * already exists, and a subclass fills the final fields through the protected constructor.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class AboutFitnessBinding extends ViewDataBinding {
  @NonNull
  public final Button advanced;

  @NonNull
  public final Button beginner;

  @NonNull
  public final Button extreme;

  @NonNull
  public final Button intermediate;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView topMessage;

  /**
   * Views arrive in alphabetical field order, advanced first and topMessage last, and are stored
   * as given.
   */
  protected AboutFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button advanced, Button beginner, Button extreme, Button intermediate, LinearLayout linearLayout37,
      ConstraintLayout mainBackground, ImageView topImage, TextView topMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanced = advanced;
    this.beginner = beginner;
    this.extreme = extreme;
    this.intermediate = intermediate;
    this.linearLayout37 = linearLayout37;
    this.mainBackground = mainBackground;
    this.topImage = topImage;
    this.topMessage = topMessage;
  }

  @NonNull
  public static AboutFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutFitnessBinding>inflateInternal(inflater, R.layout.about_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<AboutFitnessBinding>inflateInternal(inflater, R.layout.about_fitness, null, false, component);
  }

  public static AboutFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from about_fitness and casts the library result to this type.
    return (AboutFitnessBinding)bind(component, view, R.layout.about_fitness);
  }
}
