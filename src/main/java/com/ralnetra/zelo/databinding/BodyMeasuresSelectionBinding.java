/*
 * Holds typed references to the views of the body_measures_selection layout, one public final
 * field per view. Instances come from the static inflate methods, which build the view tree from
 * R.layout.body_measures_selection through ViewDataBinding.inflateInternal, or from the bind
 * methods, which wrap a view tree already inflated from that layout. The protected constructor
 * passes the binding component, root view and local field count to ViewDataBinding and then stores
 * each view it is given. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * The class is abstract and its constructor is protected, so callers cannot create it with new and
 * must use the static inflate and bind methods below.
 */
public abstract class BodyMeasuresSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final Button addBodyMeasureButton;

  @NonNull
  public final ImageView bodyCalendarImage;

  @NonNull
  public final LinearLayout bodyContainerMain;

  @NonNull
  public final ImageView bodyFatInfo;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final ImageView bodyMain;

  @NonNull
  public final LinearLayout bodyMeasureDateShowButton;

  @NonNull
  public final TextView bodyfatActualDate;

  @NonNull
  public final Button bodyfatAddButton;

  @NonNull
  public final CheckBox bodyfatCheckbox;

  @NonNull
  public final ImageView bodyfatImage;

  @NonNull
  public final TextView bodyfatText;

  @NonNull
  public final Button butLeft;

  @NonNull
  public final Button butRight;

  @NonNull
  public final Button button13;

  @NonNull
  public final LinearLayout calendarBodyfatShow;

  @NonNull
  public final LinearLayout calendarGlucoseShow;

  @NonNull
  public final LinearLayout calendarKetonesShow;

  @NonNull
  public final LinearLayout calendarMeasureShow;

  @NonNull
  public final LinearLayout calendarWeightShow;

  @NonNull
  public final Button chestButtn;

  @NonNull
  public final Button closeDateId;

  @NonNull
  public final ImageView closeDateImage;

  @NonNull
  public final ImageView closeEditorImage;

  @NonNull
  public final ImageView closeInfo;

  /**
   * The five container layouts open the per-measure groups. Bodyfat, glucose, ketones and weight
   * each also have a checkbox, text, actual-date label, info image, statistics image, WebView,
   * editor layout, value input, add button, image, edit label and calendar show layout. The ketone
   * views are spelled Ketone or Ketones depending on the field. A change to one measure usually
   * needs the matching views in the others.
   */
  @NonNull
  public final LinearLayout containerBodyfat;

  @NonNull
  public final LinearLayout containerEditor;

  @NonNull
  public final LinearLayout containerGlucose;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout containerKetone;

  @NonNull
  public final LinearLayout containerMeasure;

  @NonNull
  public final LinearLayout containerWeight;

  @NonNull
  public final LinearLayout dateBigContainer;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * This is the only DatePicker in the binding. Any date the screen reads from its own views comes
   * from this field.
   */
  @NonNull
  public final DatePicker datePicker2;

  @NonNull
  public final TextView dateWeightedId;

  @NonNull
  public final TextView editBodyfat;

  @NonNull
  public final TextView editGlucose;

  @NonNull
  public final TextView editKetones;

  @NonNull
  public final TextView editMeasure;

  @NonNull
  public final TextView editWeight;

  @NonNull
  public final ConstraintLayout editorBody;

  @NonNull
  public final ConstraintLayout editorBodyFat;

  @NonNull
  public final ConstraintLayout editorGlucose;

  @NonNull
  public final ConstraintLayout editorKetones;

  @NonNull
  public final ConstraintLayout editorWeight;

  @NonNull
  public final ImageView fdfasd32;

  @NonNull
  public final TextView glucoseActualDate;

  @NonNull
  public final Button glucoseAddButton;

  @NonNull
  public final CheckBox glucoseCheckbox;

  @NonNull
  public final ImageView glucoseImage;

  @NonNull
  public final ImageView glucoseInfo;

  @NonNull
  public final TextView glucoseText;

  @NonNull
  public final Button hip;

  /**
   * Nine ImageView fields, from imageView42124 through imageVsiefdffdaw45, plus fdfasd32, carry no
   * measure or body-part word. They can be told apart only by matching them to their ids in the
   * layout.
   */
  @NonNull
  public final ImageView imageView42124;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView453;

  @NonNull
  public final ImageView imageView45fdg3;

  @NonNull
  public final ImageView imageView4dfdg444;

  @NonNull
  public final ImageView imageView4fgt55;

  @NonNull
  public final ImageView imageViewfdssd44;

  @NonNull
  public final ImageView imageVsiefdffdaw45;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView ketoneActualDate;

  @NonNull
  public final Button ketoneAddButton;

  @NonNull
  public final ImageView ketoneImage;

  @NonNull
  public final CheckBox ketonesCheckbox;

  @NonNull
  public final ImageView ketonesInfo;

  @NonNull
  public final TextView ketonesText;

  /**
   * Eleven Buttons are named after body parts: chestButtn, hip, leftBic, leftCalf, leftForearm,
   * neck, rightBic, rightCalf, rightForearm, shoulder and waist. Search for them by these exact
   * spellings.
   */
  @NonNull
  public final Button leftBic;

  @NonNull
  public final Button leftCalf;

  @NonNull
  public final Button leftForearm;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView link3;

  @NonNull
  public final ConstraintLayout mainBackground;

  /**
   * The measure group is named less regularly than the others. Its views are measureCheckbox,
   * measureText, mesureActualDate, mesureInfo, statisticsMeasure, webMesure, valueInputMesure,
   * editMeasure and calendarMeasureShow. No editor layout or image field carries a measure name.
   */
  @NonNull
  public final Button measureButton;

  @NonNull
  public final CheckBox measureCheckbox;

  @NonNull
  public final TextView measureText;

  @NonNull
  public final Button measuresButton;

  @NonNull
  public final TextView mesureActualDate;

  @NonNull
  public final ImageView mesureInfo;

  @NonNull
  public final Button neck;

  @NonNull
  public final Button rightBic;

  @NonNull
  public final Button rightCalf;

  @NonNull
  public final Button rightForearm;

  @NonNull
  public final TextView selectBodyPartDescription;

  @NonNull
  public final ImageView selectionImage;

  @NonNull
  public final Button setDateButton;

  @NonNull
  public final Button shoulder;

  @NonNull
  public final ImageView statisticsBodyfat;

  @NonNull
  public final ImageView statisticsGlucose;

  @NonNull
  public final ImageView statisticsKetones;

  @NonNull
  public final ImageView statisticsMeasure;

  @NonNull
  public final ImageView statisticsWeight;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView titleInfo;

  /**
   * The five value inputs are EditText fields, one per measure group. The later weightInputLabel
   * is an EditText as well, not a TextView, so it accepts typed input.
   */
  @NonNull
  public final EditText valueInputBodyfat;

  @NonNull
  public final EditText valueInputGlucose;

  @NonNull
  public final EditText valueInputKetones;

  @NonNull
  public final EditText valueInputMesure;

  @NonNull
  public final EditText valueInputWeight;

  @NonNull
  public final Button waist;

  /**
   * There are five WebView fields, one for each of bodyfat, glucose, ketones, measure and weight.
   * The measure one is spelled webMesure.
   */
  @NonNull
  public final WebView webBodyfat;

  @NonNull
  public final WebView webGlucose;

  @NonNull
  public final WebView webKetone;

  @NonNull
  public final WebView webMesure;

  @NonNull
  public final WebView webWeight;

  @NonNull
  public final TextView weightActualDate;

  @NonNull
  public final Button weightAddButton;

  @NonNull
  public final CheckBox weightCheckbox;

  @NonNull
  public final ImageView weightImage;

  @NonNull
  public final EditText weightInputLabel;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ImageView wieghtInfo;

  /**
   * The parameters follow the field order exactly, and each is stored unchanged. Adding or
   * removing a view therefore means editing the field, this parameter list and the assignment
   * together. A shift in position between two parameters of the same type would still compile but
   * would put a view into the wrong field.
   */
  protected BodyMeasuresSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, Button addBodyMeasureButton, ImageView bodyCalendarImage,
      LinearLayout bodyContainerMain, ImageView bodyFatInfo, ImageView bodyImage,
      ImageView bodyMain, LinearLayout bodyMeasureDateShowButton, TextView bodyfatActualDate,
      Button bodyfatAddButton, CheckBox bodyfatCheckbox, ImageView bodyfatImage,
      TextView bodyfatText, Button butLeft, Button butRight, Button button13,
      LinearLayout calendarBodyfatShow, LinearLayout calendarGlucoseShow,
      LinearLayout calendarKetonesShow, LinearLayout calendarMeasureShow,
      LinearLayout calendarWeightShow, Button chestButtn, Button closeDateId,
      ImageView closeDateImage, ImageView closeEditorImage, ImageView closeInfo,
      LinearLayout containerBodyfat, LinearLayout containerEditor, LinearLayout containerGlucose,
      LinearLayout containerInfo, LinearLayout containerKetone, LinearLayout containerMeasure,
      LinearLayout containerWeight, LinearLayout dateBigContainer, LinearLayout dateContainer,
      DatePicker datePicker2, TextView dateWeightedId, TextView editBodyfat, TextView editGlucose,
      TextView editKetones, TextView editMeasure, TextView editWeight,
      ConstraintLayout editorBody, ConstraintLayout editorBodyFat, ConstraintLayout editorGlucose,
      ConstraintLayout editorKetones, ConstraintLayout editorWeight, ImageView fdfasd32,
      TextView glucoseActualDate, Button glucoseAddButton, CheckBox glucoseCheckbox,
      ImageView glucoseImage, ImageView glucoseInfo, TextView glucoseText, Button hip,
      ImageView imageView42124, ImageView imageView44, ImageView imageView45,
      ImageView imageView453, ImageView imageView45fdg3, ImageView imageView4dfdg444,
      ImageView imageView4fgt55, ImageView imageViewfdssd44, ImageView imageVsiefdffdaw45,
      TextView infoDescription, TextView item1, TextView item2, TextView item3,
      TextView ketoneActualDate, Button ketoneAddButton, ImageView ketoneImage,
      CheckBox ketonesCheckbox, ImageView ketonesInfo, TextView ketonesText, Button leftBic,
      Button leftCalf, Button leftForearm, LinearLayout linearLayout9, TextView link1,
      TextView link2, TextView link3, ConstraintLayout mainBackground, Button measureButton,
      CheckBox measureCheckbox, TextView measureText, Button measuresButton,
      TextView mesureActualDate, ImageView mesureInfo, Button neck, Button rightBic,
      Button rightCalf, Button rightForearm, TextView selectBodyPartDescription,
      ImageView selectionImage, Button setDateButton, Button shoulder, ImageView statisticsBodyfat,
      ImageView statisticsGlucose, ImageView statisticsKetones, ImageView statisticsMeasure,
      ImageView statisticsWeight, TextView textView106, TextView titleInfo,
      EditText valueInputBodyfat, EditText valueInputGlucose, EditText valueInputKetones,
      EditText valueInputMesure, EditText valueInputWeight, Button waist, WebView webBodyfat,
      WebView webGlucose, WebView webKetone, WebView webMesure, WebView webWeight,
      TextView weightActualDate, Button weightAddButton, CheckBox weightCheckbox,
      ImageView weightImage, EditText weightInputLabel, TextView weightText,
      ImageView wieghtInfo) {
    // Java requires this super call to come first. It hands ViewDataBinding the binding component,
    // the root view and the count of local fields the base class tracks, before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires every final field to be definitely assigned exactly once in the constructor.
    // Dropping one of these assignments is a compile error, and a duplicate assignment is also a
    // compile error.
    this.adContainer = adContainer;
    this.addBodyMeasureButton = addBodyMeasureButton;
    this.bodyCalendarImage = bodyCalendarImage;
    this.bodyContainerMain = bodyContainerMain;
    this.bodyFatInfo = bodyFatInfo;
    this.bodyImage = bodyImage;
    this.bodyMain = bodyMain;
    this.bodyMeasureDateShowButton = bodyMeasureDateShowButton;
    this.bodyfatActualDate = bodyfatActualDate;
    this.bodyfatAddButton = bodyfatAddButton;
    this.bodyfatCheckbox = bodyfatCheckbox;
    this.bodyfatImage = bodyfatImage;
    this.bodyfatText = bodyfatText;
    this.butLeft = butLeft;
    this.butRight = butRight;
    this.button13 = button13;
    this.calendarBodyfatShow = calendarBodyfatShow;
    this.calendarGlucoseShow = calendarGlucoseShow;
    this.calendarKetonesShow = calendarKetonesShow;
    this.calendarMeasureShow = calendarMeasureShow;
    this.calendarWeightShow = calendarWeightShow;
    this.chestButtn = chestButtn;
    this.closeDateId = closeDateId;
    this.closeDateImage = closeDateImage;
    this.closeEditorImage = closeEditorImage;
    this.closeInfo = closeInfo;
    this.containerBodyfat = containerBodyfat;
    this.containerEditor = containerEditor;
    this.containerGlucose = containerGlucose;
    this.containerInfo = containerInfo;
    this.containerKetone = containerKetone;
    this.containerMeasure = containerMeasure;
    this.containerWeight = containerWeight;
    this.dateBigContainer = dateBigContainer;
    this.dateContainer = dateContainer;
    this.datePicker2 = datePicker2;
    this.dateWeightedId = dateWeightedId;
    this.editBodyfat = editBodyfat;
    this.editGlucose = editGlucose;
    this.editKetones = editKetones;
    this.editMeasure = editMeasure;
    this.editWeight = editWeight;
    this.editorBody = editorBody;
    this.editorBodyFat = editorBodyFat;
    this.editorGlucose = editorGlucose;
    this.editorKetones = editorKetones;
    this.editorWeight = editorWeight;
    this.fdfasd32 = fdfasd32;
    this.glucoseActualDate = glucoseActualDate;
    this.glucoseAddButton = glucoseAddButton;
    this.glucoseCheckbox = glucoseCheckbox;
    this.glucoseImage = glucoseImage;
    this.glucoseInfo = glucoseInfo;
    this.glucoseText = glucoseText;
    this.hip = hip;
    this.imageView42124 = imageView42124;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView453 = imageView453;
    this.imageView45fdg3 = imageView45fdg3;
    this.imageView4dfdg444 = imageView4dfdg444;
    this.imageView4fgt55 = imageView4fgt55;
    this.imageViewfdssd44 = imageViewfdssd44;
    this.imageVsiefdffdaw45 = imageVsiefdffdaw45;
    this.infoDescription = infoDescription;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ketoneActualDate = ketoneActualDate;
    this.ketoneAddButton = ketoneAddButton;
    this.ketoneImage = ketoneImage;
    this.ketonesCheckbox = ketonesCheckbox;
    this.ketonesInfo = ketonesInfo;
    this.ketonesText = ketonesText;
    this.leftBic = leftBic;
    this.leftCalf = leftCalf;
    this.leftForearm = leftForearm;
    this.linearLayout9 = linearLayout9;
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.mainBackground = mainBackground;
    this.measureButton = measureButton;
    this.measureCheckbox = measureCheckbox;
    this.measureText = measureText;
    this.measuresButton = measuresButton;
    this.mesureActualDate = mesureActualDate;
    this.mesureInfo = mesureInfo;
    this.neck = neck;
    this.rightBic = rightBic;
    this.rightCalf = rightCalf;
    this.rightForearm = rightForearm;
    this.selectBodyPartDescription = selectBodyPartDescription;
    this.selectionImage = selectionImage;
    this.setDateButton = setDateButton;
    this.shoulder = shoulder;
    this.statisticsBodyfat = statisticsBodyfat;
    this.statisticsGlucose = statisticsGlucose;
    this.statisticsKetones = statisticsKetones;
    this.statisticsMeasure = statisticsMeasure;
    this.statisticsWeight = statisticsWeight;
    this.textView106 = textView106;
    this.titleInfo = titleInfo;
    this.valueInputBodyfat = valueInputBodyfat;
    this.valueInputGlucose = valueInputGlucose;
    this.valueInputKetones = valueInputKetones;
    this.valueInputMesure = valueInputMesure;
    this.valueInputWeight = valueInputWeight;
    this.waist = waist;
    this.webBodyfat = webBodyfat;
    this.webGlucose = webGlucose;
    this.webKetone = webKetone;
    this.webMesure = webMesure;
    this.webWeight = webWeight;
    this.weightActualDate = weightActualDate;
    this.weightAddButton = weightAddButton;
    this.weightCheckbox = weightCheckbox;
    this.weightImage = weightImage;
    this.weightInputLabel = weightInputLabel;
    this.weightText = weightText;
    this.wieghtInfo = wieghtInfo;
  }

  /**
   * Inflates a new body_measures_selection tree and returns its binding. If attachToParent is
   * true, the standard LayoutInflater contract adds the inflated root to parent. If attachToParent
   * is false, parent only supplies layout parameters for the root.
   */
  @NonNull
  public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent and may be null. It then delegates to the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated because it takes the component explicitly. The overloads above and
   * below are the preferred entry points and reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the fixed layout id R.layout.body_measures_selection to inflateInternal. The type
    // argument makes the result come back as this binding type, so callers get no other layout
    // from this class.
    return ViewDataBinding.<BodyMeasuresSelectionBinding>inflateInternal(inflater, R.layout.body_measures_selection, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere. Under the LayoutInflater
   * contract, the layout_ attributes on the root of the XML are ignored, because no parent exists
   * to build layout parameters from.
   */
  @NonNull
  public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and then uses the two-argument overload, which supplies the
    // null parent and the false attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BodyMeasuresSelectionBinding>inflateInternal(inflater, R.layout.body_measures_selection, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a tree inflated from
   * body_measures_selection. It does not inflate anything new.
   */
  public static BodyMeasuresSelectionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so a binding made here behaves like
    // one from inflate with the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated because it takes the component explicitly. bind(View) is the
   * preferred entry point and reaches it with the default component.
   */
  @Deprecated
  public static BodyMeasuresSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the same fixed layout id used for inflation. The
    // cast narrows its general ViewDataBinding result to this class.
    return (BodyMeasuresSelectionBinding)bind(component, view, R.layout.body_measures_selection);
  }
}
