/*
 * Declares the typed view fields for the huawei_premium layout and the static factories that
 * produce bindings for it. The inflate overloads inflate R.layout.huawei_premium through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to their deprecated counterparts. Each
 * view field is final and set exactly once by the protected constructor, which
 * HuaweiPremiumBindingImpl calls with the views it looked up, so a binding refers to the same
 * views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class HuaweiPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button button32;

  @NonNull
  public final Button button323;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final ImageView imageView19dafdgdfdfdss;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout269;

  @NonNull
  public final TextView monthlyBottom;

  @NonNull
  public final TextView monthlyMain;

  @NonNull
  public final TextView oneTimeBottom;

  @NonNull
  public final TextView oneTimeMain;

  @NonNull
  public final EditText passwordId;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton radioButtonThreeMonth;

  @NonNull
  public final RadioButton radioButtonYear;

  @NonNull
  public final RadioButton radioUnlimited;

  @NonNull
  public final LinearLayout registrationContainer;

  @NonNull
  public final ConstraintLayout removeAdsContainer;

  @NonNull
  public final EditText repeatPasswordId;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView4598;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView46098;

  @NonNull
  public final TextView textView47dfddfg;

  @NonNull
  public final ConstraintLayout webCloudContainer;

  @NonNull
  public final TextView yearlyBottom;

  @NonNull
  public final TextView yearlyMain;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored unchanged in
   * the field of the same name. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observable fields to track. For example, HuaweiPremiumBindingImpl passes bindings[3], the slot
   * mapped from R.id.button32, as the first view argument, so it lands in button32.
   */
  protected HuaweiPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button32, Button button323, EditText emailId, ImageView imageView19dafdgdfdfdss,
      ImageView imageView22, ImageView imageView46, ImageView imageView47,
      LinearLayout linearLayout26, LinearLayout linearLayout269, TextView monthlyBottom,
      TextView monthlyMain, TextView oneTimeBottom, TextView oneTimeMain, EditText passwordId,
      TextView price, RadioButton radioButtonThreeMonth, RadioButton radioButtonYear,
      RadioButton radioUnlimited, LinearLayout registrationContainer,
      ConstraintLayout removeAdsContainer, EditText repeatPasswordId, TextView textView107,
      TextView textView108, TextView textView110, TextView textView111, TextView textView115,
      TextView textView116, TextView textView45, TextView textView4598, TextView textView46,
      TextView textView46098, TextView textView47dfddfg, ConstraintLayout webCloudContainer,
      TextView yearlyBottom, TextView yearlyMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button32 = button32;
    this.button323 = button323;
    this.emailId = emailId;
    this.imageView19dafdgdfdfdss = imageView19dafdgdfdfdss;
    this.imageView22 = imageView22;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.linearLayout26 = linearLayout26;
    this.linearLayout269 = linearLayout269;
    this.monthlyBottom = monthlyBottom;
    this.monthlyMain = monthlyMain;
    this.oneTimeBottom = oneTimeBottom;
    this.oneTimeMain = oneTimeMain;
    this.passwordId = passwordId;
    this.price = price;
    this.radioButtonThreeMonth = radioButtonThreeMonth;
    this.radioButtonYear = radioButtonYear;
    this.radioUnlimited = radioUnlimited;
    this.registrationContainer = registrationContainer;
    this.removeAdsContainer = removeAdsContainer;
    this.repeatPasswordId = repeatPasswordId;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView45 = textView45;
    this.textView4598 = textView4598;
    this.textView46 = textView46;
    this.textView46098 = textView46098;
    this.textView47dfddfg = textView47dfddfg;
    this.webCloudContainer = webCloudContainer;
    this.yearlyBottom = yearlyBottom;
    this.yearlyMain = yearlyMain;
  }

  /**
   * Uses the default component. root serves as the parent for layout params, and when attachToRoot
   * is true the inflated view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id through DataBindingUtil and returns the binding created
   * for the new view tree. The component is taken as a plain Object.
   */
  @Deprecated
  @NonNull
  public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HuaweiPremiumBinding>inflateInternal(inflater, R.layout.huawei_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller must add the
   * view to a hierarchy itself.
   */
  @NonNull
  public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuaweiPremiumBinding>inflateInternal(inflater, R.layout.huawei_premium, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from huawei_premium, using the default component.
   */
  @NonNull
  public static HuaweiPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast holds only when the binding
   * created for that view is a HuaweiPremiumBinding.
   */
  @Deprecated
  @NonNull
  public static HuaweiPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (HuaweiPremiumBinding)bind(component, view, R.layout.huawei_premium);
  }
}
