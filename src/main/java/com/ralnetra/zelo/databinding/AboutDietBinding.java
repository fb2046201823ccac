/*
 * Gives typed access to the views of the about_diet layout: eight views held as final fields, plus
 * static inflate and bind helpers that create or attach the binding. The inflate overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the component variants,
 * which call inflateInternal with R.layout.about_diet. The bind pair follows the same pattern for
 * a view that is already inflated, and subclasses supply the views through the protected
 * constructor.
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

public abstract class AboutDietBinding extends ViewDataBinding {
  @NonNull
  public final Button ketoDiet;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final Button noSpecificDiet;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView topMessage;

  @NonNull
  public final Button veganDiet;

  @NonNull
  public final Button vegetarianDiet;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, and each is stored
   * unchanged in the matching field.
   */
  protected AboutDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ketoDiet, LinearLayout linearLayout36, ConstraintLayout mainBackground,
      Button noSpecificDiet, ImageView topImage, TextView topMessage, Button veganDiet,
      Button vegetarianDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ketoDiet = ketoDiet;
    this.linearLayout36 = linearLayout36;
    this.mainBackground = mainBackground;
    this.noSpecificDiet = noSpecificDiet;
    this.topImage = topImage;
    this.topMessage = topMessage;
    this.veganDiet = veganDiet;
    this.vegetarianDiet = vegetarianDiet;
  }

  @NonNull
  public static AboutDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutDietBinding>inflateInternal(inflater, R.layout.about_diet, root, attachToRoot, component);
  }

  @NonNull
  public static AboutDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<AboutDietBinding>inflateInternal(inflater, R.layout.about_diet, null, false, component);
  }

  public static AboutDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from about_diet and casts the library result to this binding
    // type.
    return (AboutDietBinding)bind(component, view, R.layout.about_diet);
  }
}
