/*
 * Declares the views of the calendar_vew layout as final fields, with static entry points that
 * inflate the layout or wrap an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.calendar_vew, and bind ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The fields are filled only by the constructor, which
 * CalendarVewBindingImpl calls with the views it found.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

/**
 * Views of R.layout.calendar_vew: the weekday header, the list of weeks and the ad container.
 */
public abstract class CalendarVewBinding extends ViewDataBinding {
  /**
   * Filled from slot 10 of CalendarVewBindingImpl's table.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView fri;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * The list of weeks, filled from slot 8.
   */
  @NonNull
  public final ListView list;

  /**
   * The root ConstraintLayout, slot 0. It is the only field that is not looked up through an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mon;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView wed;

  /**
   * Parameters, and so the arguments a subclass must pass, follow the field names alphabetically
   * rather than slot order. For example, fri comes second although its slot is 5.
   */
  protected CalendarVewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView fri, LinearLayout linearLayout18, ListView list,
      ConstraintLayout main, TextView mon, TextView sat, TextView sun, TextView thu, TextView tue,
      TextView wed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.fri = fri;
    this.linearLayout18 = linearLayout18;
    this.list = list;
    this.main = main;
    this.mon = mon;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.wed = wed;
  }

  @NonNull
  public static CalendarVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CalendarVewBinding>inflateInternal(inflater, R.layout.calendar_vew, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarVewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<CalendarVewBinding>inflateInternal(inflater, R.layout.calendar_vew, null, false, component);
  }

  /**
   * view must be the root of an inflated calendar_vew layout.
   */
  public static CalendarVewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarVewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding built for the view is a CalendarVewBinding.
    return (CalendarVewBinding)bind(component, view, R.layout.calendar_vew);
  }
}
