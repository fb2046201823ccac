/*
 * Gives typed, final references to the views of the premium_options layout, plus static factories
 * that inflate that layout or bind to a view tree already inflated from it. The views include
 * three radio buttons, three EditText inputs, two ConstraintLayout containers and many TextViews.
 * A concrete subclass finds them once and passes them to the protected constructor, and callers
 * then work with the fields directly. Every short factory overload fills in DataBindingUtil's
 * default component before forwarding to its deprecated counterpart.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Abstract; the library supplies the concrete subclass for R.layout.premium_options through
 * inflate and bind.
 */
public abstract class PremiumOptionsBinding extends ViewDataBinding {
  /**
   * Field and constructor parameter order is alphabetical, so button32 comes first and yearlyMain
   * last. With 38 positional views, many of them TextView, a misplaced argument compiles and
   * silently binds the wrong view.
   */
  @NonNull
  public final Button button32;

  @NonNull
  public final Button button323;

  /**
   * emailId, passwordId and repeatPasswordId are all EditText, so they can be swapped with one
   * another in the constructor without a compile error. The binding holds only the views and never
   * reads their text.
   */
  @NonNull
  public final EditText emailId;

  @NonNull
  public final ImageView imageView19dafdgdfdfdss;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout269;

  @NonNull
  public final TextView monthlyBottom;

  @NonNull
  public final TextView monthlyMain;

  @NonNull
  public final TextView oneTimeBottom;

  @NonNull
  public final TextView oneTimeMain;

  @NonNull
  public final EditText passwordId;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOld;

  /**
   * None of the three radio buttons is given a checked state here; any grouping between them comes
   * from the layout or the caller.
   */
  @NonNull
  public final RadioButton radioButtonThreeMonth;

  @NonNull
  public final RadioButton radioButtonYear;

  @NonNull
  public final RadioButton radioUnlimited;

  @NonNull
  public final LinearLayout registrationContainer;

  /**
   * removeAdsContainer and webCloudContainer are the two ConstraintLayout fields, which is why
   * ConstraintLayout is imported alongside the android.widget types.
   */
  @NonNull
  public final ConstraintLayout removeAdsContainer;

  @NonNull
  public final EditText repeatPasswordId;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView4598;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView46098;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView47dfddfg;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ConstraintLayout webCloudContainer;

  @NonNull
  public final TextView yearlyBottom;

  @NonNull
  public final TextView yearlyMain;

  /**
   * Assigns the 38 views as given, without null checks. _localFieldCount is passed on for
   * observable slots and is 0 from PremiumOptionsBindingImpl.
   */
  protected PremiumOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button32, Button button323, EditText emailId, ImageView imageView19dafdgdfdfdss,
      ImageView imageView22, ImageView imageView46, ImageView imageView47,
      LinearLayout linearLayout26, LinearLayout linearLayout269, TextView monthlyBottom,
      TextView monthlyMain, TextView oneTimeBottom, TextView oneTimeMain, EditText passwordId,
      TextView price, TextView priceOld, RadioButton radioButtonThreeMonth,
      RadioButton radioButtonYear, RadioButton radioUnlimited, LinearLayout registrationContainer,
      ConstraintLayout removeAdsContainer, EditText repeatPasswordId, TextView textView107,
      TextView textView108, TextView textView110, TextView textView111, TextView textView114,
      TextView textView45, TextView textView4598, TextView textView46, TextView textView46098,
      TextView textView47, TextView textView47dfddfg, TextView textView92, TextView timer,
      ConstraintLayout webCloudContainer, TextView yearlyBottom, TextView yearlyMain) {
    // The superclass keeps the component and root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button32 = button32;
    this.button323 = button323;
    this.emailId = emailId;
    this.imageView19dafdgdfdfdss = imageView19dafdgdfdfdss;
    this.imageView22 = imageView22;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.linearLayout26 = linearLayout26;
    this.linearLayout269 = linearLayout269;
    this.monthlyBottom = monthlyBottom;
    this.monthlyMain = monthlyMain;
    this.oneTimeBottom = oneTimeBottom;
    this.oneTimeMain = oneTimeMain;
    this.passwordId = passwordId;
    this.price = price;
    this.priceOld = priceOld;
    this.radioButtonThreeMonth = radioButtonThreeMonth;
    this.radioButtonYear = radioButtonYear;
    this.radioUnlimited = radioUnlimited;
    this.registrationContainer = registrationContainer;
    this.removeAdsContainer = removeAdsContainer;
    this.repeatPasswordId = repeatPasswordId;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView114 = textView114;
    this.textView45 = textView45;
    this.textView4598 = textView4598;
    this.textView46 = textView46;
    this.textView46098 = textView46098;
    this.textView47 = textView47;
    this.textView47dfddfg = textView47dfddfg;
    this.textView92 = textView92;
    this.timer = timer;
    this.webCloudContainer = webCloudContainer;
    this.yearlyBottom = yearlyBottom;
    this.yearlyMain = yearlyMain;
  }

  @NonNull
  public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.premium_options through the library with the given component and types the
    // result by the explicit type argument.
    return ViewDataBinding.<PremiumOptionsBinding>inflateInternal(inflater, R.layout.premium_options, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and attachToRoot false,
    // leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumOptionsBinding>inflateInternal(inflater, R.layout.premium_options, null, false, component);
  }

  @NonNull
  public static PremiumOptionsBinding bind(@NonNull View view) {
    // view must be the root of a premium_options hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's static bind resolves the binding for R.layout.premium_options, and the
    // result is cast to this type.
    return (PremiumOptionsBinding)bind(component, view, R.layout.premium_options);
  }
}
