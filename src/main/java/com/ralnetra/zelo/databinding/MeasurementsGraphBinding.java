/*
 * Holds typed references to the views of the measurements_graph layout and offers static factories
 * that either inflate that layout or attach to a view that was already inflated. Each factory ends
 * in a ViewDataBinding helper, inflateInternal or bind, that receives the layout id
 * R.layout.measurements_graph, so every binding made here is tied to that one layout. Each
 * non-deprecated overload fetches DataBindingUtil's default component and passes it to its
 * deprecated counterpart, which does the work. The protected constructor takes every view
 * reference. It hands the binding component, root view and local field count to the base class,
 * then stores each reference once in a final field.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * The class is abstract, so an instance can only be a subclass object. Callers get one from the
 * static inflate and bind methods below, because the constructor is protected.
 */
public abstract class MeasurementsGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualBmi;

  /**
   * The field name keeps its spelling as declared. It is public, so renaming it changes the name
   * that any code reading the field must use.
   */
  @NonNull
  public final LinearLayout averageContaienr;

  @NonNull
  public final TextView averagePieTxtId;

  @NonNull
  public final LinearLayout averageStreakContainer;

  @NonNull
  public final TextView averageStreakTitle;

  @NonNull
  public final TextView averageStreakValue;

  @NonNull
  public final TextView averageTitle;

  @NonNull
  public final TextView averageValue;

  @NonNull
  public final TextView averageValueUnit;

  @NonNull
  public final LinearLayout averageWeightContainer;

  @NonNull
  public final TextView averageWeightTitle;

  @NonNull
  public final TextView averageWeightUnit;

  @NonNull
  public final TextView averageWeightValue;

  /**
   * barIdRadio and lineIdRadio are ImageView fields, not RadioButton fields. Despite their names,
   * they have no checked state to read or set.
   */
  @NonNull
  public final ImageView barIdRadio;

  /**
   * bmiPointer and containerOfBMI are RelativeLayout fields, while containerOfBMIForDesign is a
   * LinearLayout. Code that casts or reads layout parameters from these views must match the
   * declared type of each field.
   */
  @NonNull
  public final RelativeLayout bmiPointer;

  @NonNull
  public final TextView bmiStatus;

  @NonNull
  public final ImageView closeIconWeight;

  @NonNull
  public final ImageView closePremium;

  /**
   * compareButton is a Button, and compareImage below is an ImageView. They are separate views, so
   * a listener set on one does not apply to the other.
   */
  @NonNull
  public final Button compareButton;

  @NonNull
  public final ImageView compareImage;

  @NonNull
  public final ConstraintLayout constraintLayoutWeight;

  @NonNull
  public final RelativeLayout containerOfBMI;

  @NonNull
  public final LinearLayout containerOfBMIForDesign;

  @NonNull
  public final LinearLayout containerOfPeriod;

  @NonNull
  public final LinearLayout containerOfPremium;

  @NonNull
  public final LinearLayout deviationContainer;

  @NonNull
  public final TextView deviationTitle;

  @NonNull
  public final TextView deviationVal;

  @NonNull
  public final TextView deviationValueUnit;

  @NonNull
  public final LinearLayout differenceContainer;

  @NonNull
  public final TextView differenceTitle;

  @NonNull
  public final TextView differenceVal;

  @NonNull
  public final TextView differenceValueUnit;

  /**
   * Despite its name, editText is declared as a Button, not an EditText. Its getText returns a
   * plain CharSequence rather than an Editable, and it offers no EditText-only methods.
   */
  @NonNull
  public final Button editText;

  @NonNull
  public final LinearLayout fastingAdditionContainer;

  @NonNull
  public final LinearLayout fastingAdditionContainer1;

  @NonNull
  public final LinearLayout fastingAdditionContainer2;

  @NonNull
  public final LinearLayout firstContrainerBackground;

  @NonNull
  public final TextView firstHeightUnit;

  @NonNull
  public final TextView firstPart;

  @NonNull
  public final LinearLayout goalSuccessContainer;

  @NonNull
  public final TextView goalSuccessValue;

  @NonNull
  public final TextView golasSuccessTitle;

  @NonNull
  public final LinearLayout graphPieContainer;

  /**
   * height2EditText and heightEditText are the only EditText fields. Their text can be empty when
   * the user has typed nothing, so any parsing of it must handle an empty string.
   */
  @NonNull
  public final EditText height2EditText;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextView heightId;

  @NonNull
  public final LinearLayout heightMainContainer;

  @NonNull
  public final LinearLayout hoursInKetosisContainer;

  @NonNull
  public final TextView hoursInKetosisTitle;

  @NonNull
  public final TextView hoursInKetosisValue;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * The fields follow string order of their names, compared one character at a time. For example,
   * infoDesc10 falls between infoDesc1 and infoDesc2, because after the shared prefix "infoDesc1"
   * the extra "0" sorts after the end of "infoDesc1" and "1" sorts before "2". A new field should
   * keep this order so that it lines up with the constructor.
   */
  @NonNull
  public final TextView infoDesc1;

  @NonNull
  public final TextView infoDesc10;

  @NonNull
  public final TextView infoDesc2;

  @NonNull
  public final TextView infoDesc3;

  @NonNull
  public final TextView infoDesc4;

  @NonNull
  public final TextView infoDesc5;

  @NonNull
  public final TextView infoDesc6;

  @NonNull
  public final TextView infoDesc7;

  @NonNull
  public final TextView infoDesc8;

  @NonNull
  public final TextView infoDesc9;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoTitle1;

  @NonNull
  public final TextView infoTitle10;

  @NonNull
  public final TextView infoTitle2;

  @NonNull
  public final TextView infoTitle3;

  @NonNull
  public final TextView infoTitle4;

  @NonNull
  public final TextView infoTitle5;

  @NonNull
  public final TextView infoTitle6;

  @NonNull
  public final TextView infoTitle7;

  @NonNull
  public final TextView infoTitle8;

  @NonNull
  public final TextView infoTitle9;

  @NonNull
  public final ImageView lineIdRadio;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final LinearLayout longhestStreakContainer;

  @NonNull
  public final TextView longhestStreakTitle;

  @NonNull
  public final TextView longhestStreakValue;

  /**
   * main and constraintLayoutWeight are the two ConstraintLayout fields. Picking the wrong one
   * compiles without error, because their types are the same.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maxBmi;

  @NonNull
  public final LinearLayout maxContainer;

  @NonNull
  public final TextView maxTitle;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView maxValueUnit;

  @NonNull
  public final TextView measureTitle;

  @NonNull
  public final TextView minBMI;

  @NonNull
  public final Button monthsButton;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView progressVal;

  /**
   * progresssUnit, progresssUnit2 and progresssUnit4 keep their spelling with three s's, and there
   * is no progresssUnit3 field. Code that refers to them must use these exact names.
   */
  @NonNull
  public final TextView progresssUnit;

  @NonNull
  public final TextView progresssUnit2;

  @NonNull
  public final TextView progresssUnit4;

  /**
   * radioCm, radioCm2, radioFt and radioFt2 are four separate RadioButton references. Calling
   * setChecked through one field changes only that view's state.
   */
  @NonNull
  public final RadioButton radioCm;

  @NonNull
  public final RadioButton radioCm2;

  @NonNull
  public final RadioButton radioFt;

  @NonNull
  public final RadioButton radioFt2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ScrollView scrollViewGraph;

  @NonNull
  public final TextView secondHeightUnit;

  @NonNull
  public final Button setHeightButtonAction;

  @NonNull
  public final ImageView shareImageId;

  @NonNull
  public final Button sixMonthsButton;

  /**
   * The numbered TextView fields also follow string order, not number order. For example,
   * textView100, textView103, textView104, textView129 and textView135 all come before textView96
   * and textView99, because "1" sorts before "9".
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final Button threeMonthsButton;

  @NonNull
  public final LinearLayout timesHitAutophagyContainer;

  @NonNull
  public final TextView timesHitAutophagyTitle;

  @NonNull
  public final TextView timesHitAutophagyValue;

  @NonNull
  public final LinearLayout toRoundPremium;

  @NonNull
  public final TextView topBmi;

  @NonNull
  public final LinearLayout totalFastingsContainer;

  @NonNull
  public final TextView totalFastingsTitle;

  @NonNull
  public final TextView totalFastingsValue;

  @NonNull
  public final Button unlockButton;

  /**
   * webView and webViewPie are the only WebView fields. They are held by reference only, and
   * nothing in this class loads content into them or configures them.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewPie;

  /**
   * weeksButton, monthsButton, threeMonthsButton, sixMonthsButton and yearsButton are five
   * separate Button fields. The field order places weeksButton near the end, following string
   * order, not any order the buttons might follow on screen.
   */
  @NonNull
  public final Button weeksButton;

  @NonNull
  public final LinearLayout weightFirstContainer;

  @NonNull
  public final LinearLayout weightSecondContainer;

  @NonNull
  public final Button yearsButton;

  /**
   * The parameters follow the same string order as the fields. Many of them share the type
   * TextView or LinearLayout, so a call that swaps two same-typed arguments still compiles but
   * binds the wrong view. Every argument must be given in exactly this order.
   */
  protected MeasurementsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualBmi, LinearLayout averageContaienr, TextView averagePieTxtId,
      LinearLayout averageStreakContainer, TextView averageStreakTitle,
      TextView averageStreakValue, TextView averageTitle, TextView averageValue,
      TextView averageValueUnit, LinearLayout averageWeightContainer, TextView averageWeightTitle,
      TextView averageWeightUnit, TextView averageWeightValue, ImageView barIdRadio,
      RelativeLayout bmiPointer, TextView bmiStatus, ImageView closeIconWeight,
      ImageView closePremium, Button compareButton, ImageView compareImage,
      ConstraintLayout constraintLayoutWeight, RelativeLayout containerOfBMI,
      LinearLayout containerOfBMIForDesign, LinearLayout containerOfPeriod,
      LinearLayout containerOfPremium, LinearLayout deviationContainer, TextView deviationTitle,
      TextView deviationVal, TextView deviationValueUnit, LinearLayout differenceContainer,
      TextView differenceTitle, TextView differenceVal, TextView differenceValueUnit,
      Button editText, LinearLayout fastingAdditionContainer, LinearLayout fastingAdditionContainer1,
      LinearLayout fastingAdditionContainer2, LinearLayout firstContrainerBackground,
      TextView firstHeightUnit, TextView firstPart, LinearLayout goalSuccessContainer,
      TextView goalSuccessValue, TextView golasSuccessTitle, LinearLayout graphPieContainer,
      EditText height2EditText, EditText heightEditText, TextView heightId,
      LinearLayout heightMainContainer, LinearLayout hoursInKetosisContainer,
      TextView hoursInKetosisTitle, TextView hoursInKetosisValue, ImageView imageView48,
      ImageView imageView64, LinearLayout infoContainer, TextView infoDesc1, TextView infoDesc10,
      TextView infoDesc2, TextView infoDesc3, TextView infoDesc4, TextView infoDesc5,
      TextView infoDesc6, TextView infoDesc7, TextView infoDesc8, TextView infoDesc9,
      ImageView infoImage, TextView infoTitle1, TextView infoTitle10, TextView infoTitle2,
      TextView infoTitle3, TextView infoTitle4, TextView infoTitle5, TextView infoTitle6,
      TextView infoTitle7, TextView infoTitle8, TextView infoTitle9, ImageView lineIdRadio,
      LinearLayout linearLayout13, LinearLayout linearLayout19, ImageView listImage,
      LinearLayout longhestStreakContainer, TextView longhestStreakTitle,
      TextView longhestStreakValue, ConstraintLayout main, TextView maxBmi, LinearLayout maxContainer,
      TextView maxTitle, TextView maxValue, TextView maxValueUnit, TextView measureTitle,
      TextView minBMI, Button monthsButton, LinearLayout progressContainer, TextView progressTitle,
      TextView progressVal, TextView progresssUnit, TextView progresssUnit2,
      TextView progresssUnit4, RadioButton radioCm, RadioButton radioCm2, RadioButton radioFt,
      RadioButton radioFt2, RelativeLayout relativeLayout3, ScrollView scrollViewGraph,
      TextView secondHeightUnit, Button setHeightButtonAction, ImageView shareImageId,
      Button sixMonthsButton, TextView textView100, TextView textView103, TextView textView104,
      TextView textView129, TextView textView135, TextView textView96, TextView textView99,
      Button threeMonthsButton, LinearLayout timesHitAutophagyContainer,
      TextView timesHitAutophagyTitle, TextView timesHitAutophagyValue,
      LinearLayout toRoundPremium, TextView topBmi, LinearLayout totalFastingsContainer,
      TextView totalFastingsTitle, TextView totalFastingsValue, Button unlockButton,
      WebView webView, WebView webViewPie, Button weeksButton, LinearLayout weightFirstContainer,
      LinearLayout weightSecondContainer, Button yearsButton) {
    // Java requires the super call to come first. It passes the binding component, root view and
    // local field count to ViewDataBinding unchanged. The base class uses them for its own
    // bookkeeping before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed, with no lookup and no null check. The @NonNull promise on
    // each field therefore holds only if every argument is non-null.
    this.actualBmi = actualBmi;
    this.averageContaienr = averageContaienr;
    this.averagePieTxtId = averagePieTxtId;
    this.averageStreakContainer = averageStreakContainer;
    this.averageStreakTitle = averageStreakTitle;
    this.averageStreakValue = averageStreakValue;
    this.averageTitle = averageTitle;
    this.averageValue = averageValue;
    this.averageValueUnit = averageValueUnit;
    this.averageWeightContainer = averageWeightContainer;
    this.averageWeightTitle = averageWeightTitle;
    this.averageWeightUnit = averageWeightUnit;
    this.averageWeightValue = averageWeightValue;
    this.barIdRadio = barIdRadio;
    this.bmiPointer = bmiPointer;
    this.bmiStatus = bmiStatus;
    this.closeIconWeight = closeIconWeight;
    this.closePremium = closePremium;
    this.compareButton = compareButton;
    this.compareImage = compareImage;
    this.constraintLayoutWeight = constraintLayoutWeight;
    this.containerOfBMI = containerOfBMI;
    this.containerOfBMIForDesign = containerOfBMIForDesign;
    this.containerOfPeriod = containerOfPeriod;
    this.containerOfPremium = containerOfPremium;
    this.deviationContainer = deviationContainer;
    this.deviationTitle = deviationTitle;
    this.deviationVal = deviationVal;
    this.deviationValueUnit = deviationValueUnit;
    this.differenceContainer = differenceContainer;
    this.differenceTitle = differenceTitle;
    this.differenceVal = differenceVal;
    this.differenceValueUnit = differenceValueUnit;
    this.editText = editText;
    this.fastingAdditionContainer = fastingAdditionContainer;
    this.fastingAdditionContainer1 = fastingAdditionContainer1;
    this.fastingAdditionContainer2 = fastingAdditionContainer2;
    this.firstContrainerBackground = firstContrainerBackground;
    this.firstHeightUnit = firstHeightUnit;
    this.firstPart = firstPart;
    this.goalSuccessContainer = goalSuccessContainer;
    this.goalSuccessValue = goalSuccessValue;
    this.golasSuccessTitle = golasSuccessTitle;
    this.graphPieContainer = graphPieContainer;
    this.height2EditText = height2EditText;
    this.heightEditText = heightEditText;
    this.heightId = heightId;
    this.heightMainContainer = heightMainContainer;
    this.hoursInKetosisContainer = hoursInKetosisContainer;
    this.hoursInKetosisTitle = hoursInKetosisTitle;
    this.hoursInKetosisValue = hoursInKetosisValue;
    this.imageView48 = imageView48;
    this.imageView64 = imageView64;
    this.infoContainer = infoContainer;
    this.infoDesc1 = infoDesc1;
    this.infoDesc10 = infoDesc10;
    this.infoDesc2 = infoDesc2;
    this.infoDesc3 = infoDesc3;
    this.infoDesc4 = infoDesc4;
    this.infoDesc5 = infoDesc5;
    this.infoDesc6 = infoDesc6;
    this.infoDesc7 = infoDesc7;
    this.infoDesc8 = infoDesc8;
    this.infoDesc9 = infoDesc9;
    this.infoImage = infoImage;
    this.infoTitle1 = infoTitle1;
    this.infoTitle10 = infoTitle10;
    this.infoTitle2 = infoTitle2;
    this.infoTitle3 = infoTitle3;
    this.infoTitle4 = infoTitle4;
    this.infoTitle5 = infoTitle5;
    this.infoTitle6 = infoTitle6;
    this.infoTitle7 = infoTitle7;
    this.infoTitle8 = infoTitle8;
    this.infoTitle9 = infoTitle9;
    this.lineIdRadio = lineIdRadio;
    this.linearLayout13 = linearLayout13;
    this.linearLayout19 = linearLayout19;
    this.listImage = listImage;
    this.longhestStreakContainer = longhestStreakContainer;
    this.longhestStreakTitle = longhestStreakTitle;
    this.longhestStreakValue = longhestStreakValue;
    // main is assigned in the same alphabetical run as the other fields. Its place in the sequence
    // follows its name, not where the view sits in the layout.
    this.main = main;
    this.maxBmi = maxBmi;
    this.maxContainer = maxContainer;
    this.maxTitle = maxTitle;
    this.maxValue = maxValue;
    this.maxValueUnit = maxValueUnit;
    this.measureTitle = measureTitle;
    this.minBMI = minBMI;
    this.monthsButton = monthsButton;
    this.progressContainer = progressContainer;
    this.progressTitle = progressTitle;
    this.progressVal = progressVal;
    this.progresssUnit = progresssUnit;
    this.progresssUnit2 = progresssUnit2;
    this.progresssUnit4 = progresssUnit4;
    this.radioCm = radioCm;
    this.radioCm2 = radioCm2;
    this.radioFt = radioFt;
    this.radioFt2 = radioFt2;
    this.relativeLayout3 = relativeLayout3;
    this.scrollViewGraph = scrollViewGraph;
    this.secondHeightUnit = secondHeightUnit;
    this.setHeightButtonAction = setHeightButtonAction;
    this.shareImageId = shareImageId;
    this.sixMonthsButton = sixMonthsButton;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView129 = textView129;
    this.textView135 = textView135;
    this.textView96 = textView96;
    this.textView99 = textView99;
    this.threeMonthsButton = threeMonthsButton;
    this.timesHitAutophagyContainer = timesHitAutophagyContainer;
    this.timesHitAutophagyTitle = timesHitAutophagyTitle;
    this.timesHitAutophagyValue = timesHitAutophagyValue;
    this.toRoundPremium = toRoundPremium;
    this.topBmi = topBmi;
    this.totalFastingsContainer = totalFastingsContainer;
    this.totalFastingsTitle = totalFastingsTitle;
    this.totalFastingsValue = totalFastingsValue;
    this.unlockButton = unlockButton;
    this.webView = webView;
    this.webViewPie = webViewPie;
    this.weeksButton = weeksButton;
    this.weightFirstContainer = weightFirstContainer;
    this.weightSecondContainer = weightSecondContainer;
    // yearsButton is the last assignment. Once it runs, every final field has been set exactly
    // once, as the Java rules for final fields require.
    this.yearsButton = yearsButton;
  }

  /**
   * This is the usual entry point when a parent ViewGroup is known. It supplies DataBindingUtil's
   * default component, which is null unless one has been set, and hands off to the overload that
   * takes a component.
   */
  @NonNull
  public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to
    // root. When root is non-null and attachToRoot is false, root only supplies layout parameters
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return a MeasurementsGraphBinding without a
    // cast. The layout id fixes which layout file is inflated, whatever root is passed.
    return ViewDataBinding.<MeasurementsGraphBinding>inflateInternal(inflater, R.layout.measurements_graph, root, attachToRoot, component);
  }

  /**
   * This overload has no parent. It suits views that the caller will add to a hierarchy later, for
   * example through setContentView.
   */
  @NonNull
  public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // It also uses DataBindingUtil's default component and delegates to the two-argument
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root together with false means the inflated view has no parent and gets no
    // parent-derived layout parameters. Any layout_width or layout_height on the layout's top
    // element only takes effect once the view is added to a parent.
    return ViewDataBinding.<MeasurementsGraphBinding>inflateInternal(inflater, R.layout.measurements_graph, null, false, component);
  }

  /**
   * bind works on a view that has already been inflated, rather than inflating a new one. It
   * supplies DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static MeasurementsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is the one that the non-deprecated bind above calls, so it must stay.
   */
  @Deprecated
  @NonNull
  public static MeasurementsGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind receives the layout id and returns a general ViewDataBinding,
    // which is cast here. If the returned object is not a MeasurementsGraphBinding, the cast
    // throws ClassCastException.
    return (MeasurementsGraphBinding)bind(component, view, R.layout.measurements_graph);
  }
}
