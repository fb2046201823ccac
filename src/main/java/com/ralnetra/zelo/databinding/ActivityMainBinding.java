/*
 * Declares the typed view holder for R.layout.activity_main. It holds one public final reference
 * per view with an id, each set once by the protected constructor, plus static factories that
 * either inflate the layout or bind an existing view tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_main. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. The class is abstract: a concrete subclass supplies the views in the constructor's
 * parameter order, and callers then reach each view through the public fields.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Declares no binding variables of its own; the only state added on top of ViewDataBinding is the
 * set of view references below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView2;
    @NonNull
    public final android.widget.LinearLayout backgroundOfImage;
    @NonNull
    public final android.widget.Button button26;
    @NonNull
    public final android.widget.Button button38;
    @NonNull
    public final android.widget.Button button39;
    @NonNull
    public final android.widget.Button cancelButtonId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout circularLayout;
    /**
     * The two PercentageChartView fields share one type, so their constructor arguments must stay
     * in this order; swapping them would still compile but attach each field to the other view.
     */
    @NonNull
    public final com.ramijemli.percentagechartview.PercentageChartView circularProgressBar3;
    @NonNull
    public final com.ramijemli.percentagechartview.PercentageChartView circularProgressBarBGF;
    @NonNull
    public final android.widget.ImageView closeRate;
    @NonNull
    public final android.widget.ImageView closeStateImages;
    /**
     * containeFire is a RelativeLayout, as is relativeLayout further down, while the other
     * container fields are LinearLayout or ConstraintLayout; calls made through a field must fit
     * its declared type.
     */
    @NonNull
    public final android.widget.RelativeLayout containeFire;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout container123;
    @NonNull
    public final android.widget.LinearLayout container12345;
    @NonNull
    public final android.widget.LinearLayout containerFifth;
    @NonNull
    public final android.widget.LinearLayout containerFourth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerOfGraphs;
    @NonNull
    public final android.widget.LinearLayout containerOne;
    @NonNull
    public final android.widget.LinearLayout containerSeventh;
    @NonNull
    public final android.widget.LinearLayout containerSixth;
    @NonNull
    public final android.widget.LinearLayout containerStateInfo;
    @NonNull
    public final android.widget.LinearLayout containerThree;
    @NonNull
    public final android.widget.LinearLayout containerTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerWeb;
    @NonNull
    public final android.widget.DatePicker datePicker;
    /**
     * day1 to day7 are seven ImageViews held as separate fields, not an array. Code that walks
     * them must name each one, and adding an eighth needs a new field, a constructor parameter and
     * an assignment.
     */
    @NonNull
    public final android.widget.ImageView day1;
    @NonNull
    public final android.widget.ImageView day2;
    @NonNull
    public final android.widget.ImageView day3;
    @NonNull
    public final android.widget.ImageView day4;
    @NonNull
    public final android.widget.ImageView day5;
    @NonNull
    public final android.widget.ImageView day6;
    @NonNull
    public final android.widget.ImageView day7;
    @NonNull
    public final android.widget.TextView dayOfWeekId;
    @NonNull
    public final android.widget.TextView endDateCircular;
    @NonNull
    public final android.widget.ImageView endEditIcon;
    @NonNull
    public final android.widget.LinearLayout expandHistoryButton;
    @NonNull
    public final android.widget.ImageView expandImage;
    /**
     * fire1 to fire5 are a second numbered series of five ImageViews, kept in the same order in
     * the parameter list and in the assignments below.
     */
    @NonNull
    public final android.widget.ImageView fire1;
    @NonNull
    public final android.widget.ImageView fire2;
    @NonNull
    public final android.widget.ImageView fire3;
    @NonNull
    public final android.widget.ImageView fire4;
    @NonNull
    public final android.widget.ImageView fire5;
    @NonNull
    public final android.widget.ImageView fireImage;
    @NonNull
    public final android.widget.LinearLayout fireImageGraph;
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout goHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goalContainerHolder;
    @NonNull
    public final android.widget.TextView goalId;
    @NonNull
    public final android.widget.TextView goalTime;
    @NonNull
    public final android.widget.ImageView imageView43;
    @NonNull
    public final android.widget.ImageView imageView73;
    @NonNull
    public final android.widget.TextView last7fastingsTxt;
    @NonNull
    public final android.widget.LinearLayout lineBorderId;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * linearLayout16 is declared as a FrameLayout despite its name, so code using it must treat it
     * as a FrameLayout, not a LinearLayout.
     */
    @NonNull
    public final android.widget.FrameLayout linearLayout16;
    @NonNull
    public final android.widget.LinearLayout linearLayout30;
    @NonNull
    public final android.widget.LinearLayout linearLayout33;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBackground;
    @NonNull
    public final android.widget.TextView mainCircleTimer;
    @NonNull
    public final android.widget.TextView mainGoal;
    @NonNull
    public final android.widget.Button minusGoal;
    @NonNull
    public final android.widget.Button plusGoal;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RadioButton radioDays;
    @NonNull
    public final android.widget.RadioButton radioHours;
    @NonNull
    public final android.widget.Button rateButton;
    @NonNull
    public final android.widget.TextView rateMainTxt;
    @NonNull
    public final android.widget.TextView rateMinorTxt;
    @NonNull
    public final android.widget.LinearLayout ratePopUp;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.EditText reviewEditText;
    @NonNull
    public final android.widget.Button saveButtonID;
    @NonNull
    public final android.widget.LinearLayout secondBannerContainer;
    @NonNull
    public final android.widget.TextView secondCircleTimer;
    @NonNull
    public final android.widget.SeekBar seekBarId;
    @NonNull
    public final android.widget.ImageView showFastingHistory;
    @NonNull
    public final android.widget.ImageView smileyrateImg;
    /**
     * star1 to star5 follow the same pattern. Because all five are ImageView, passing them to the
     * constructor out of order would compile and attach the wrong views.
     */
    @NonNull
    public final android.widget.ImageView star1;
    @NonNull
    public final android.widget.ImageView star2;
    @NonNull
    public final android.widget.ImageView star3;
    @NonNull
    public final android.widget.ImageView star4;
    @NonNull
    public final android.widget.ImageView star5;
    @NonNull
    public final android.widget.TextView startDateCircular;
    @NonNull
    public final android.widget.ImageView startEditIcon;
    /**
     * startFastingButtonId, like expandHistoryButton and goHistory, is a LinearLayout rather than
     * a Button, so any click handling goes through the plain View API.
     */
    @NonNull
    public final android.widget.LinearLayout startFastingButtonId;
    @NonNull
    public final android.widget.TextView startFastingTextButtonId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout startInfoLayoutId;
    @NonNull
    public final android.widget.TextView textVfadsfdaereiew101;
    @NonNull
    public final android.widget.TextView textVfdasfadsreiew75;
    @NonNull
    public final android.widget.TextView textViedssafdsafsgdsafw75;
    @NonNull
    public final android.widget.TextView textViefadsfddasfddw75;
    @NonNull
    public final android.widget.TextView textViefdasfadsdfdfreerw101;
    @NonNull
    public final android.widget.TextView textVierttyrwew101;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView101;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView146;
    @NonNull
    public final android.widget.TextView textView156;
    @NonNull
    public final android.widget.TextView textView75;
    @NonNull
    public final android.widget.TextView textView7fdfdadddfd5;
    @NonNull
    public final android.widget.TextView textView88;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textVifdsfdasewdfdfrerwqwqqwqw101;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.widget.TextView timeSInceLastFastId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timechangerId;
    @NonNull
    public final android.widget.TextView timedescription;
    /**
     * txt1 to txt7 are seven TextViews, the same count as day1 to day7, stored as individual
     * fields in numeric order.
     */
    @NonNull
    public final android.widget.TextView txt1;
    @NonNull
    public final android.widget.TextView txt2;
    @NonNull
    public final android.widget.TextView txt3;
    @NonNull
    public final android.widget.TextView txt4;
    @NonNull
    public final android.widget.TextView txt5;
    @NonNull
    public final android.widget.TextView txt6;
    @NonNull
    public final android.widget.TextView txt7;
    /**
     * webview is the last field and also the last constructor parameter; the field list and the
     * parameter list follow one shared order throughout.
     */
    @NonNull
    public final android.webkit.WebView webview;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView2
        , android.widget.LinearLayout backgroundOfImage
        , android.widget.Button button26
        , android.widget.Button button38
        , android.widget.Button button39
        , android.widget.Button cancelButtonId
        , androidx.constraintlayout.widget.ConstraintLayout circularLayout
        , com.ramijemli.percentagechartview.PercentageChartView circularProgressBar3
        , com.ramijemli.percentagechartview.PercentageChartView circularProgressBarBGF
        , android.widget.ImageView closeRate
        , android.widget.ImageView closeStateImages
        , android.widget.RelativeLayout containeFire
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout container123
        , android.widget.LinearLayout container12345
        , android.widget.LinearLayout containerFifth
        , android.widget.LinearLayout containerFourth
        , androidx.constraintlayout.widget.ConstraintLayout containerOfGraphs
        , android.widget.LinearLayout containerOne
        , android.widget.LinearLayout containerSeventh
        , android.widget.LinearLayout containerSixth
        , android.widget.LinearLayout containerStateInfo
        , android.widget.LinearLayout containerThree
        , android.widget.LinearLayout containerTwo
        , androidx.constraintlayout.widget.ConstraintLayout containerWeb
        , android.widget.DatePicker datePicker
        , android.widget.ImageView day1
        , android.widget.ImageView day2
        , android.widget.ImageView day3
        , android.widget.ImageView day4
        , android.widget.ImageView day5
        , android.widget.ImageView day6
        , android.widget.ImageView day7
        , android.widget.TextView dayOfWeekId
        , android.widget.TextView endDateCircular
        , android.widget.ImageView endEditIcon
        , android.widget.LinearLayout expandHistoryButton
        , android.widget.ImageView expandImage
        , android.widget.ImageView fire1
        , android.widget.ImageView fire2
        , android.widget.ImageView fire3
        , android.widget.ImageView fire4
        , android.widget.ImageView fire5
        , android.widget.ImageView fireImage
        , android.widget.LinearLayout fireImageGraph
        , android.widget.LinearLayout firstContainer
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout goHistory
        , androidx.constraintlayout.widget.ConstraintLayout goalContainerHolder
        , android.widget.TextView goalId
        , android.widget.TextView goalTime
        , android.widget.ImageView imageView43
        , android.widget.ImageView imageView73
        , android.widget.TextView last7fastingsTxt
        , android.widget.LinearLayout lineBorderId
        , android.widget.LinearLayout linearLayout
        , android.widget.FrameLayout linearLayout16
        , android.widget.LinearLayout linearLayout30
        , android.widget.LinearLayout linearLayout33
        , android.widget.LinearLayout linearLayout4
        , androidx.constraintlayout.widget.ConstraintLayout mainBackground
        , android.widget.TextView mainCircleTimer
        , android.widget.TextView mainGoal
        , android.widget.Button minusGoal
        , android.widget.Button plusGoal
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton radioDays
        , android.widget.RadioButton radioHours
        , android.widget.Button rateButton
        , android.widget.TextView rateMainTxt
        , android.widget.TextView rateMinorTxt
        , android.widget.LinearLayout ratePopUp
        , android.widget.RelativeLayout relativeLayout
        , android.widget.EditText reviewEditText
        , android.widget.Button saveButtonID
        , android.widget.LinearLayout secondBannerContainer
        , android.widget.TextView secondCircleTimer
        , android.widget.SeekBar seekBarId
        , android.widget.ImageView showFastingHistory
        , android.widget.ImageView smileyrateImg
        , android.widget.ImageView star1
        , android.widget.ImageView star2
        , android.widget.ImageView star3
        , android.widget.ImageView star4
        , android.widget.ImageView star5
        , android.widget.TextView startDateCircular
        , android.widget.ImageView startEditIcon
        , android.widget.LinearLayout startFastingButtonId
        , android.widget.TextView startFastingTextButtonId
        , androidx.constraintlayout.widget.ConstraintLayout startInfoLayoutId
        , android.widget.TextView textVfadsfdaereiew101
        , android.widget.TextView textVfdasfadsreiew75
        , android.widget.TextView textViedssafdsafsgdsafw75
        , android.widget.TextView textViefadsfddasfddw75
        , android.widget.TextView textViefdasfadsdfdfreerw101
        , android.widget.TextView textVierttyrwew101
        , android.widget.TextView textView10
        , android.widget.TextView textView101
        , android.widget.TextView textView11
        , android.widget.TextView textView146
        , android.widget.TextView textView156
        , android.widget.TextView textView75
        , android.widget.TextView textView7fdfdadddfd5
        , android.widget.TextView textView88
        , android.widget.TextView textView9
        , android.widget.TextView textVifdsfdasewdfdfrerwqwqqwqw101
        , android.widget.TimePicker timePicker
        , android.widget.TextView timeSInceLastFastId
        , androidx.constraintlayout.widget.ConstraintLayout timechangerId
        , android.widget.TextView timedescription
        , android.widget.TextView txt1
        , android.widget.TextView txt2
        , android.widget.TextView txt3
        , android.widget.TextView txt4
        , android.widget.TextView txt5
        , android.widget.TextView txt6
        , android.widget.TextView txt7
        , android.webkit.WebView webview
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
        // listens to; AboutYouContainerBindingImpl passes 0 for its own base because it observes
        // none.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments mirror the parameter list one to one. A field added to the class needs both
        // a matching parameter and a line here, since leaving a final field unassigned is a
        // compile error.
        this.adView2 = adView2;
        this.backgroundOfImage = backgroundOfImage;
        this.button26 = button26;
        this.button38 = button38;
        this.button39 = button39;
        this.cancelButtonId = cancelButtonId;
        this.circularLayout = circularLayout;
        this.circularProgressBar3 = circularProgressBar3;
        this.circularProgressBarBGF = circularProgressBarBGF;
        this.closeRate = closeRate;
        this.closeStateImages = closeStateImages;
        this.containeFire = containeFire;
        this.container = container;
        this.container123 = container123;
        this.container12345 = container12345;
        this.containerFifth = containerFifth;
        this.containerFourth = containerFourth;
        this.containerOfGraphs = containerOfGraphs;
        this.containerOne = containerOne;
        this.containerSeventh = containerSeventh;
        this.containerSixth = containerSixth;
        this.containerStateInfo = containerStateInfo;
        this.containerThree = containerThree;
        this.containerTwo = containerTwo;
        this.containerWeb = containerWeb;
        this.datePicker = datePicker;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.dayOfWeekId = dayOfWeekId;
        this.endDateCircular = endDateCircular;
        this.endEditIcon = endEditIcon;
        this.expandHistoryButton = expandHistoryButton;
        this.expandImage = expandImage;
        this.fire1 = fire1;
        this.fire2 = fire2;
        this.fire3 = fire3;
        this.fire4 = fire4;
        this.fire5 = fire5;
        this.fireImage = fireImage;
        this.fireImageGraph = fireImageGraph;
        this.firstContainer = firstContainer;
        this.frameLayout = frameLayout;
        this.goHistory = goHistory;
        this.goalContainerHolder = goalContainerHolder;
        this.goalId = goalId;
        this.goalTime = goalTime;
        this.imageView43 = imageView43;
        this.imageView73 = imageView73;
        this.last7fastingsTxt = last7fastingsTxt;
        this.lineBorderId = lineBorderId;
        this.linearLayout = linearLayout;
        this.linearLayout16 = linearLayout16;
        this.linearLayout30 = linearLayout30;
        this.linearLayout33 = linearLayout33;
        this.linearLayout4 = linearLayout4;
        this.mainBackground = mainBackground;
        this.mainCircleTimer = mainCircleTimer;
        this.mainGoal = mainGoal;
        this.minusGoal = minusGoal;
        this.plusGoal = plusGoal;
        this.progressBar = progressBar;
        this.radioDays = radioDays;
        this.radioHours = radioHours;
        this.rateButton = rateButton;
        this.rateMainTxt = rateMainTxt;
        this.rateMinorTxt = rateMinorTxt;
        this.ratePopUp = ratePopUp;
        this.relativeLayout = relativeLayout;
        this.reviewEditText = reviewEditText;
        this.saveButtonID = saveButtonID;
        this.secondBannerContainer = secondBannerContainer;
        this.secondCircleTimer = secondCircleTimer;
        this.seekBarId = seekBarId;
        this.showFastingHistory = showFastingHistory;
        this.smileyrateImg = smileyrateImg;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.startDateCircular = startDateCircular;
        this.startEditIcon = startEditIcon;
        this.startFastingButtonId = startFastingButtonId;
        this.startFastingTextButtonId = startFastingTextButtonId;
        this.startInfoLayoutId = startInfoLayoutId;
        this.textVfadsfdaereiew101 = textVfadsfdaereiew101;
        this.textVfdasfadsreiew75 = textVfdasfadsreiew75;
        this.textViedssafdsafsgdsafw75 = textViedssafdsafsgdsafw75;
        this.textViefadsfddasfddw75 = textViefadsfddasfddw75;
        this.textViefdasfadsdfdfreerw101 = textViefdasfadsdfdfreerw101;
        this.textVierttyrwew101 = textVierttyrwew101;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.textView146 = textView146;
        this.textView156 = textView156;
        this.textView75 = textView75;
        this.textView7fdfdadddfd5 = textView7fdfdadddfd5;
        this.textView88 = textView88;
        this.textView9 = textView9;
        this.textVifdsfdasewdfdfrerwqwqqwqw101 = textVifdsfdasewdfdfrerwqwqqwqw101;
        this.timePicker = timePicker;
        this.timeSInceLastFastId = timeSInceLastFastId;
        this.timechangerId = timechangerId;
        this.timedescription = timedescription;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        // After this last assignment, every public field holds the view it was given, and none can
        // be reassigned later.
        this.webview = webview;
    }
    /**
     * Inflates activity_main under root with the default component. As with LayoutInflater, a root
     * with attachToRoot false only supplies layout parameters, while true also adds the inflated
     * views to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component last set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, root and attachToRoot to inflateInternal, which inflates the
        // layout and builds the binding. The component, typed as Object and allowed to be null, is
        // forwarded unchanged.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the overload below passes a null root and false, so the layout's
     * own root gets no layout parameters from a parent until it is attached somewhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same route as the four-argument inflate, with root fixed to null and attachToRoot fixed
        // to false.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and R.layout.activity_main to ViewDataBinding.bind and casts the result
        // to ActivityMainBinding; the cast relies on the binding for that layout id being of this
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
