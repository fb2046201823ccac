/*
 * Declares the binding for R.layout.workout_list_vc, which keeps a final reference to each of 17
 * views in that layout, including a RecyclerView. The static inflate overloads build the tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). Subclasses supply the views
 * through the positional constructor.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;

public abstract class WorkoutListVcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView burnImg;

  @NonNull
  public final ImageView durationImg;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView label1;

  /**
   * This binding only keeps the RecyclerView reference. Its adapter and layout manager have to be
   * set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button startButtonLabel;

  @NonNull
  public final ImageView targetImg;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView1173r;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView21fd;

  @NonNull
  public final LinearLayout toRound;

  @NonNull
  public final TextView topDuration;

  @NonNull
  public final TextView topLabelKCalBurned;

  @NonNull
  public final TextView topLabelTarget;

  /**
   * The views arrive in this exact parameter order and are stored once, since the fields are
   * final. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected WorkoutListVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView burnImg, ImageView durationImg, ImageView imageView35, TextView label1,
      RecyclerView list, ConstraintLayout main, Button startButtonLabel, ImageView targetImg,
      TextView targetLabel, TextView textView117, TextView textView1173r, TextView textView21,
      TextView textView21fd, LinearLayout toRound, TextView topDuration,
      TextView topLabelKCalBurned, TextView topLabelTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnImg = burnImg;
    this.durationImg = durationImg;
    this.imageView35 = imageView35;
    this.label1 = label1;
    this.list = list;
    this.main = main;
    this.startButtonLabel = startButtonLabel;
    this.targetImg = targetImg;
    this.targetLabel = targetLabel;
    this.textView117 = textView117;
    this.textView1173r = textView1173r;
    this.textView21 = textView21;
    this.textView21fd = textView21fd;
    this.toRound = toRound;
    this.topDuration = topDuration;
    this.topLabelKCalBurned = topLabelKCalBurned;
    this.topLabelTarget = topLabelTarget;
  }

  /**
   * Delegates to the four-argument overload with the default component, keeping the caller's
   * parent and attach flag.
   */
  @NonNull
  public static WorkoutListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.workout_list_vc under the given parent, attaching it only when attachToRoot
   * is true.
   */
  @Deprecated
  @NonNull
  public static WorkoutListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutListVcBinding>inflateInternal(inflater, R.layout.workout_list_vc, root, attachToRoot, component);
  }

  /**
   * Takes the two-argument path, which inflates without a parent.
   */
  @NonNull
  public static WorkoutListVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the tree is returned unattached.
   */
  @Deprecated
  @NonNull
  public static WorkoutListVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkoutListVcBinding>inflateInternal(inflater, R.layout.workout_list_vc, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component.
   */
  public static WorkoutListVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to WorkoutListVcBinding, so the view must come from
   * R.layout.workout_list_vc for the cast to hold.
   */
  @Deprecated
  public static WorkoutListVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutListVcBinding)bind(component, view, R.layout.workout_list_vc);
  }
}
