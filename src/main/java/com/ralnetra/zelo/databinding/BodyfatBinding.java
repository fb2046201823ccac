/*
 * Declares the typed view fields for the bodyfat layout and the static entry points that produce
 * an instance of it. The inflate overloads inflate R.layout.bodyfat through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The forms without a component supply DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated forms that take one. A concrete subclass fills the final fields once through
 * the protected constructor.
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

/**
 * Abstract, so callers get instances only from inflate or bind, which obtain the concrete subclass
 * for R.layout.bodyfat through ViewDataBinding.
 */
public abstract class BodyfatBinding extends ViewDataBinding {
  /**
   * Banner view from the Google Mobile Ads library. Like every field here, it is assigned once in
   * the constructor and annotated NonNull, so callers use it without a null check.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button addWeightButtonId2;

  @NonNull
  public final RadioButton barIdRadio;

  @NonNull
  public final TextView bodyfatTextId;

  @NonNull
  public final LinearLayout button2;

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
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView1312;

  @NonNull
  public final ImageView imageView13162;

  @NonNull
  public final ImageView imageView8;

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
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton pointsIdRadio;

  /**
   * Range slider from the io.apptik MultiSlider widget rather than a platform class.
   */
  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final TextView rightId;

  @NonNull
  public final Button saveButtonId;

  @NonNull
  public final LinearLayout selected;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textViewhj6422;

  @NonNull
  public final LinearLayout tiemAndDatePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final WebView webView;

  @NonNull
  public final EditText weightInputLabel;

  /**
   * Takes one argument per field, in the same order the fields are declared. A subclass must pass
   * views in exactly that order, because many parameters share a type and a swap would still
   * compile. _localFieldCount goes to the base class as the number of observable fields the
   * subclass will watch.
   */
  protected BodyfatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button addWeightButtonId2, RadioButton barIdRadio, TextView bodyfatTextId,
      LinearLayout button2, Button button4, Button button9, Button cancelButtonId,
      ConstraintLayout constraintLayoutWeight, DatePicker datePicker,
      LinearLayout datePickerContainer, TextView dateWeightedId, TextView dayOfWeekId,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView1312,
      ImageView imageView13162, ImageView imageView8, ImageView imageView9, TextView leftId,
      RadioButton lineIdRadio, LinearLayout linearLayout10, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout23, LinearLayout linearLayout9,
      ConstraintLayout main, RadioButton pointsIdRadio, MultiSlider rangeSlider5,
      TextView rightId, Button saveButtonId, LinearLayout selected, TextView textView19,
      TextView textView64, TextView textView65, TextView textViewhj6422,
      LinearLayout tiemAndDatePicker, TimePicker timePicker, WebView webView,
      EditText weightInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addWeightButtonId2 = addWeightButtonId2;
    this.barIdRadio = barIdRadio;
    this.bodyfatTextId = bodyfatTextId;
    this.button2 = button2;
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
    this.imageView13 = imageView13;
    this.imageView1312 = imageView1312;
    this.imageView13162 = imageView13162;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.leftId = leftId;
    this.lineIdRadio = lineIdRadio;
    this.linearLayout10 = linearLayout10;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout23 = linearLayout23;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.pointsIdRadio = pointsIdRadio;
    this.rangeSlider5 = rangeSlider5;
    this.rightId = rightId;
    this.saveButtonId = saveButtonId;
    this.selected = selected;
    this.textView19 = textView19;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textViewhj6422 = textViewhj6422;
    this.tiemAndDatePicker = tiemAndDatePicker;
    this.timePicker = timePicker;
    this.webView = webView;
    this.weightInputLabel = weightInputLabel;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true, the inflated layout is added to root.
   * When root is given, it also supplies layout params for the inflated top view.
   */
  @NonNull
  public static BodyfatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyfatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The component is forwarded so that a
    // custom DataBindingComponent can be used for this inflation.
    return ViewDataBinding.<BodyfatBinding>inflateInternal(inflater, R.layout.bodyfat, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view is inflated detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static BodyfatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyfatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyfatBinding>inflateInternal(inflater, R.layout.bodyfat, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from R.layout.bodyfat, using the default component.
   */
  public static BodyfatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyfatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It holds because the
    // layout id passed is R.layout.bodyfat, whose binding class extends this one.
    return (BodyfatBinding)bind(component, view, R.layout.bodyfat);
  }
}
