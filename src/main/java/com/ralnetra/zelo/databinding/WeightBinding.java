/*
 * Declares the weight screen binding, which keeps a final reference to each of 31 views in
 * R.layout.weight. The static inflate and bind methods are the ways to get an instance. The
 * inflate overloads build the view tree from R.layout.weight through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * The overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. A subclass's constructor must hand the views in, in the exact parameter
 * order the constructor declares.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

import io.apptik.widget.MultiSlider;

public abstract class WeightBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button addWeightButtonId2;

  @NonNull
  public final RadioButton barIdRadio;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button cancelButtonId;

  @NonNull
  public final ConstraintLayout constraintLayoutWeight;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout datePickerContainer;

  @NonNull
  public final TextView dateWeightedId;

  @NonNull
  public final TextView dayOfWeekId;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView leftId;

  @NonNull
  public final RadioButton lineIdRadio;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton pointsIdRadio;

  /**
   * The slider type comes from the io.apptik MultiSlider library, not from the Android widget set.
   */
  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final TextView rightId;

  @NonNull
  public final Button saveButtonId;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout tiemAndDatePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final WebView webView;

  @NonNull
  public final EditText weightInputLabel;

  /**
   * Every field is final and set only here, so the views are fixed for the life of the binding.
   * The arguments are positional, so any caller must pass the views in exactly this order.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected WeightBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView,
      Button addWeightButtonId2, RadioButton barIdRadio, Button button4, Button button9,
      Button cancelButtonId, ConstraintLayout constraintLayoutWeight, DatePicker datePicker,
      LinearLayout datePickerContainer, TextView dateWeightedId, TextView dayOfWeekId,
      ImageView imageView11, ImageView imageView12, ImageView imageView9, TextView leftId,
      RadioButton lineIdRadio, LinearLayout linearLayout10, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout22, LinearLayout linearLayout9,
      ConstraintLayout main, RadioButton pointsIdRadio, MultiSlider rangeSlider5, TextView rightId,
      Button saveButtonId, TextView textView19, LinearLayout tiemAndDatePicker,
      TimePicker timePicker, WebView webView, EditText weightInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addWeightButtonId2 = addWeightButtonId2;
    this.barIdRadio = barIdRadio;
    this.button4 = button4;
    this.button9 = button9;
    this.cancelButtonId = cancelButtonId;
    this.constraintLayoutWeight = constraintLayoutWeight;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.dateWeightedId = dateWeightedId;
    this.dayOfWeekId = dayOfWeekId;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.leftId = leftId;
    this.lineIdRadio = lineIdRadio;
    this.linearLayout10 = linearLayout10;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout22 = linearLayout22;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.pointsIdRadio = pointsIdRadio;
    this.rangeSlider5 = rangeSlider5;
    this.rightId = rightId;
    this.saveButtonId = saveButtonId;
    this.textView19 = textView19;
    this.tiemAndDatePicker = tiemAndDatePicker;
    this.timePicker = timePicker;
    this.webView = webView;
    this.weightInputLabel = weightInputLabel;
  }

  /**
   * Uses the default binding component and leaves it to the four-argument overload to inflate
   * R.layout.weight under the given parent.
   */
  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only place, along with the two-argument form below, where R.layout.weight is inflated. The
   * parent and attach flag go to inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightBinding>inflateInternal(inflater, R.layout.weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new tree is attached to nothing and gets no layout
   * params from a parent.
   */
  @Deprecated
  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightBinding>inflateInternal(inflater, R.layout.weight, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to WeightBinding, so the layout ID passed in must be R.layout.weight for
   * the cast to hold.
   */
  @Deprecated
  public static WeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightBinding)bind(component, view, R.layout.weight);
  }
}
