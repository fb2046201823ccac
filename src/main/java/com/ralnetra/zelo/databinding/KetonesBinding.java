/*
 * Gives typed, final references to the views of the ketones layout that have ids, so callers can
 * reach them without looking views up by id. These include the date and time pickers, the weight
 * EditText, three RadioButtons, a MultiSlider, a WebView, an AdView and several labels. The only
 * way to get an instance is through the static inflate and bind overloads. Each either inflates
 * R.layout.ketones or wraps a view already inflated from it, and then goes through ViewDataBinding
 * helpers that build a concrete subclass such as KetonesBindingImpl. That subclass fills every
 * field through the protected constructor.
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

public abstract class KetonesBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned exactly once in the constructor, so a binding keeps
   * pointing at the same view instances for its whole life.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button addWeightButtonId2;

  @NonNull
  public final RadioButton barIdRadio;

  @NonNull
  public final TextView bodyIdText;

  @NonNull
  public final TextView bodyfatIdText;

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
  public final TextView glucoseIdText;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView1312;

  @NonNull
  public final ImageView imageView1hjk312;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView ketonesIdText;

  @NonNull
  public final TextView leftId;

  @NonNull
  public final RadioButton lineIdRadio;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton pointsIdRadio;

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
  public final LinearLayout tiemAndDatePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final WebView webView;

  @NonNull
  public final EditText weightInputLabel;

  /**
   * Takes the binding component, the root view and the number of locally observed fields for the
   * superclass, followed by one view per field in field declaration order. Subclasses pass views
   * that are already cast from their mapped view array.
   */
  protected KetonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button addWeightButtonId2, RadioButton barIdRadio, TextView bodyIdText,
      TextView bodyfatIdText, LinearLayout button2, Button button4, Button button9,
      Button cancelButtonId, ConstraintLayout constraintLayoutWeight, DatePicker datePicker,
      LinearLayout datePickerContainer, TextView dateWeightedId, TextView dayOfWeekId,
      TextView glucoseIdText, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView1312, ImageView imageView1hjk312, ImageView imageView8,
      ImageView imageView9, TextView ketonesIdText, TextView leftId, RadioButton lineIdRadio,
      LinearLayout linearLayout10, LinearLayout linearLayout13, LinearLayout linearLayout19,
      LinearLayout linearLayout9, ConstraintLayout main, RadioButton pointsIdRadio,
      MultiSlider rangeSlider5, TextView rightId, Button saveButtonId, LinearLayout selected,
      TextView textView19, LinearLayout tiemAndDatePicker, TimePicker timePicker, WebView webView,
      EditText weightInputLabel) {
    // The superclass has to be set up before any field: it keeps the root and component and sizes
    // its table of local field listeners from _localFieldCount, which KetonesBindingImpl passes as
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addWeightButtonId2 = addWeightButtonId2;
    this.barIdRadio = barIdRadio;
    this.bodyIdText = bodyIdText;
    this.bodyfatIdText = bodyfatIdText;
    this.button2 = button2;
    this.button4 = button4;
    this.button9 = button9;
    this.cancelButtonId = cancelButtonId;
    this.constraintLayoutWeight = constraintLayoutWeight;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.dateWeightedId = dateWeightedId;
    this.dayOfWeekId = dayOfWeekId;
    this.glucoseIdText = glucoseIdText;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView1312 = imageView1312;
    this.imageView1hjk312 = imageView1hjk312;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ketonesIdText = ketonesIdText;
    this.leftId = leftId;
    this.lineIdRadio = lineIdRadio;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout19 = linearLayout19;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.pointsIdRadio = pointsIdRadio;
    this.rangeSlider5 = rangeSlider5;
    this.rightId = rightId;
    this.saveButtonId = saveButtonId;
    this.selected = selected;
    this.textView19 = textView19;
    this.tiemAndDatePicker = tiemAndDatePicker;
    this.timePicker = timePicker;
    this.webView = webView;
    this.weightInputLabel = weightInputLabel;
  }

  /**
   * Convenience overload that supplies the app-wide default DataBindingComponent, so callers need
   * not pass one.
   */
  @NonNull
  public static KetonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KetonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ketones, adding it to root only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<KetonesBinding>inflateInternal(inflater, R.layout.ketones, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static KetonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KetonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // A null parent with attachToRoot false returns a detached tree, and the top view's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<KetonesBinding>inflateInternal(inflater, R.layout.ketones, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.ketones instead of inflating a new one,
   * using the default component.
   */
  public static KetonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KetonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper looks up or creates the binding for this view by layout id and returns
    // the general ViewDataBinding type, hence the cast.
    return (KetonesBinding)bind(component, view, R.layout.ketones);
  }
}
