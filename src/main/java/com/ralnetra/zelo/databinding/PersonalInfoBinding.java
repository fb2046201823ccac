/*
 * Gives typed, final references to the views of the personal_info layout, plus static factories
 * that either inflate that layout or attach to a view tree already inflated from it. A concrete
 * subclass looks the views up once and hands them to the protected constructor. Callers then read
 * fields such as heightEditText or setButton directly instead of searching the tree. Each short
 * factory overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which does the work through ViewDataBinding.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Abstract because instances come only from inflate or bind, which return the concrete subclass
 * the data binding library provides for R.layout.personal_info.
 */
public abstract class PersonalInfoBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which is also the constructor's parameter order. Many share
   * a type such as TextView, so a subclass that swaps two arguments still compiles but binds the
   * wrong view.
   */
  @NonNull
  public final LinearLayout backgroundControl;

  @NonNull
  public final ImageView closeIconWeight;

  @NonNull
  public final TextView continueId;

  @NonNull
  public final ImageButton female;

  @NonNull
  public final TextView firstHeightUnit;

  @NonNull
  public final TextView h12;

  @NonNull
  public final TextView h24;

  @NonNull
  public final EditText height2EditText;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextView heightId;

  @NonNull
  public final LinearLayout heightMainContainer;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final TextView kgId;

  @NonNull
  public final TextView lbsId;

  @NonNull
  public final ImageButton male;

  @NonNull
  public final RadioButton radioCm;

  @NonNull
  public final RadioButton radioCm2;

  @NonNull
  public final RadioButton radioFt;

  @NonNull
  public final RadioButton radioFt2;

  @NonNull
  public final TextView secondHeightUnit;

  @NonNull
  public final Button setButton;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView11fd0;

  @NonNull
  public final TextView textView11ff;

  @NonNull
  public final TextView textView11ff0;

  @NonNull
  public final TextView textView11ff0f;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView764;

  @NonNull
  public final TextView textView7645;

  @NonNull
  public final TextView textView7645r;

  @NonNull
  public final LinearLayout timeControl;

  @NonNull
  public final LinearLayout weightControl;

  protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundControl, ImageView closeIconWeight, TextView continueId,
      ImageButton female, TextView firstHeightUnit, TextView h12, TextView h24,
      EditText height2EditText, EditText heightEditText, TextView heightId,
      LinearLayout heightMainContainer, TextView heightValue, ImageView imageView32,
      ImageView imageView53, TextView kgId, TextView lbsId, ImageButton male, RadioButton radioCm,
      RadioButton radioCm2, RadioButton radioFt, RadioButton radioFt2, TextView secondHeightUnit,
      Button setButton, TextView textView110, TextView textView11fd0, TextView textView11ff,
      TextView textView11ff0, TextView textView11ff0f, TextView textView72, TextView textView76,
      TextView textView764, TextView textView7645, TextView textView7645r, LinearLayout timeControl,
      LinearLayout weightControl) {
    // The superclass records the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundControl = backgroundControl;
    this.closeIconWeight = closeIconWeight;
    this.continueId = continueId;
    this.female = female;
    this.firstHeightUnit = firstHeightUnit;
    this.h12 = h12;
    this.h24 = h24;
    this.height2EditText = height2EditText;
    this.heightEditText = heightEditText;
    this.heightId = heightId;
    this.heightMainContainer = heightMainContainer;
    this.heightValue = heightValue;
    this.imageView32 = imageView32;
    this.imageView53 = imageView53;
    this.kgId = kgId;
    this.lbsId = lbsId;
    this.male = male;
    this.radioCm = radioCm;
    this.radioCm2 = radioCm2;
    this.radioFt = radioFt;
    this.radioFt2 = radioFt2;
    this.secondHeightUnit = secondHeightUnit;
    this.setButton = setButton;
    this.textView110 = textView110;
    this.textView11fd0 = textView11fd0;
    this.textView11ff = textView11ff;
    this.textView11ff0 = textView11ff0;
    this.textView11ff0f = textView11ff0f;
    this.textView72 = textView72;
    this.textView76 = textView76;
    this.textView764 = textView764;
    this.textView7645 = textView7645;
    this.textView7645r = textView7645r;
    this.timeControl = timeControl;
    this.weightControl = weightControl;
  }

  /**
   * root supplies layout parameters for the inflated view, and it becomes the parent only when
   * attachToRoot is true, following LayoutInflater's rules.
   */
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.personal_info through DataBindingUtil with the given
    // component and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false, so the returned root is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.personal_info, null, false, component);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View view) {
    // view must be the root of a personal_info hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's static bind resolves the binding for R.layout.personal_info, and the result
    // is cast down to this type.
    return (PersonalInfoBinding)bind(component, view, R.layout.personal_info);
  }
}
