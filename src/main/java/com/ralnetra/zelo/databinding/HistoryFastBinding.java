/*
 * Declares the typed handle for the history_fast layout: each public final field holds one view of
 * the inflated tree and is set once by the protected constructor. The static inflate overloads
 * build the tree from R.layout.history_fast through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and then delegate to the overloads that
 * take one. Callers reach views through the fields, such as the RecyclerView list or the
 * MultiSlider rangeSlider5, instead of looking each view up by id.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

import io.apptik.widget.MultiSlider;

/**
 * Abstract because the rebind logic that ViewDataBinding requires is left to a concrete subclass,
 * which locates the views and passes them to the constructor below.
 */
public abstract class HistoryFastBinding extends ViewDataBinding {
  /**
   * Typed as the Google Mobile Ads AdView, so callers can use it without a cast.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout addContainer;

  @NonNull
  public final TextView average;

  @NonNull
  public final TextView averageVal;

  @NonNull
  public final TextView averageWeight;

  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView avgWater;

  /**
   * One of three RadioButton fields, with lineIdRadio and pointsIdRadio; any grouping or
   * exclusivity among them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton barIdRadio;

  @NonNull
  public final RelativeLayout button30;

  @NonNull
  public final RelativeLayout button31;

  @NonNull
  public final TextView cf;

  @NonNull
  public final TextView completedFasts;

  @NonNull
  public final LinearLayout containerOfGraphs;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final TextView eatingWin;

  @NonNull
  public final LinearLayout fastOptionsContainer;

  @NonNull
  public final TextView fdfdfdsa34edsvfgfs;

  @NonNull
  public final TextView fdsafd343sdf;

  @NonNull
  public final LinearLayout historyLabel;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView1230;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView last7Weight;

  @NonNull
  public final TextView lastSeven;

  @NonNull
  public final TextView leftId;

  @NonNull
  public final RadioButton lineIdRadio;

  /**
   * RecyclerView field; its adapter and layout manager must be set by the caller, since this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView longest;

  @NonNull
  public final TextView ls;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView maxVal;

  @NonNull
  public final TextView maxWater;

  @NonNull
  public final LinearLayout measurementContainer;

  @NonNull
  public final TextView minVal;

  @NonNull
  public final TextView minWater;

  @NonNull
  public final LinearLayout modifyDataContainer;

  @NonNull
  public final TextView oscilationVal;

  @NonNull
  public final RadioButton pointsIdRadio;

  /**
   * Comes from the io.apptik MultiSlider widget rather than the platform SeekBar, so its listener
   * and value methods follow that library's API.
   */
  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final TextView rightId;

  @NonNull
  public final TextView successRate;

  @NonNull
  public final TextView textViefdasw41;

  @NonNull
  public final TextView textVierew47;

  @NonNull
  public final TextView textVierqeww41;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView413r33333234fdafadf;

  @NonNull
  public final TextView textView413rf;

  @NonNull
  public final TextView textView413rfdafadf;

  @NonNull
  public final TextView textView413rfdafadffdafsdfdsa;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textViewfdfdafdasfdasas47;

  @NonNull
  public final TextView textVifa333sefdfdfdadfw41;

  @NonNull
  public final TextView textVifa53532sefdfdfdadfw41;

  @NonNull
  public final TextView textVifasefdfdfdadfw41;

  @NonNull
  public final TextView textVifasew41;

  @NonNull
  public final TextView textVivczew47;

  @NonNull
  public final TextView tft;

  @NonNull
  public final TextView totalFastTime;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final LinearLayout waterContainer;

  /**
   * Platform WebView field; loading content and configuring its settings are left to the caller.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout weightContainer;

  protected HistoryFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout addContainer, TextView average, TextView averageVal,
      TextView averageWeight, TextView avg, TextView avgWater, RadioButton barIdRadio,
      RelativeLayout button30, RelativeLayout button31, TextView cf, TextView completedFasts,
      LinearLayout containerOfGraphs, LinearLayout daysContainer, TextView eatingWin,
      LinearLayout fastOptionsContainer, TextView fdfdfdsa34edsvfgfs, TextView fdsafd343sdf,
      LinearLayout historyLabel, TextView historyText, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView1230, ImageView imageView9, TextView last7Weight,
      TextView lastSeven, TextView leftId, RadioButton lineIdRadio, RecyclerView list,
      TextView longest, TextView ls, LinearLayout main, TextView maxVal, TextView maxWater,
      LinearLayout measurementContainer, TextView minVal, TextView minWater,
      LinearLayout modifyDataContainer, TextView oscilationVal, RadioButton pointsIdRadio,
      MultiSlider rangeSlider5, LinearLayout relativeLayout2, TextView rightId, TextView successRate,
      TextView textViefdasw41, TextView textVierew47, TextView textVierqeww41, TextView textView41,
      TextView textView413r33333234fdafadf, TextView textView413rf,
      TextView textView413rfdafadf, TextView textView413rfdafadffdafsdfdsa, TextView textView69,
      TextView textViewfdfdafdasfdasas47, TextView textVifa333sefdfdfdadfw41,
      TextView textVifa53532sefdfdfdadfw41, TextView textVifasefdfdfdadfw41,
      TextView textVifasew41, TextView textVivczew47, TextView tft, TextView totalFastTime,
      TextView totalWeight, LinearLayout waterContainer, WebView webView,
      LinearLayout weightContainer) {
    // Java requires the superclass constructor to run before any field assignment, so the root and
    // the field count are registered before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addContainer = addContainer;
    this.average = average;
    this.averageVal = averageVal;
    this.averageWeight = averageWeight;
    this.avg = avg;
    this.avgWater = avgWater;
    this.barIdRadio = barIdRadio;
    this.button30 = button30;
    this.button31 = button31;
    this.cf = cf;
    this.completedFasts = completedFasts;
    this.containerOfGraphs = containerOfGraphs;
    this.daysContainer = daysContainer;
    this.eatingWin = eatingWin;
    this.fastOptionsContainer = fastOptionsContainer;
    this.fdfdfdsa34edsvfgfs = fdfdfdsa34edsvfgfs;
    this.fdsafd343sdf = fdsafd343sdf;
    this.historyLabel = historyLabel;
    this.historyText = historyText;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView1230 = imageView1230;
    this.imageView9 = imageView9;
    this.last7Weight = last7Weight;
    this.lastSeven = lastSeven;
    this.leftId = leftId;
    this.lineIdRadio = lineIdRadio;
    this.list = list;
    this.longest = longest;
    this.ls = ls;
    this.main = main;
    this.maxVal = maxVal;
    this.maxWater = maxWater;
    this.measurementContainer = measurementContainer;
    this.minVal = minVal;
    this.minWater = minWater;
    this.modifyDataContainer = modifyDataContainer;
    this.oscilationVal = oscilationVal;
    this.pointsIdRadio = pointsIdRadio;
    this.rangeSlider5 = rangeSlider5;
    this.relativeLayout2 = relativeLayout2;
    this.rightId = rightId;
    this.successRate = successRate;
    this.textViefdasw41 = textViefdasw41;
    this.textVierew47 = textVierew47;
    this.textVierqeww41 = textVierqeww41;
    this.textView41 = textView41;
    this.textView413r33333234fdafadf = textView413r33333234fdafadf;
    this.textView413rf = textView413rf;
    this.textView413rfdafadf = textView413rfdafadf;
    this.textView413rfdafadffdafsdfdsa = textView413rfdafadffdafsdfdsa;
    this.textView69 = textView69;
    this.textViewfdfdafdasfdasas47 = textViewfdfdafdasfdasas47;
    this.textVifa333sefdfdfdadfw41 = textVifa333sefdfdfdadfw41;
    this.textVifa53532sefdfdfdadfw41 = textVifa53532sefdfdfdadfw41;
    this.textVifasefdfdfdadfw41 = textVifasefdfdfdadfw41;
    this.textVifasew41 = textVifasew41;
    this.textVivczew47 = textVivczew47;
    this.tft = tft;
    this.totalFastTime = totalFastTime;
    this.totalWeight = totalWeight;
    this.waterContainer = waterContainer;
    this.webView = webView;
    this.weightContainer = weightContainer;
  }

  /**
   * Uses the app-wide default component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is typed as Object here and is passed through unchanged to
   * the inflation call.
   */
  @Deprecated
  @NonNull
  public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is only used to build
    // the layout parameters of the new top-level view, and the caller adds it later.
    return ViewDataBinding.<HistoryFastBinding>inflateInternal(inflater, R.layout.history_fast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, using the default component.
   */
  @NonNull
  public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the top-level view's layout_ attributes have no parent
    // to resolve against, so they take effect only once the caller adds the view to a container.
    return ViewDataBinding.<HistoryFastBinding>inflateInternal(inflater, R.layout.history_fast, null, false, component);
  }

  /**
   * For a view tree that was already inflated from history_fast by some other route, for example
   * by an activity setting its content view.
   */
  public static HistoryFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for
    // whatever layout id it is given.
    return (HistoryFastBinding)bind(component, view, R.layout.history_fast);
  }
}
