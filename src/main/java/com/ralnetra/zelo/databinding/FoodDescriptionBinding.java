/*
 * Declares the two views of food_description as final fields, the continue button and the
 * RecyclerView list, with static entry points that inflate the layout or wrap an inflated root.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on. Every inflate
 * reaches ViewDataBinding.inflateInternal with R.layout.food_description.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;

/**
 * Views of R.layout.food_description: the description list and the continue button.
 */
public abstract class FoodDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes slot 2 as continueBtn and slot 1 as list, so parameter order differs from
   * slot order.
   */
  protected FoodDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.list = list;
  }

  @NonNull
  public static FoodDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FoodDescriptionBinding>inflateInternal(inflater, R.layout.food_description, root, attachToRoot, component);
  }

  @NonNull
  public static FoodDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FoodDescriptionBinding>inflateInternal(inflater, R.layout.food_description, null, false, component);
  }

  /**
   * view must be the root of an inflated food_description layout.
   */
  public static FoodDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout, so the cast succeeds only for a
    // FoodDescriptionBinding.
    return (FoodDescriptionBinding)bind(component, view, R.layout.food_description);
  }
}
