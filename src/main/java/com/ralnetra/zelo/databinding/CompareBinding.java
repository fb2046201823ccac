/*
 * Declares the typed view handles for the compare layout, plus static helpers that either inflate
 * that layout or attach to a view already inflated from it. Each inflate and bind overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call into ViewDataBinding, which returns an instance of the concrete subclass filled
 * through the protected constructor. The fields are assigned once there and never change, so
 * callers read views straight from them instead of calling findViewById.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.google.android.gms.ads.AdView;

public abstract class CompareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutWeight;

  @NonNull
  public final WebView fastWebView;

  @NonNull
  public final LinearLayout fastingBackground;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout optionsBackground;

  @NonNull
  public final Button showEqualOrAll;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final WebView weightWebView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button backWeightButtonId;

  @NonNull
  public final ImageView barGraphImage;

  @NonNull
  public final LinearLayout comparedBackground;

  @NonNull
  public final ImageView lineGraphImage;

  /**
   * Takes the views in alphabetical order of field name, which is not the order the fields are
   * declared in, so a subclass must match this parameter list position by position;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button backWeightButtonId, ImageView barGraphImage,
      LinearLayout comparedBackground, ConstraintLayout constraintLayoutWeight,
      WebView fastWebView, LinearLayout fastingBackground, ImageView lineGraphImage,
      LinearLayout linearLayout11, LinearLayout linearLayout24, ConstraintLayout main,
      LinearLayout optionsBackground, Button showEqualOrAll, TextView textView19,
      TextView textView28, TextView weightLabel, WebView weightWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backWeightButtonId = backWeightButtonId;
    this.barGraphImage = barGraphImage;
    this.comparedBackground = comparedBackground;
    this.constraintLayoutWeight = constraintLayoutWeight;
    this.fastWebView = fastWebView;
    this.fastingBackground = fastingBackground;
    this.lineGraphImage = lineGraphImage;
    this.linearLayout11 = linearLayout11;
    this.linearLayout24 = linearLayout24;
    this.main = main;
    this.optionsBackground = optionsBackground;
    this.showEqualOrAll = showEqualOrAll;
    this.textView19 = textView19;
    this.textView28 = textView28;
    this.weightLabel = weightLabel;
    this.weightWebView = weightWebView;
  }

  /**
   * Inflates R.layout.compare using root for layout parameters, and adds the result to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareBinding>inflateInternal(inflater, R.layout.compare, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static CompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CompareBinding>inflateInternal(inflater, R.layout.compare, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.compare using the default component; the cast in
   * the deprecated overload assumes the binding found for that layout is a CompareBinding.
   */
  @NonNull
  public static CompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompareBinding) bind(component, view, R.layout.compare);
  }
}
