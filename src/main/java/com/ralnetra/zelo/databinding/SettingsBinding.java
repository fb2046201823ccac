/*
 * Holds typed references to the views of the settings layout, so callers reach each one as a field
 * instead of looking it up by id again and again. There are two ways to get an instance. The
 * static inflate methods build a new view tree from R.layout.settings, and bind wraps a view tree
 * that already exists. Both go through ViewDataBinding, which makes the concrete subclass; that
 * subclass passes every child view to the protected constructor. Each field is final and set only
 * in that constructor, so a binding stays tied to one view tree. The overloads that take no
 * component argument fill in DataBindingUtil's default component.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * The class is abstract, so callers never construct it directly. They get a concrete subclass
 * through inflate or bind, and its real type stays hidden behind this one.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookButton;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final ImageView bookImageArrow;

  @NonNull
  public final TextView bookText;

  /**
   * Names such as button26 or imageView33433 say nothing about purpose. Find a field's role by
   * where the calling code uses it, not by its name.
   */
  @NonNull
  public final Button button26;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView closeIconWeight;

  @NonNull
  public final ImageView closeRate;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final ImageView counterImage;

  @NonNull
  public final RadioButton darkBlueTheme;

  @NonNull
  public final RadioButton daysIncluded;

  @NonNull
  public final RadioButton defaultRadioId;

  @NonNull
  public final ImageView eatingWindowCounterImage;

  @NonNull
  public final RadioButton eatingWindowOnId;

  @NonNull
  public final RadioButton eatingWindowOnOff;

  @NonNull
  public final LinearLayout enableWidgetButton;

  @NonNull
  public final RadioButton englishRadioId;

  @NonNull
  public final TextView eraseData;

  @NonNull
  public final ImageView fastingImage;

  @NonNull
  public final TextView firstHeightUnit;

  @NonNull
  public final ImageView friendsImage;

  /**
   * The two EditText height fields are editable, so their text can change at any time through user
   * input. Read their contents when needed rather than keeping an earlier copy.
   */
  @NonNull
  public final EditText height2EditText;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextView heightId;

  @NonNull
  public final ImageView heightImage;

  @NonNull
  public final LinearLayout heightMainContainer;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final RadioButton hoursOnly;

  @NonNull
  public final ImageView imageVieddfgttrfddasfffffd44dadsw334re3;

  @NonNull
  public final ImageView imageViedfddasfffffd44dadsw334re3;

  @NonNull
  public final ImageView imageViefdfrrreew33423332;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView33324433;

  @NonNull
  public final ImageView imageView3334433;

  @NonNull
  public final ImageView imageView334;

  @NonNull
  public final ImageView imageView33422;

  @NonNull
  public final ImageView imageView33423332;

  @NonNull
  public final ImageView imageView33423332ff;

  @NonNull
  public final ImageView imageView33423332ff2huawei;

  @NonNull
  public final ImageView imageView33423332ffffg2;

  @NonNull
  public final ImageView imageView33433;

  @NonNull
  public final ImageView imageView33433111dd;

  @NonNull
  public final ImageView imageView334re3;

  @NonNull
  public final ImageView imageView33fdadfadfdd433;

  @NonNull
  public final ImageView imageView3e3433;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView55ert;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageViffdew334;

  @NonNull
  public final ImageView imagessViffddseddre444ew33;

  @NonNull
  public final RadioButton kgId;

  @NonNull
  public final ImageView langImage;

  @NonNull
  public final RadioButton lbsId;

  @NonNull
  public final ImageView likeIconSettingsImage;

  @NonNull
  public final LinearLayout likeThisApp;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button loginLogoutId;

  @NonNull
  public final RadioButton mainThemeId;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final RadioButton percentageRadio;

  @NonNull
  public final ImageView personalinfoImage;

  @NonNull
  public final LinearLayout premiumIdHuawei;

  @NonNull
  public final ImageView premiumImageHuawei;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final RadioButton radio12Hour;

  @NonNull
  public final RadioButton radio24Hour;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioCm;

  @NonNull
  public final RadioButton radioCm2;

  @NonNull
  public final RadioButton radioFt;

  @NonNull
  public final RadioButton radioFt2;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final TextView rateMainTxt;

  @NonNull
  public final TextView rateMinorTxt;

  @NonNull
  public final LinearLayout ratePopUp;

  @NonNull
  public final LinearLayout restore;

  /**
   * An EditText; whatever it holds comes from the user, so code reading it must cope with an empty
   * string.
   */
  @NonNull
  public final EditText reviewEditText;

  @NonNull
  public final ImageView scaleImg;

  @NonNull
  public final TextView secondHeightUnit;

  @NonNull
  public final Button setButton;

  @NonNull
  public final LinearLayout shopButton;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView smileyrateImg;

  /**
   * The five star views are separate fields, not an array or list. Code that treats them as a row
   * must name each one, and adding a sixth means a new field, a new constructor parameter and a
   * new assignment.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView supportBadge;

  @NonNull
  public final LinearLayout supportUsId;

  @NonNull
  public final ImageView supportimage;

  @NonNull
  public final LinearLayout sync;

  @NonNull
  public final ImageView syncImage;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextView textHuawei;

  @NonNull
  public final TextView textViddfsaew20344;

  @NonNull
  public final TextView textViefddrw22312137;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView2034;

  @NonNull
  public final TextView textView20342;

  @NonNull
  public final TextView textView2034323;

  @NonNull
  public final TextView textView203433;

  @NonNull
  public final TextView textView203433fdfd;

  @NonNull
  public final TextView textView20343r3;

  @NonNull
  public final TextView textView20344;

  @NonNull
  public final TextView textView203f4323;

  @NonNull
  public final TextView textView20fdfds3433;

  @NonNull
  public final TextView textView22312137;

  @NonNull
  public final TextView textView2231213722;

  @NonNull
  public final TextView textView2231213722fds;

  @NonNull
  public final TextView textView22312137fdasf22;

  @NonNull
  public final TextView textView22312137fdffdasf22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView272d;

  @NonNull
  public final TextView textView272drewqqeqe;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textVifdffdew2034;

  @NonNull
  public final TextView textview000;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final ImageView timeFormatImage;

  @NonNull
  public final RadioButton timeLeftRadio;

  @NonNull
  public final RadioButton timePassedRadio;

  @NonNull
  public final LinearLayout timelapseImg;

  @NonNull
  public final TextView translationstextview;

  @NonNull
  public final TextView tyuio99;

  @NonNull
  public final ImageView webshogo;

  @NonNull
  public final TextView webshopText;

  /**
   * The parameter list follows the field declarations one for one, in the same order. The subclass
   * calls this constructor positionally, so its arguments must line up exactly with this list.
   * _bindingComponent, _root and _localFieldCount are not stored here; they pass straight to
   * ViewDataBinding.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookButton, ImageView bookImage, ImageView bookImageArrow, TextView bookText,
      Button button26, Button button3, ImageView closeIconWeight, ImageView closeRate,
      LinearLayout constraintLayout, ImageView contactImage, ImageView counterImage,
      RadioButton darkBlueTheme, RadioButton daysIncluded, RadioButton defaultRadioId,
      ImageView eatingWindowCounterImage, RadioButton eatingWindowOnId,
      RadioButton eatingWindowOnOff, LinearLayout enableWidgetButton, RadioButton englishRadioId,
      TextView eraseData, ImageView fastingImage, TextView firstHeightUnit, ImageView friendsImage,
      EditText height2EditText, EditText heightEditText, TextView heightId, ImageView heightImage,
      LinearLayout heightMainContainer, TextView heightValue, RadioButton hoursOnly,
      ImageView imageVieddfgttrfddasfffffd44dadsw334re3,
      ImageView imageViedfddasfffffd44dadsw334re3,
      ImageView imageViefdfrrreew33423332, ImageView imageView26, ImageView imageView27,
      ImageView imageView28, ImageView imageView3, ImageView imageView32, ImageView imageView33,
      ImageView imageView33324433, ImageView imageView3334433, ImageView imageView334,
      ImageView imageView33422, ImageView imageView33423332, ImageView imageView33423332ff,
      ImageView imageView33423332ff2huawei, ImageView imageView33423332ffffg2,
      ImageView imageView33433,
      ImageView imageView33433111dd, ImageView imageView334re3,
      ImageView imageView33fdadfadfdd433, ImageView imageView3e3433, ImageView imageView55,
      ImageView imageView55ert, ImageView imageView73, ImageView imageViffdew334,
      ImageView imagessViffddseddre444ew33, RadioButton kgId, ImageView langImage,
      RadioButton lbsId, ImageView likeIconSettingsImage, LinearLayout likeThisApp,
      LinearLayout linearLayout21, LinearLayout linearLayout5, Button loginLogoutId,
      RadioButton mainThemeId, ImageView notificationImage, RadioButton percentageRadio,
      ImageView personalinfoImage, LinearLayout premiumIdHuawei, ImageView premiumImageHuawei,
      ImageView questionImage, RadioButton radio12Hour, RadioButton radio24Hour,
      RadioButton radioButton2, RadioButton radioCm, RadioButton radioCm2, RadioButton radioFt,
      RadioButton radioFt2, Button rateButton, TextView rateMainTxt, TextView rateMinorTxt,
      LinearLayout ratePopUp, LinearLayout restore, EditText reviewEditText, ImageView scaleImg,
      TextView secondHeightUnit, Button setButton, LinearLayout shopButton, ImageView shopImage,
      ImageView smileyrateImg, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, TextView supportBadge, LinearLayout supportUsId,
      ImageView supportimage, LinearLayout sync, ImageView syncImage, TextView syncText,
      TextView textHuawei, TextView textViddfsaew20344, TextView textViefddrw22312137,
      TextView textView156, TextView textView19, TextView textView20, TextView textView203,
      TextView textView2034, TextView textView20342, TextView textView2034323,
      TextView textView203433, TextView textView203433fdfd, TextView textView20343r3,
      TextView textView20344, TextView textView203f4323, TextView textView20fdfds3433,
      TextView textView22312137, TextView textView2231213722, TextView textView2231213722fds,
      TextView textView22312137fdasf22, TextView textView22312137fdffdasf22, TextView textView27,
      TextView textView272d, TextView textView272drewqqeqe, TextView textView33, TextView textView52,
      TextView textView53, TextView textVifdffdew2034, TextView textview000, ImageView themeImage,
      ImageView timeFormatImage, RadioButton timeLeftRadio, RadioButton timePassedRadio,
      LinearLayout timelapseImg, TextView translationstextview, TextView tyuio99, ImageView webshogo,
      TextView webshopText) {
    // The super call must come first in a Java constructor. It hands the root view, the component
    // and the local field count to ViewDataBinding before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the final field with the same name. Many parameters
    // share a type, so swapping two of them, for example star1 and star2 or radioCm and radioFt,
    // would still compile but would silently wire each field to the wrong view. Keep the names and
    // the order in step when editing.
    this.bookButton = bookButton;
    this.bookImage = bookImage;
    this.bookImageArrow = bookImageArrow;
    this.bookText = bookText;
    this.button26 = button26;
    this.button3 = button3;
    this.closeIconWeight = closeIconWeight;
    this.closeRate = closeRate;
    this.constraintLayout = constraintLayout;
    this.contactImage = contactImage;
    this.counterImage = counterImage;
    this.darkBlueTheme = darkBlueTheme;
    this.daysIncluded = daysIncluded;
    this.defaultRadioId = defaultRadioId;
    this.eatingWindowCounterImage = eatingWindowCounterImage;
    this.eatingWindowOnId = eatingWindowOnId;
    this.eatingWindowOnOff = eatingWindowOnOff;
    this.enableWidgetButton = enableWidgetButton;
    this.englishRadioId = englishRadioId;
    this.eraseData = eraseData;
    this.fastingImage = fastingImage;
    this.firstHeightUnit = firstHeightUnit;
    this.friendsImage = friendsImage;
    this.height2EditText = height2EditText;
    this.heightEditText = heightEditText;
    this.heightId = heightId;
    this.heightImage = heightImage;
    this.heightMainContainer = heightMainContainer;
    this.heightValue = heightValue;
    this.hoursOnly = hoursOnly;
    // Long odd names are assigned exactly like the others. Renaming one means changing the field,
    // the parameter and this line together, plus every caller that reads it.
    this.imageVieddfgttrfddasfffffd44dadsw334re3 = imageVieddfgttrfddasfffffd44dadsw334re3;
    this.imageViedfddasfffffd44dadsw334re3 = imageViedfddasfffffd44dadsw334re3;
    this.imageViefdfrrreew33423332 = imageViefdfrrreew33423332;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView3 = imageView3;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView33324433 = imageView33324433;
    this.imageView3334433 = imageView3334433;
    this.imageView334 = imageView334;
    this.imageView33422 = imageView33422;
    this.imageView33423332 = imageView33423332;
    this.imageView33423332ff = imageView33423332ff;
    this.imageView33423332ff2huawei = imageView33423332ff2huawei;
    this.imageView33423332ffffg2 = imageView33423332ffffg2;
    this.imageView33433 = imageView33433;
    this.imageView33433111dd = imageView33433111dd;
    this.imageView334re3 = imageView334re3;
    this.imageView33fdadfadfdd433 = imageView33fdadfadfdd433;
    this.imageView3e3433 = imageView3e3433;
    this.imageView55 = imageView55;
    this.imageView55ert = imageView55ert;
    this.imageView73 = imageView73;
    this.imageViffdew334 = imageViffdew334;
    this.imagessViffddseddre444ew33 = imagessViffddseddre444ew33;
    this.kgId = kgId;
    this.langImage = langImage;
    this.lbsId = lbsId;
    this.likeIconSettingsImage = likeIconSettingsImage;
    this.likeThisApp = likeThisApp;
    this.linearLayout21 = linearLayout21;
    this.linearLayout5 = linearLayout5;
    this.loginLogoutId = loginLogoutId;
    this.mainThemeId = mainThemeId;
    this.notificationImage = notificationImage;
    this.percentageRadio = percentageRadio;
    this.personalinfoImage = personalinfoImage;
    this.premiumIdHuawei = premiumIdHuawei;
    this.premiumImageHuawei = premiumImageHuawei;
    this.questionImage = questionImage;
    this.radio12Hour = radio12Hour;
    this.radio24Hour = radio24Hour;
    this.radioButton2 = radioButton2;
    this.radioCm = radioCm;
    this.radioCm2 = radioCm2;
    this.radioFt = radioFt;
    this.radioFt2 = radioFt2;
    this.rateButton = rateButton;
    this.rateMainTxt = rateMainTxt;
    this.rateMinorTxt = rateMinorTxt;
    this.ratePopUp = ratePopUp;
    this.restore = restore;
    this.reviewEditText = reviewEditText;
    this.scaleImg = scaleImg;
    this.secondHeightUnit = secondHeightUnit;
    this.setButton = setButton;
    this.shopButton = shopButton;
    this.shopImage = shopImage;
    this.smileyrateImg = smileyrateImg;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.supportBadge = supportBadge;
    this.supportUsId = supportUsId;
    this.supportimage = supportimage;
    this.sync = sync;
    this.syncImage = syncImage;
    this.syncText = syncText;
    this.textHuawei = textHuawei;
    this.textViddfsaew20344 = textViddfsaew20344;
    this.textViefddrw22312137 = textViefddrw22312137;
    this.textView156 = textView156;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView203 = textView203;
    this.textView2034 = textView2034;
    this.textView20342 = textView20342;
    this.textView2034323 = textView2034323;
    this.textView203433 = textView203433;
    this.textView203433fdfd = textView203433fdfd;
    this.textView20343r3 = textView20343r3;
    this.textView20344 = textView20344;
    this.textView203f4323 = textView203f4323;
    this.textView20fdfds3433 = textView20fdfds3433;
    this.textView22312137 = textView22312137;
    this.textView2231213722 = textView2231213722;
    this.textView2231213722fds = textView2231213722fds;
    this.textView22312137fdasf22 = textView22312137fdasf22;
    this.textView22312137fdffdasf22 = textView22312137fdffdasf22;
    this.textView27 = textView27;
    this.textView272d = textView272d;
    this.textView272drewqqeqe = textView272drewqqeqe;
    this.textView33 = textView33;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textVifdffdew2034 = textVifdffdew2034;
    this.textview000 = textview000;
    this.themeImage = themeImage;
    this.timeFormatImage = timeFormatImage;
    this.timeLeftRadio = timeLeftRadio;
    this.timePassedRadio = timePassedRadio;
    this.timelapseImg = timelapseImg;
    this.translationstextview = translationstextview;
    this.tyuio99 = tyuio99;
    this.webshogo = webshogo;
    this.webshopText = webshopText;
  }

  /**
   * This is the shortest way to build the settings screen. It takes only an inflater and goes
   * through the two-argument overload with the default component.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched from DataBindingUtil at each call, so this overload behaves
    // exactly like calling the next one with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree has no parent and is not
    // attached to anything. Because no parent is given, LayoutInflater does not apply the layout_*
    // attributes of the layout's root element; callers that need them should use the overload that
    // takes a ViewGroup.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  /**
   * Use this overload to give a parent. The parent lets the root's layout parameters be built, and
   * attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It only adds the default component and calls the four-argument version, so both overloads
    // give the same result for the same root and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the other component overload. Callers that don't need a
   * custom component should pass through the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root right away; do not add it again
    // later. With false the tree is returned unattached, which is what containers that manage
    // their own children expect. In both cases the returned binding refers to the layout's own
    // views.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that has already been inflated, for example one created by a framework call,
   * instead of inflating a new one. The view must be the root of a tree built from
   * R.layout.settings.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View view) {
    // Adds DataBindingUtil's default component, so bind(view) and bind(view, default) behave the
    // same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component variant of bind. It is kept so the single-argument bind has one place
   * where the lookup happens.
   */
  @Deprecated
  @NonNull
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, checks the view against it and returns a
    // binding for that layout. The cast to SettingsBinding holds only because R.layout.settings is
    // passed here. Passing a view from another layout fails inside ViewDataBinding and gives no
    // usable binding.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
