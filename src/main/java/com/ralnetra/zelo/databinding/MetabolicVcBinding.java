/*
 * Declares the typed view holder for the metabolic_vc layout. Twenty-three final fields, including
 * an ad banner and two percentage chart views, are set once by the protected constructor, which
 * the concrete subclass calls with views it has pulled from the inflated tree. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.metabolic_vc, and bind
 * casts the binding obtained for an existing view. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Abstract, so instances come only from a concrete subclass that supplies the views to the
 * constructor.
 */
public abstract class MetabolicVcBinding extends ViewDataBinding {
  /**
   * Declared as AdView, so the view the subclass passes for this field must be that class or the
   * cast there fails.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout addContainer;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette;

  @NonNull
  public final LinearLayout backgroundToGradient;

  @NonNull
  public final ImageView bodyImage;

  /**
   * circularProgressBar3 and circularProgressBarBGF share the type PercentageChartView.
   */
  @NonNull
  public final PercentageChartView circularProgressBar3;

  @NonNull
  public final PercentageChartView circularProgressBarBGF;

  @NonNull
  public final ImageView closeDescription;

  @NonNull
  public final LinearLayout containerForRound;

  @NonNull
  public final ConstraintLayout containerOfHolder;

  @NonNull
  public final TextView currentBodyStateLvlLabel;

  @NonNull
  public final ImageView currentStateImage;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView descriptionImageSelected;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionTitleLabelSelected;

  /**
   * Receives the root layout: the subclass passes slot 0 of its view array here.
   */
  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final ConstraintLayout mainCircular;

  @NonNull
  public final TextView mainTimer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView textDescriptionSelected;

  @NonNull
  public final TextView tillNextPhaseLabel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched. The parameter order is the
   * contract with the subclass. Swapping two parameters of the same type, such as the two
   * PercentageChartView arguments, would still compile but would wire each field to the other
   * view.
   */
  protected MetabolicVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout addContainer, RelativeLayout backgroundColorOfSiluette,
      LinearLayout backgroundToGradient, ImageView bodyImage, PercentageChartView circularProgressBar3,
      PercentageChartView circularProgressBarBGF, ImageView closeDescription,
      LinearLayout containerForRound, ConstraintLayout containerOfHolder,
      TextView currentBodyStateLvlLabel, ImageView currentStateImage,
      LinearLayout descriptionContainer, ImageView descriptionImageSelected,
      TextView descriptionLabel, TextView descriptionTitleLabelSelected,
      ConstraintLayout mainBackground, ConstraintLayout mainCircular, TextView mainTimer,
      LinearLayout secondContainer, TextView stateTitle, TextView textDescriptionSelected,
      TextView tillNextPhaseLabel) {
    // The superclass must be initialised before the final fields are assigned, as Java requires
    // super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addContainer = addContainer;
    this.backgroundColorOfSiluette = backgroundColorOfSiluette;
    this.backgroundToGradient = backgroundToGradient;
    this.bodyImage = bodyImage;
    this.circularProgressBar3 = circularProgressBar3;
    this.circularProgressBarBGF = circularProgressBarBGF;
    this.closeDescription = closeDescription;
    this.containerForRound = containerForRound;
    this.containerOfHolder = containerOfHolder;
    this.currentBodyStateLvlLabel = currentBodyStateLvlLabel;
    this.currentStateImage = currentStateImage;
    this.descriptionContainer = descriptionContainer;
    this.descriptionImageSelected = descriptionImageSelected;
    this.descriptionLabel = descriptionLabel;
    this.descriptionTitleLabelSelected = descriptionTitleLabelSelected;
    this.mainBackground = mainBackground;
    this.mainCircular = mainCircular;
    this.mainTimer = mainTimer;
    this.secondContainer = secondContainer;
    this.stateTitle = stateTitle;
    this.textDescriptionSelected = textDescriptionSelected;
    this.tillNextPhaseLabel = tillNextPhaseLabel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path funnels into this overload or its two-argument twin, both of which
   * name R.layout.metabolic_vc.
   */
  @Deprecated
  @NonNull
  public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MetabolicVcBinding>inflateInternal(inflater, R.layout.metabolic_vc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, layout parameters declared on the layout's root are not resolved
    // against any parent.
    return ViewDataBinding.<MetabolicVcBinding>inflateInternal(inflater, R.layout.metabolic_vc, null, false, component);
  }

  /**
   * For a view that is already inflated; view is expected to be the root of a metabolic_vc layout.
   */
  @NonNull
  public static MetabolicVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetabolicVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (MetabolicVcBinding)bind(component, view, R.layout.metabolic_vc);
  }
}
