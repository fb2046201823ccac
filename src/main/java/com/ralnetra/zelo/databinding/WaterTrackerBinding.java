/*
 * Holds final references to the views of the water_tracker layout, so callers reach each widget as
 * a field instead of looking it up by id. A concrete subclass locates the views and passes them,
 * one argument per field, to the protected constructor. That constructor stores them once the
 * superclass has taken the component, root and local field count. Every static inflate overload
 * ends in inflateInternal with R.layout.water_tracker, and bind wraps a view that is already
 * inflated. The overloads that take no component fill in the default component from
 * DataBindingUtil.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Abstract, so instances come from the static factories below or from a subclass constructor.
 */
public abstract class WaterTrackerBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualWaterData;

    @NonNull
    public final ConstraintLayout addWaterButton;

    @NonNull
    public final Button cancelButtonId;

    @NonNull
    public final Button cancelEditorButton;

    @NonNull
    public final LinearLayout childWaterContainer;

    /**
     * This chart type comes from the percentagechartview library rather than Android, so the
     * layout must declare the same class for the subclass cast to succeed.
     */
    @NonNull
    public final PercentageChartView circularProgressBar3;

    @NonNull
    public final PercentageChartView circularProgressBarBGF;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout containerFifth;

    @NonNull
    public final LinearLayout containerFourth;

    @NonNull
    public final RelativeLayout containerOfGraphs;

    @NonNull
    public final LinearLayout containerOne;

    @NonNull
    public final LinearLayout containerSeventh;

    @NonNull
    public final LinearLayout containerSixth;

    @NonNull
    public final LinearLayout containerThree;

    @NonNull
    public final LinearLayout containerTwo;

    @NonNull
    public final ConstraintLayout containerWeb;

    @NonNull
    public final TextView dailyIntakeTxt;

    @NonNull
    public final Button dateButton;

    /**
     * The date picker and time picker are kept as plain references. No listener is registered on
     * them here, so reading the chosen date or time is up to the caller.
     */
    @NonNull
    public final DatePicker datePicker;

    /**
     * day1 through day7 are seven separate fields with no array behind them. Code that addresses
     * them by position has to select each field by name.
     */
    @NonNull
    public final ImageView day1;

    @NonNull
    public final ImageView day2;

    @NonNull
    public final ImageView day3;

    @NonNull
    public final ImageView day4;

    @NonNull
    public final ImageView day5;

    @NonNull
    public final ImageView day6;

    @NonNull
    public final ImageView day7;

    @NonNull
    public final TextView dayOfWeekId;

    @NonNull
    public final TextView deleteIntakeImage;

    @NonNull
    public final ImageView editGoalImagetest;

    @NonNull
    public final ImageView editIntakeButton;

    @NonNull
    public final LinearLayout editorContainerId;

    @NonNull
    public final LinearLayout expandHistoryButton;

    @NonNull
    public final ImageView expandImage;

    @NonNull
    public final LinearLayout goalButtonContainer;

    @NonNull
    public final TextView goalIntake;

    @NonNull
    public final TextView goalTitleText;

    @NonNull
    public final ImageView history;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final ImageView imageView49;

    @NonNull
    public final LinearLayout intakeButtonContainer;

    @NonNull
    public final TextView intakeMod;

    @NonNull
    public final TextView intakeTextTitle;

    @NonNull
    public final LinearLayout lineBorderId;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final ConstraintLayout mainBackground;

    @NonNull
    public final TextView mainGoal;

    @NonNull
    public final TextView mainIntake;

    @NonNull
    public final LinearLayout mainWaterContainer;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Button saveButtonID;

    @NonNull
    public final SeekBar seekBar2;

    @NonNull
    public final Button setIntakeButton;

    @NonNull
    public final LinearLayout startInfoLayoutId;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView146;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final LinearLayout timechangerId;

    /**
     * txt1 through txt7 form a second run of seven separate fields, handled by name just like day1
     * through day7.
     */
    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    /**
     * The WebView is held like any other view; nothing here loads content into it.
     */
    @NonNull
    public final WebView webview;

    protected WaterTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actualWaterData, ConstraintLayout addWaterButton, Button cancelButtonId,
        Button cancelEditorButton, LinearLayout childWaterContainer,
        PercentageChartView circularProgressBar3, PercentageChartView circularProgressBarBGF,
        ConstraintLayout container, LinearLayout containerFifth, LinearLayout containerFourth,
        RelativeLayout containerOfGraphs, LinearLayout containerOne, LinearLayout containerSeventh,
        LinearLayout containerSixth, LinearLayout containerThree, LinearLayout containerTwo,
        ConstraintLayout containerWeb, TextView dailyIntakeTxt, Button dateButton,
        DatePicker datePicker, ImageView day1, ImageView day2, ImageView day3, ImageView day4,
        ImageView day5, ImageView day6, ImageView day7, TextView dayOfWeekId,
        TextView deleteIntakeImage, ImageView editGoalImagetest, ImageView editIntakeButton,
        LinearLayout editorContainerId, LinearLayout expandHistoryButton, ImageView expandImage,
        LinearLayout goalButtonContainer, TextView goalIntake, TextView goalTitleText,
        ImageView history, ImageView imageView43, ImageView imageView49,
        LinearLayout intakeButtonContainer, TextView intakeMod, TextView intakeTextTitle,
        LinearLayout lineBorderId, LinearLayout linearLayout, LinearLayout linearLayout16,
        ConstraintLayout mainBackground, TextView mainGoal, TextView mainIntake,
        LinearLayout mainWaterContainer, RelativeLayout relativeLayout, Button saveButtonID,
        SeekBar seekBar2, Button setIntakeButton, LinearLayout startInfoLayoutId,
        TextView textView10, TextView textView11, TextView textView13, TextView textView146,
        TextView textView4, TextView textView71, TextView textView8, TextView textView9,
        TimePicker timePicker, LinearLayout timechangerId, TextView txt1, TextView txt2,
        TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, WebView webview) {
        // The superclass must be built first; _localFieldCount tells it how many observable fields
        // this binding may listen to.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once, in parameter order, and being final it cannot be reassigned
        // later.
        this.actualWaterData = actualWaterData;
        this.addWaterButton = addWaterButton;
        this.cancelButtonId = cancelButtonId;
        this.cancelEditorButton = cancelEditorButton;
        this.childWaterContainer = childWaterContainer;
        this.circularProgressBar3 = circularProgressBar3;
        this.circularProgressBarBGF = circularProgressBarBGF;
        this.container = container;
        this.containerFifth = containerFifth;
        this.containerFourth = containerFourth;
        this.containerOfGraphs = containerOfGraphs;
        this.containerOne = containerOne;
        this.containerSeventh = containerSeventh;
        this.containerSixth = containerSixth;
        this.containerThree = containerThree;
        this.containerTwo = containerTwo;
        this.containerWeb = containerWeb;
        this.dailyIntakeTxt = dailyIntakeTxt;
        this.dateButton = dateButton;
        this.datePicker = datePicker;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.dayOfWeekId = dayOfWeekId;
        this.deleteIntakeImage = deleteIntakeImage;
        this.editGoalImagetest = editGoalImagetest;
        this.editIntakeButton = editIntakeButton;
        this.editorContainerId = editorContainerId;
        this.expandHistoryButton = expandHistoryButton;
        this.expandImage = expandImage;
        this.goalButtonContainer = goalButtonContainer;
        this.goalIntake = goalIntake;
        this.goalTitleText = goalTitleText;
        this.history = history;
        this.imageView43 = imageView43;
        this.imageView49 = imageView49;
        this.intakeButtonContainer = intakeButtonContainer;
        this.intakeMod = intakeMod;
        this.intakeTextTitle = intakeTextTitle;
        this.lineBorderId = lineBorderId;
        this.linearLayout = linearLayout;
        this.linearLayout16 = linearLayout16;
        this.mainBackground = mainBackground;
        this.mainGoal = mainGoal;
        this.mainIntake = mainIntake;
        this.mainWaterContainer = mainWaterContainer;
        this.relativeLayout = relativeLayout;
        this.saveButtonID = saveButtonID;
        this.seekBar2 = seekBar2;
        this.setIntakeButton = setIntakeButton;
        this.startInfoLayoutId = startInfoLayoutId;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView146 = textView146;
        this.textView4 = textView4;
        this.textView71 = textView71;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.timePicker = timePicker;
        this.timechangerId = timechangerId;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.webview = webview;
    }

    @NonNull
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.water_tracker into root when attachToRoot is true.
        // When it is false, root only supplies layout parameters and the new view stays detached.
        // The type argument fixes the return type, so callers need no cast.
        return ViewDataBinding.<WaterTrackerBinding>inflateInternal(inflater, R.layout.water_tracker, root, attachToRoot, component);
    }

    @NonNull
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates the layout as a standalone view tree.
        return ViewDataBinding.<WaterTrackerBinding>inflateInternal(inflater, R.layout.water_tracker, null, false, component);
    }

    public static WaterTrackerBinding bind(@NonNull View view) {
        // view must be the root of an inflated water_tracker layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaterTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind creates the binding for view against R.layout.water_tracker. The cast
        // assumes that this layout id maps to a WaterTrackerBinding subclass.
        return (WaterTrackerBinding)bind(component, view, R.layout.water_tracker);
    }
}
