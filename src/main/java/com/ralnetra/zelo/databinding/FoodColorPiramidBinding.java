/*
 * Exposes the views of the food_color_piramid layout as final, non-null fields and provides the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.food_color_piramid, substituting DataBindingUtil's
 * default component when none is given. Each bind overload wraps a tree that was already inflated.
 * A concrete subclass finds the views and passes them to the protected constructor, which only
 * stores them. The layout mixes ImageView controls, a RecyclerView, a search EditText, a SeekBar
 * and nested containers, including two ConstraintLayout fields.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;

public abstract class FoodColorPiramidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breadAndCerealButton;

  @NonNull
  public final LinearLayout categoriesHolder;

  @NonNull
  public final ImageView closeCategoriesBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView dropDownButton;

  @NonNull
  public final ImageView extraHigh;

  @NonNull
  public final ImageView fatAndSugarButton;

  @NonNull
  public final ImageView fruitAndVegetablesButton;

  @NonNull
  public final ImageView highBf;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView lowBf;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView meatsButton;

  @NonNull
  public final ImageView milkAndDiaryButton;

  @NonNull
  public final ImageView moderateBf;

  @NonNull
  public final ImageView questionMarkFood;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView textViefadfadsfrrw118;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView118d;

  @NonNull
  public final TextView textView118fd;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView1fdfsdfd18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ImageView veryHigh;

  /**
   * Twenty-nine views arrive sorted by field name, with long ImageView and TextView runs. Because
   * neighbouring parameters share types, a subclass that swaps two arguments still compiles but
   * binds the wrong view.
   */
  protected FoodColorPiramidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breadAndCerealButton, LinearLayout categoriesHolder,
      ImageView closeCategoriesBtn, ConstraintLayout constraintLayout4, ImageView dropDownButton,
      ImageView extraHigh, ImageView fatAndSugarButton, ImageView fruitAndVegetablesButton,
      ImageView highBf, LinearLayout linearLayout28, LinearLayout linearLayout34,
      LinearLayout linearLayout35, RecyclerView list, ImageView lowBf, ConstraintLayout main,
      ImageView meatsButton, ImageView milkAndDiaryButton, ImageView moderateBf,
      ImageView questionMarkFood, EditText searchBar, SeekBar slider,
      TextView textViefadfadsfrrw118, TextView textView118, TextView textView118d,
      TextView textView118fd, TextView textView124, TextView textView1fdfsdfd18, TextView textView22,
      ImageView veryHigh) {
    // Hands the root and observable-field count to ViewDataBinding first, as Java requires before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadAndCerealButton = breadAndCerealButton;
    this.categoriesHolder = categoriesHolder;
    this.closeCategoriesBtn = closeCategoriesBtn;
    this.constraintLayout4 = constraintLayout4;
    this.dropDownButton = dropDownButton;
    this.extraHigh = extraHigh;
    this.fatAndSugarButton = fatAndSugarButton;
    this.fruitAndVegetablesButton = fruitAndVegetablesButton;
    this.highBf = highBf;
    this.linearLayout28 = linearLayout28;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    this.list = list;
    this.lowBf = lowBf;
    this.main = main;
    this.meatsButton = meatsButton;
    this.milkAndDiaryButton = milkAndDiaryButton;
    this.moderateBf = moderateBf;
    this.questionMarkFood = questionMarkFood;
    this.searchBar = searchBar;
    this.slider = slider;
    this.textViefadfadsfrrw118 = textViefadfadsfrrw118;
    this.textView118 = textView118;
    this.textView118d = textView118d;
    this.textView118fd = textView118fd;
    this.textView124 = textView124;
    this.textView1fdfsdfd18 = textView1fdfsdfd18;
    this.textView22 = textView22;
    this.veryHigh = veryHigh;
  }

  /**
   * Default-component form. With attachToRoot false, root is used only to resolve the inflated
   * root's layout params.
   */
  @NonNull
  public static FoodColorPiramidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal along with the layout
   * id; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static FoodColorPiramidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodColorPiramidBinding>inflateInternal(inflater, R.layout.food_color_piramid, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller has to add the returned binding's root to a view group.
   */
  @NonNull
  public static FoodColorPiramidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodColorPiramidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodColorPiramidBinding>inflateInternal(inflater, R.layout.food_color_piramid, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static FoodColorPiramidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the base bind with R.layout.food_color_piramid and casts the
   * result to this class.
   */
  @Deprecated
  public static FoodColorPiramidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodColorPiramidBinding)bind(component, view, R.layout.food_color_piramid);
  }
}
