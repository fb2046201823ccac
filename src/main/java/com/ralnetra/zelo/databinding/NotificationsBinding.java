/*
 * Gives typed access to the views of the notifications layout, including three radio buttons, a
 * time picker and an ad view, as final public fields filled once by the protected constructor. The
 * static inflate overloads build the tree from R.layout.notifications, and bind wraps a tree that
 * was already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button button7;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageWebShop;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout82;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radioNotifyGoal;

  @NonNull
  public final RadioButton radioRemindMyToStartFast;

  @NonNull
  public final RadioButton radioShowFastInNotification;

  @NonNull
  public final TextView textView2325;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TimePicker timePicker2;

  /**
   * Parameters follow the field order. Several share a type, such as the three LinearLayouts and
   * the four TextViews, so a swap in the subclass would compile but bind the wrong view.
   */
  protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button button7, ConstraintLayout constraintLayout2, ImageView imageWebShop,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout82,
      ConstraintLayout main, RadioButton radioNotifyGoal, RadioButton radioRemindMyToStartFast,
      RadioButton radioShowFastInNotification, TextView textView2325, TextView textView24,
      TextView textView25, TextView textView26, TimePicker timePicker2) {
    // Base setup comes first: it records the component, the root and the observable field count
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.button7 = button7;
    this.constraintLayout2 = constraintLayout2;
    this.imageWebShop = imageWebShop;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout82 = linearLayout82;
    this.main = main;
    this.radioNotifyGoal = radioNotifyGoal;
    this.radioRemindMyToStartFast = radioRemindMyToStartFast;
    this.radioShowFastInNotification = radioShowFastInNotification;
    this.textView2325 = textView2325;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.timePicker2 = timePicker2;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, if given, is used only
   * for layout parameters.
   */
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.notifications with a caller-chosen component and returns it as this type;
   * the overload above is the one to prefer.
   */
  @NonNull
  @Deprecated
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.notifications, root, attachToRoot, component);
  }

  /**
   * Inflates the tree detached from any parent.
   */
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.notifications, null, false, component);
  }

  /**
   * Wraps an existing notifications view tree using the default component.
   */
  public static NotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for that layout before the cast.
    return (NotificationsBinding)bind(component, view, R.layout.notifications);
  }
}
