/*
 * Base binding for the glucose layout: forty-one final view references, set by the constructor
 * from the views the generated subclass finds, plus static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.glucose,
 * and every bind overload ends in ViewDataBinding's bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Two fields hold views from outside the
 * platform: adView is an AdView from com.google.android.gms.ads, and rangeSlider5 is a MultiSlider
 * from io.apptik.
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
 * Holds one final reference for each view with an id in the glucose layout. Each field is set
 * once, in the constructor.
 */
public abstract class GlucoseBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button addWeightButtonId2;

  /**
   * barIdRadio, lineIdRadio and pointsIdRadio are the three RadioButton fields. Their checked
   * state must be read from these views, since the binding holds no variable for it.
   */
  @NonNull
  public final RadioButton barIdRadio;

  /**
   * button2 is a LinearLayout, not a Button, so through this field only LinearLayout and View
   * methods are reachable without a cast.
   */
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
  public final TextView glucoseTextId;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView1312;

  @NonNull
  public final ImageView imageView13io12;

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
   * MultiSlider comes from the io.apptik widget library, so its API is that library's rather than
   * the platform SeekBar's.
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
  public final TextView textView6422;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final LinearLayout tiemAndDatePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * A platform WebView held like the other views; the binding sets no content on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * weightInputLabel is an EditText, so the typed value is read through getText() on this field.
   */
  @NonNull
  public final EditText weightInputLabel;

  /**
   * Parameters follow the field names in sorted order, which is the order GlucoseBindingImpl
   * passes the views in.
   */
  protected GlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button addWeightButtonId2, RadioButton barIdRadio, LinearLayout button2,
      Button button4, Button button9, Button cancelButtonId,
      ConstraintLayout constraintLayoutWeight, DatePicker datePicker,
      LinearLayout datePickerContainer, TextView dateWeightedId, TextView dayOfWeekId,
      TextView glucoseTextId, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView1312, ImageView imageView13io12, ImageView imageView8,
      ImageView imageView9, TextView leftId, RadioButton lineIdRadio, LinearLayout linearLayout10,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout23,
      LinearLayout linearLayout9, ConstraintLayout main, RadioButton pointsIdRadio,
      MultiSlider rangeSlider5, TextView rightId, Button saveButtonId, LinearLayout selected,
      TextView textView19, TextView textView64, TextView textView6422, TextView textView65,
      LinearLayout tiemAndDatePicker, TimePicker timePicker, WebView webView,
      EditText weightInputLabel) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The assignments below follow the
    // parameter list one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addWeightButtonId2 = addWeightButtonId2;
    this.barIdRadio = barIdRadio;
    this.button2 = button2;
    this.button4 = button4;
    this.button9 = button9;
    this.cancelButtonId = cancelButtonId;
    this.constraintLayoutWeight = constraintLayoutWeight;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.dateWeightedId = dateWeightedId;
    this.dayOfWeekId = dayOfWeekId;
    this.glucoseTextId = glucoseTextId;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView1312 = imageView1312;
    this.imageView13io12 = imageView13io12;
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
    this.textView6422 = textView6422;
    this.textView65 = textView65;
    this.tiemAndDatePicker = tiemAndDatePicker;
    this.timePicker = timePicker;
    this.webView = webView;
    this.weightInputLabel = weightInputLabel;
  }

  @NonNull
  public static GlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a null root, layout params from
    // the XML root are not applied, per LayoutInflater rules.
    return ViewDataBinding.<GlucoseBinding>inflateInternal(inflater, R.layout.glucose, root, attachToRoot, component);
  }

  @NonNull
  public static GlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the same default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached, for the caller to place.
    return ViewDataBinding.<GlucoseBinding>inflateInternal(inflater, R.layout.glucose, null, false, component);
  }

  /**
   * view must be the root of an inflated glucose layout.
   */
  public static GlucoseBinding bind(@NonNull View view) {
    // Passes the default component again; the deprecated overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlucoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by the layout id, and this cast relies on it producing
    // a GlucoseBinding subclass for R.layout.glucose.
    return (GlucoseBinding)bind(component, view, R.layout.glucose);
  }
}
