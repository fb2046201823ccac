/*
 * Holds typed references to the views with ids in the coach_vc layout, so screen code can reach
 * each one through a field instead of looking it up by id. Callers obtain an instance either from
 * an inflate method, which builds the layout's view tree, or from bind, which wraps a tree that
 * already exists. Every route ends in a ViewDataBinding helper keyed by R.layout.coach_vc, with
 * DataBindingUtil.getDefaultComponent() filling in the component when the caller gives none. This
 * class only declares the fields and stores them in its constructor; a concrete subclass supplies
 * the actual views. Many views come in numbered sets of seven, one set of five (coachHappines1 to
 * 5) and triples per day name such as mon, mon1 and mon2.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Abstract so that only a subclass can be constructed; it inherits from ViewDataBinding, whose
 * getRoot() returns the view passed as _root. Data binding names each field after a view id in
 * coach_vc, so renaming a field means renaming that id in the layout as well.
 */
public abstract class CoachVcBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundColorOfSiluette1;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette2;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette3;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette4;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette5;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette6;

  @NonNull
  public final RelativeLayout backgroundColorOfSiluette7;

  @NonNull
  public final TextView coachAdvice;

  @NonNull
  public final ImageView coachContact;

  /**
   * Only five of these exist, numbered 1 to 5, unlike the seven-member sets, so any loop shared
   * with those sets has to stop at 5 here.
   */
  @NonNull
  public final ImageView coachHappines1;

  @NonNull
  public final ImageView coachHappines2;

  @NonNull
  public final ImageView coachHappines3;

  @NonNull
  public final ImageView coachHappines4;

  @NonNull
  public final ImageView coachHappines5;

  /**
   * A LinearLayout whose name differs from the ImageView fields above by one letter; mixing them
   * up still compiles wherever a View is accepted.
   */
  @NonNull
  public final LinearLayout coachHappiness;

  @NonNull
  public final ImageView coachImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button extremeBtn;

  /**
   * Seven ProgressBar fields, fast1 to fast7, declared beside the seven fastNumb text views below
   * with the same numbering.
   */
  @NonNull
  public final ProgressBar fast1;

  @NonNull
  public final ProgressBar fast2;

  @NonNull
  public final ProgressBar fast3;

  @NonNull
  public final ProgressBar fast4;

  @NonNull
  public final ProgressBar fast5;

  @NonNull
  public final ProgressBar fast6;

  @NonNull
  public final ProgressBar fast7;

  @NonNull
  public final TextView fastNumb1;

  @NonNull
  public final TextView fastNumb2;

  @NonNull
  public final TextView fastNumb3;

  @NonNull
  public final TextView fastNumb4;

  @NonNull
  public final TextView fastNumb5;

  @NonNull
  public final TextView fastNumb6;

  @NonNull
  public final TextView fastNumb7;

  @NonNull
  public final TextView fastingAnalysys;

  @NonNull
  public final ImageView fireIcon;

  /**
   * Each day name has three TextView fields: the bare name and the same name with 1 and 2
   * appended, giving twenty-one such fields in all.
   */
  @NonNull
  public final TextView fri;

  @NonNull
  public final TextView fri1;

  @NonNull
  public final TextView fri2;

  @NonNull
  public final TextView goalSuccessLabel;

  /**
   * Seven LinearLayout fields numbered 1 to 7, numbered like the fast and maleOrfemaleBody sets.
   */
  @NonNull
  public final LinearLayout graphCont1;

  @NonNull
  public final LinearLayout graphCont2;

  @NonNull
  public final LinearLayout graphCont3;

  @NonNull
  public final LinearLayout graphCont4;

  @NonNull
  public final LinearLayout graphCont5;

  @NonNull
  public final LinearLayout graphCont6;

  @NonNull
  public final LinearLayout graphCont7;

  @NonNull
  public final Button highBtn;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView instructions;

  @NonNull
  public final TextView line2;

  @NonNull
  public final Button lowBtn;

  /**
   * Seven ImageView fields numbered 1 to 7.
   */
  @NonNull
  public final ImageView maleOrfemaleBody1;

  @NonNull
  public final ImageView maleOrfemaleBody2;

  @NonNull
  public final ImageView maleOrfemaleBody3;

  @NonNull
  public final ImageView maleOrfemaleBody4;

  @NonNull
  public final ImageView maleOrfemaleBody5;

  @NonNull
  public final ImageView maleOrfemaleBody6;

  @NonNull
  public final ImageView maleOrfemaleBody7;

  @NonNull
  public final ImageView mealDone1Label;

  /**
   * Spelled without the final l, unlike the other six in this set, so code that builds or searches
   * names by pattern misses this one; the exact spelling must be used.
   */
  @NonNull
  public final ImageView mealDone2Labe;

  @NonNull
  public final ImageView mealDone3Label;

  @NonNull
  public final ImageView mealDone4Label;

  @NonNull
  public final ImageView mealDone5Label;

  @NonNull
  public final ImageView mealDone6Label;

  @NonNull
  public final ImageView mealDone7Label;

  /**
   * Each numbered WebView from 1 to 7 is declared right before a Button with the same number and a
   * Btn suffix.
   */
  @NonNull
  public final WebView mealWeb1;

  @NonNull
  public final Button mealWeb1Btn;

  @NonNull
  public final WebView mealWeb2;

  @NonNull
  public final Button mealWeb2Btn;

  @NonNull
  public final WebView mealWeb3;

  @NonNull
  public final Button mealWeb3Btn;

  @NonNull
  public final WebView mealWeb4;

  @NonNull
  public final Button mealWeb4Btn;

  @NonNull
  public final WebView mealWeb5;

  @NonNull
  public final Button mealWeb5Btn;

  @NonNull
  public final WebView mealWeb6;

  @NonNull
  public final Button mealWeb6Btn;

  @NonNull
  public final WebView mealWeb7;

  @NonNull
  public final Button mealWeb7Btn;

  @NonNull
  public final Button moderateBtn;

  @NonNull
  public final TextView mon;

  @NonNull
  public final TextView mon1;

  @NonNull
  public final TextView mon2;

  @NonNull
  public final TextView percentageOfPlan;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sat1;

  @NonNull
  public final TextView sat2;

  @NonNull
  public final Button showTableButton;

  @NonNull
  public final Button startNextWorkout;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView sun1;

  @NonNull
  public final TextView sun2;

  /**
   * Named only by number; each is a TextView from the layout and nothing else about it is stated
   * here.
   */
  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView thu1;

  @NonNull
  public final TextView thu2;

  @NonNull
  public final TextView tipTxt;

  /**
   * Four numbered LinearLayout fields plus toRoundCoach, which does not follow the numbering.
   */
  @NonNull
  public final LinearLayout toRound1;

  @NonNull
  public final LinearLayout toRound2;

  @NonNull
  public final LinearLayout toRound3;

  @NonNull
  public final LinearLayout toRound4;

  @NonNull
  public final LinearLayout toRoundCoach;

  @NonNull
  public final ImageView trainingBtnImage;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView tue1;

  @NonNull
  public final TextView tue2;

  @NonNull
  public final Button veryHighBtn;

  @NonNull
  public final TextView wed;

  @NonNull
  public final TextView wed1;

  @NonNull
  public final TextView wed2;

  @NonNull
  public final TextView weeklyPlanTitle;

  @NonNull
  public final ImageView workout1BtnLabel;

  @NonNull
  public final ImageView workout2BtnLabel;

  @NonNull
  public final ImageView workout3BtnLabel;

  @NonNull
  public final ImageView workout4BtnLabel;

  @NonNull
  public final ImageView workout5BtnLabel;

  /**
   * This field and the next put Btn before the number, while workout1 to workout5 put the number
   * first, so the seven labels do not share one name pattern.
   */
  @NonNull
  public final ImageView workoutBtn6Label;

  @NonNull
  public final ImageView workoutBtn7Label;

  /**
   * The only ConstraintLayout field; the name describes it, but nothing in this class sets its
   * visibility.
   */
  @NonNull
  public final ConstraintLayout workoutContainerInvisible;

  @NonNull
  public final ImageView workoutImg1;

  @NonNull
  public final ImageView workoutImg2;

  @NonNull
  public final ImageView workoutImg3;

  @NonNull
  public final ImageView workoutImg4;

  @NonNull
  public final ImageView workoutImg5;

  @NonNull
  public final ImageView workoutImg6;

  @NonNull
  public final ImageView workoutImg7;

  @NonNull
  public final TextView workoutPlanLabel;

  /**
   * Protected, so only a subclass can call it. The view parameters follow the order in which the
   * fields are declared. Many adjacent parameters share a type, so passing two of them in swapped
   * order still compiles but attaches the wrong views to those fields.
   */
  protected CoachVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundColorOfSiluette1, RelativeLayout backgroundColorOfSiluette2,
      RelativeLayout backgroundColorOfSiluette3, RelativeLayout backgroundColorOfSiluette4,
      RelativeLayout backgroundColorOfSiluette5, RelativeLayout backgroundColorOfSiluette6,
      RelativeLayout backgroundColorOfSiluette7, TextView coachAdvice, ImageView coachContact,
      ImageView coachHappines1, ImageView coachHappines2, ImageView coachHappines3,
      ImageView coachHappines4, ImageView coachHappines5, LinearLayout coachHappiness,
      ImageView coachImage, LinearLayout container, Button extremeBtn, ProgressBar fast1,
      ProgressBar fast2, ProgressBar fast3, ProgressBar fast4, ProgressBar fast5, ProgressBar fast6,
      ProgressBar fast7, TextView fastNumb1, TextView fastNumb2, TextView fastNumb3,
      TextView fastNumb4, TextView fastNumb5, TextView fastNumb6, TextView fastNumb7,
      TextView fastingAnalysys, ImageView fireIcon, TextView fri, TextView fri1, TextView fri2,
      TextView goalSuccessLabel, LinearLayout graphCont1, LinearLayout graphCont2,
      LinearLayout graphCont3, LinearLayout graphCont4, LinearLayout graphCont5,
      LinearLayout graphCont6, LinearLayout graphCont7, Button highBtn, ImageView imageView58,
      ImageView instructions, TextView line2, Button lowBtn, ImageView maleOrfemaleBody1,
      ImageView maleOrfemaleBody2, ImageView maleOrfemaleBody3, ImageView maleOrfemaleBody4,
      ImageView maleOrfemaleBody5, ImageView maleOrfemaleBody6, ImageView maleOrfemaleBody7,
      ImageView mealDone1Label, ImageView mealDone2Labe, ImageView mealDone3Label,
      ImageView mealDone4Label, ImageView mealDone5Label, ImageView mealDone6Label,
      ImageView mealDone7Label, WebView mealWeb1, Button mealWeb1Btn, WebView mealWeb2,
      Button mealWeb2Btn, WebView mealWeb3, Button mealWeb3Btn, WebView mealWeb4, Button mealWeb4Btn,
      WebView mealWeb5, Button mealWeb5Btn, WebView mealWeb6, Button mealWeb6Btn, WebView mealWeb7,
      Button mealWeb7Btn, Button moderateBtn, TextView mon, TextView mon1, TextView mon2,
      TextView percentageOfPlan, ProgressBar progressView, TextView sat, TextView sat1,
      TextView sat2, Button showTableButton, Button startNextWorkout, TextView sun, TextView sun1,
      TextView sun2, TextView textView128, TextView textView131, TextView textView132, TextView thu,
      TextView thu1, TextView thu2, TextView tipTxt, LinearLayout toRound1, LinearLayout toRound2,
      LinearLayout toRound3, LinearLayout toRound4, LinearLayout toRoundCoach,
      ImageView trainingBtnImage, TextView tue, TextView tue1, TextView tue2, Button veryHighBtn,
      TextView wed, TextView wed1, TextView wed2, TextView weeklyPlanTitle,
      ImageView workout1BtnLabel, ImageView workout2BtnLabel, ImageView workout3BtnLabel,
      ImageView workout4BtnLabel, ImageView workout5BtnLabel, ImageView workoutBtn6Label,
      ImageView workoutBtn7Label, ConstraintLayout workoutContainerInvisible,
      ImageView workoutImg1, ImageView workoutImg2, ImageView workoutImg3, ImageView workoutImg4,
      ImageView workoutImg5, ImageView workoutImg6, ImageView workoutImg7,
      TextView workoutPlanLabel) {
    // Java requires the superclass call first. ViewDataBinding keeps the root view, the binding
    // component and the count of observable local fields, and none of those are stored in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is independent of the others, so their order does not matter; the fields are
    // final and can only be set here.
    this.backgroundColorOfSiluette1 = backgroundColorOfSiluette1;
    this.backgroundColorOfSiluette2 = backgroundColorOfSiluette2;
    this.backgroundColorOfSiluette3 = backgroundColorOfSiluette3;
    this.backgroundColorOfSiluette4 = backgroundColorOfSiluette4;
    this.backgroundColorOfSiluette5 = backgroundColorOfSiluette5;
    this.backgroundColorOfSiluette6 = backgroundColorOfSiluette6;
    this.backgroundColorOfSiluette7 = backgroundColorOfSiluette7;
    this.coachAdvice = coachAdvice;
    this.coachContact = coachContact;
    this.coachHappines1 = coachHappines1;
    this.coachHappines2 = coachHappines2;
    this.coachHappines3 = coachHappines3;
    this.coachHappines4 = coachHappines4;
    this.coachHappines5 = coachHappines5;
    this.coachHappiness = coachHappiness;
    this.coachImage = coachImage;
    this.container = container;
    this.extremeBtn = extremeBtn;
    this.fast1 = fast1;
    this.fast2 = fast2;
    this.fast3 = fast3;
    this.fast4 = fast4;
    this.fast5 = fast5;
    this.fast6 = fast6;
    this.fast7 = fast7;
    this.fastNumb1 = fastNumb1;
    this.fastNumb2 = fastNumb2;
    this.fastNumb3 = fastNumb3;
    this.fastNumb4 = fastNumb4;
    this.fastNumb5 = fastNumb5;
    this.fastNumb6 = fastNumb6;
    this.fastNumb7 = fastNumb7;
    this.fastingAnalysys = fastingAnalysys;
    this.fireIcon = fireIcon;
    this.fri = fri;
    this.fri1 = fri1;
    this.fri2 = fri2;
    this.goalSuccessLabel = goalSuccessLabel;
    this.graphCont1 = graphCont1;
    this.graphCont2 = graphCont2;
    this.graphCont3 = graphCont3;
    this.graphCont4 = graphCont4;
    this.graphCont5 = graphCont5;
    this.graphCont6 = graphCont6;
    this.graphCont7 = graphCont7;
    this.highBtn = highBtn;
    this.imageView58 = imageView58;
    this.instructions = instructions;
    this.line2 = line2;
    this.lowBtn = lowBtn;
    this.maleOrfemaleBody1 = maleOrfemaleBody1;
    this.maleOrfemaleBody2 = maleOrfemaleBody2;
    this.maleOrfemaleBody3 = maleOrfemaleBody3;
    this.maleOrfemaleBody4 = maleOrfemaleBody4;
    this.maleOrfemaleBody5 = maleOrfemaleBody5;
    this.maleOrfemaleBody6 = maleOrfemaleBody6;
    this.maleOrfemaleBody7 = maleOrfemaleBody7;
    this.mealDone1Label = mealDone1Label;
    this.mealDone2Labe = mealDone2Labe;
    this.mealDone3Label = mealDone3Label;
    this.mealDone4Label = mealDone4Label;
    this.mealDone5Label = mealDone5Label;
    this.mealDone6Label = mealDone6Label;
    this.mealDone7Label = mealDone7Label;
    this.mealWeb1 = mealWeb1;
    this.mealWeb1Btn = mealWeb1Btn;
    this.mealWeb2 = mealWeb2;
    this.mealWeb2Btn = mealWeb2Btn;
    this.mealWeb3 = mealWeb3;
    this.mealWeb3Btn = mealWeb3Btn;
    this.mealWeb4 = mealWeb4;
    this.mealWeb4Btn = mealWeb4Btn;
    this.mealWeb5 = mealWeb5;
    this.mealWeb5Btn = mealWeb5Btn;
    this.mealWeb6 = mealWeb6;
    this.mealWeb6Btn = mealWeb6Btn;
    this.mealWeb7 = mealWeb7;
    this.mealWeb7Btn = mealWeb7Btn;
    this.moderateBtn = moderateBtn;
    this.mon = mon;
    this.mon1 = mon1;
    this.mon2 = mon2;
    this.percentageOfPlan = percentageOfPlan;
    this.progressView = progressView;
    this.sat = sat;
    this.sat1 = sat1;
    this.sat2 = sat2;
    this.showTableButton = showTableButton;
    this.startNextWorkout = startNextWorkout;
    this.sun = sun;
    this.sun1 = sun1;
    this.sun2 = sun2;
    this.textView128 = textView128;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.thu = thu;
    this.thu1 = thu1;
    this.thu2 = thu2;
    this.tipTxt = tipTxt;
    this.toRound1 = toRound1;
    this.toRound2 = toRound2;
    this.toRound3 = toRound3;
    this.toRound4 = toRound4;
    this.toRoundCoach = toRoundCoach;
    this.trainingBtnImage = trainingBtnImage;
    this.tue = tue;
    this.tue1 = tue1;
    this.tue2 = tue2;
    this.veryHighBtn = veryHighBtn;
    this.wed = wed;
    this.wed1 = wed1;
    this.wed2 = wed2;
    this.weeklyPlanTitle = weeklyPlanTitle;
    this.workout1BtnLabel = workout1BtnLabel;
    this.workout2BtnLabel = workout2BtnLabel;
    this.workout3BtnLabel = workout3BtnLabel;
    this.workout4BtnLabel = workout4BtnLabel;
    this.workout5BtnLabel = workout5BtnLabel;
    this.workoutBtn6Label = workoutBtn6Label;
    this.workoutBtn7Label = workoutBtn7Label;
    this.workoutContainerInvisible = workoutContainerInvisible;
    this.workoutImg1 = workoutImg1;
    this.workoutImg2 = workoutImg2;
    this.workoutImg3 = workoutImg3;
    this.workoutImg4 = workoutImg4;
    this.workoutImg5 = workoutImg5;
    this.workoutImg6 = workoutImg6;
    this.workoutImg7 = workoutImg7;
    this.workoutPlanLabel = workoutPlanLabel;
  }

  /**
   * Inflates coach_vc using the default binding component. With a non-null root and attachToRoot
   * false, LayoutInflater uses root only to build layout params and does not add the new view to
   * it; with attachToRoot true it adds the view to root.
   */
  @NonNull
  public static CoachVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()), which then calls inflateInternal with
    // R.layout.coach_vc.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but it is still the single place where the three-argument overload ends up.
   * The component argument may be null.
   */
  @Deprecated
  @NonNull
  public static CoachVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed.
    return ViewDataBinding.<CoachVcBinding>inflateInternal(inflater, R.layout.coach_vc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view is returned unattached and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static CoachVcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, keeping one call site for the no-parent case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes a null root and attachToRoot false to inflateInternal, which
   * matches LayoutInflater's behaviour when no parent is given.
   */
  @Deprecated
  @NonNull
  public static CoachVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoachVcBinding>inflateInternal(inflater, R.layout.coach_vc, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static CoachVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the other bind overload reaches ViewDataBinding through this method.
   */
  @Deprecated
  public static CoachVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind receives the coach_vc layout id along with the view, and its
    // result is cast down to this type.
    return (CoachVcBinding)bind(component, view, R.layout.coach_vc);
  }
}
