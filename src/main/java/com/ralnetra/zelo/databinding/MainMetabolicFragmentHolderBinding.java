/*
 * Holds a final reference to each view of R.layout.main_metabolic_fragment_holder: two
 * ImageButtons, a ViewPager, two TextViews, two LinearLayouts and two ConstraintLayouts, one of
 * which is the root. Callers get an instance by inflating the layout through an inflate overload
 * or by wrapping an existing root with bind. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * layout's id. The concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetra.zelo.R;

public abstract class MainMetabolicFragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundControl;

  @NonNull
  public final ImageButton bodyView;

  @NonNull
  public final ImageButton fastingView;

  @NonNull
  public final ConstraintLayout gradientId;

  @NonNull
  public final TextView groupsLabel;

  @NonNull
  public final LinearLayout hidder;

  /**
   * Root of the layout, taken from slot 0 of the mapped views; gradientId is the other
   * ConstraintLayout, placed below it.
   */
  @NonNull
  public final ConstraintLayout mainBackground;

  /**
   * Only the reference is held here; nothing in this binding sets an adapter on the pager.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView settingsLabel;

  /**
   * Assigns each view reference once; the subclass passes 0 as the local field count because no
   * observable fields are watched.
   */
  protected MainMetabolicFragmentHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundControl, ImageButton bodyView,
      ImageButton fastingView, ConstraintLayout gradientId, TextView groupsLabel,
      LinearLayout hidder, ConstraintLayout mainBackground, ViewPager pager,
      TextView settingsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundControl = backgroundControl;
    this.bodyView = bodyView;
    this.fastingView = fastingView;
    this.gradientId = gradientId;
    this.groupsLabel = groupsLabel;
    this.hidder = hidder;
    this.mainBackground = mainBackground;
    this.pager = pager;
    this.settingsLabel = settingsLabel;
  }

  @NonNull
  public static MainMetabolicFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers that have not set one can omit it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMetabolicFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout by its id; when attachToParent is false, parent only provides layout
    // parameters and the root stays detached.
    return ViewDataBinding.<MainMetabolicFragmentHolderBinding>inflateInternal(inflater, R.layout.main_metabolic_fragment_holder, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MainMetabolicFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMetabolicFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false attach returns a root that is not added to any parent and has no
    // parent layout parameters.
    return ViewDataBinding.<MainMetabolicFragmentHolderBinding>inflateInternal(inflater, R.layout.main_metabolic_fragment_holder, null, false, bindingComponent);
  }

  @NonNull
  public static MainMetabolicFragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMetabolicFragmentHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to hold, because the base bind chooses
    // the binding class from the layout id.
    return (MainMetabolicFragmentHolderBinding)bind(bindingComponent, view, R.layout.main_metabolic_fragment_holder);
  }
}
