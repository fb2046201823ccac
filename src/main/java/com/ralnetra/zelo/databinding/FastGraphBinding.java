/*
 * Declares typed, non-null references to the views of the fast_graph layout, plus the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fast_graph, filling in DataBindingUtil's default component when none is passed. The
 * bind overloads wrap a view that is already inflated. A concrete subclass supplies the views
 * through the protected constructor, which only stores them, and every field is final, so each
 * reference is fixed for the binding's lifetime.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.google.android.gms.ads.AdView;

import io.apptik.widget.MultiSlider;

public abstract class FastGraphBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RadioButton barIdRadio;

  @NonNull
  public final LinearLayout containerOfGraphs;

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
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout modifyDataContainer;

  @NonNull
  public final RadioButton pointsIdRadio;

  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final TextView rightId;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run in order of sorted field name, not layout order, so a subclass must pass each
   * view in exactly this sequence. _localFieldCount is forwarded to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected FastGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AdView adView, RadioButton barIdRadio,
      LinearLayout containerOfGraphs, ImageView imageView11, ImageView imageView12,
      ImageView imageView9, TextView leftId, RadioButton lineIdRadio, ConstraintLayout main,
      LinearLayout modifyDataContainer, RadioButton pointsIdRadio, MultiSlider rangeSlider5,
      TextView rightId, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.barIdRadio = barIdRadio;
    this.containerOfGraphs = containerOfGraphs;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.leftId = leftId;
    this.lineIdRadio = lineIdRadio;
    this.main = main;
    this.modifyDataContainer = modifyDataContainer;
    this.pointsIdRadio = pointsIdRadio;
    this.rangeSlider5 = rangeSlider5;
    this.rightId = rightId;
    this.webView = webView;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static FastGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FastGraphBinding>inflateInternal(inflater, R.layout.fast_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FastGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FastGraphBinding>inflateInternal(inflater, R.layout.fast_graph, null, false, component);
  }

  /**
   * Wraps a view already inflated from fast_graph instead of inflating a new one, again using the
   * default component.
   */
  public static FastGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FastGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FastGraphBinding)bind(component, view, R.layout.fast_graph);
  }
}
