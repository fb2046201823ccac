/*
 * Holds final references to the views of the live_training_vc layout. These are image buttons,
 * exercise and motivation labels, a KonfettiView, and a container with the saveWorkoutId and
 * deleteWorkoutId buttons. The static inflate overloads inflate R.layout.live_training_vc, and the
 * bind overloads adopt a view already inflated from it. Both go through ViewDataBinding helpers
 * that build a concrete subclass, which assigns every field through the protected constructor.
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

import com.ralnetra.zelo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class LiveTrainingVcBinding extends ViewDataBinding {
  /**
   * background is the layout root: LiveTrainingVcBindingImpl fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button deleteWorkoutId;

  @NonNull
  public final ImageView doneOrPause;

  @NonNull
  public final TextView exerciseNameLabel;

  @NonNull
  public final TextView exerciseTimeOrRepsLabel;

  /**
   * Typed as the library's KonfettiView, so the view in the layout must be of that class or the
   * cast in LiveTrainingVcBindingImpl fails at construction.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView motivationLabel;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView nextExerciseLabel;

  @NonNull
  public final ImageView questionMarkButton;

  @NonNull
  public final LinearLayout saveWorkoutContainer;

  @NonNull
  public final Button saveWorkoutId;

  @NonNull
  public final TextView saveWorkoutTxtLabel;

  @NonNull
  public final ImageView soundLabel;

  @NonNull
  public final ImageView workoutImage;

  /**
   * The superclass arguments come first, then the 16 views in field declaration order; each is
   * stored as given.
   */
  protected LiveTrainingVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView closeButton, Button deleteWorkoutId,
      ImageView doneOrPause, TextView exerciseNameLabel, TextView exerciseTimeOrRepsLabel,
      KonfettiView konfettiView, TextView motivationLabel, ImageView nextButton,
      TextView nextExerciseLabel, ImageView questionMarkButton, LinearLayout saveWorkoutContainer,
      Button saveWorkoutId, TextView saveWorkoutTxtLabel, ImageView soundLabel,
      ImageView workoutImage) {
    // Must run before the field assignments; the local field count sizes the superclass listener
    // table and is 0 from LiveTrainingVcBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.closeButton = closeButton;
    this.deleteWorkoutId = deleteWorkoutId;
    this.doneOrPause = doneOrPause;
    this.exerciseNameLabel = exerciseNameLabel;
    this.exerciseTimeOrRepsLabel = exerciseTimeOrRepsLabel;
    this.konfettiView = konfettiView;
    this.motivationLabel = motivationLabel;
    this.nextButton = nextButton;
    this.nextExerciseLabel = nextExerciseLabel;
    this.questionMarkButton = questionMarkButton;
    this.saveWorkoutContainer = saveWorkoutContainer;
    this.saveWorkoutId = saveWorkoutId;
    this.saveWorkoutTxtLabel = saveWorkoutTxtLabel;
    this.soundLabel = soundLabel;
    this.workoutImage = workoutImage;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static LiveTrainingVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveTrainingVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_training_vc into root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<LiveTrainingVcBinding>inflateInternal(inflater, R.layout.live_training_vc, root, attachToRoot, component);
  }

  /**
   * Parentless variant; the returned root is not attached anywhere.
   */
  @NonNull
  public static LiveTrainingVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveTrainingVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false for attachToRoot: the caller is responsible for adding getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LiveTrainingVcBinding>inflateInternal(inflater, R.layout.live_training_vc, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.live_training_vc; no new views are created.
   */
  public static LiveTrainingVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveTrainingVcBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the superclass helper to this type.
    return (LiveTrainingVcBinding)bind(component, view, R.layout.live_training_vc);
  }
}
