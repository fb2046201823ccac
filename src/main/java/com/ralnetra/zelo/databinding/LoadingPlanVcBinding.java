/*
 * Exposes the five views of the loading_plan_vc layout: a RelativeLayout, a LinearLayout, the
 * ConstraintLayout root, an ImageView and a TextView. The static inflate overloads inflate
 * R.layout.loading_plan_vc, and the bind overloads wrap a view already inflated from it. All of
 * them delegate to ViewDataBinding helpers that build a concrete subclass, which sets these fields
 * once through the protected constructor.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class LoadingPlanVcBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundColorOfSiluette2;

  @NonNull
  public final LinearLayout graphCont2;

  /**
   * mainBackground is the layout root, taken from slot 0 by LoadingPlanVcBindingImpl.
   */
  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final ImageView maleOrfemaleBody;

  @NonNull
  public final TextView topMessage;

  /**
   * Superclass arguments first, then the five views in field order.
   */
  protected LoadingPlanVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundColorOfSiluette2, LinearLayout graphCont2,
      ConstraintLayout mainBackground, ImageView maleOrfemaleBody, TextView topMessage) {
    // Runs before the fields are set; the local field count from LoadingPlanVcBindingImpl is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColorOfSiluette2 = backgroundColorOfSiluette2;
    this.graphCont2 = graphCont2;
    this.mainBackground = mainBackground;
    this.maleOrfemaleBody = maleOrfemaleBody;
    this.topMessage = topMessage;
  }

  @NonNull
  public static LoadingPlanVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingPlanVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.loading_plan_vc, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<LoadingPlanVcBinding>inflateInternal(inflater, R.layout.loading_plan_vc, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPlanVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingPlanVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LoadingPlanVcBinding>inflateInternal(inflater, R.layout.loading_plan_vc, null, false, component);
  }

  public static LoadingPlanVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoadingPlanVcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and narrows the superclass result to this type.
    return (LoadingPlanVcBinding)bind(component, view, R.layout.loading_plan_vc);
  }
}
