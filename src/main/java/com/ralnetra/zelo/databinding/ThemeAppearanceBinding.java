/*
 * Holds typed references to the views of the theme_appearance layout so callers can reach them
 * without looking each one up by id. Static inflate and bind methods create the layout or attach
 * to an existing view, then return the binding. Each of these goes through ViewDataBinding's
 * inflateInternal or bind helpers with R.layout.theme_appearance and a component. Every field is
 * final and is set once by the constructor from views a subclass supplies, so a binding never
 * changes which view it points to.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Abstract: the concrete instance comes from ViewDataBinding's inflate and bind helpers for
 * R.layout.theme_appearance. Callers only see this type and read its public view fields.
 */
public abstract class ThemeAppearanceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton blueButton;

  @NonNull
  public final RadioButton circleButton;

  @NonNull
  public final RadioButton darkBlueButton;

  @NonNull
  public final RadioButton darkBlueWhite;

  @NonNull
  public final RadioButton darkBudarkButtontton;

  @NonNull
  public final RadioButton darkOrangeButton;

  @NonNull
  public final RadioButton greenBlue;

  @NonNull
  public final ImageView imageBlu;

  @NonNull
  public final ImageView imageDarkBlu;

  @NonNull
  public final ImageView imageRed;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView25fd;

  @NonNull
  public final ImageView imageView25fdeeeer;

  @NonNull
  public final ImageView imageView2eert5;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageViewTf25;

  @NonNull
  public final ImageView imageViewfdfd25fd;

  @NonNull
  public final ImageView imageddfrtyView25;

  @NonNull
  public final RadioButton lightBlueWhite;

  @NonNull
  public final RadioButton lineButton;

  @NonNull
  public final TextView lineThickness;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final RadioButton orangeWhite;

  @NonNull
  public final RadioButton pinkRed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final RadioButton purpleWhiteButton;

  @NonNull
  public final SeekBar seekBarLineThickness;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView98;

  /**
   * Argument order must match the field order the subclass passes in its super call. A swapped
   * pair of same-typed views, such as two RadioButtons, would compile yet point each field at the
   * wrong widget.
   */
  protected ThemeAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton blueButton, RadioButton circleButton, RadioButton darkBlueButton,
      RadioButton darkBlueWhite, RadioButton darkBudarkButtontton, RadioButton darkOrangeButton,
      RadioButton greenBlue, ImageView imageBlu, ImageView imageDarkBlu, ImageView imageRed,
      ImageView imageView23, ImageView imageView25, ImageView imageView25fd,
      ImageView imageView25fdeeeer, ImageView imageView2eert5, ImageView imageView54,
      ImageView imageView56, ImageView imageViewTf25, ImageView imageViewfdfd25fd,
      ImageView imageddfrtyView25, RadioButton lightBlueWhite, RadioButton lineButton,
      TextView lineThickness, LinearLayout linearLayout32, RadioButton orangeWhite,
      RadioButton pinkRed, ProgressBar progressBar, ProgressBar progressBar8,
      RadioButton purpleWhiteButton, SeekBar seekBarLineThickness, Switch switch1,
      TextView textView119, TextView textView79, TextView textView85, TextView textView98) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueButton = blueButton;
    this.circleButton = circleButton;
    this.darkBlueButton = darkBlueButton;
    this.darkBlueWhite = darkBlueWhite;
    this.darkBudarkButtontton = darkBudarkButtontton;
    this.darkOrangeButton = darkOrangeButton;
    this.greenBlue = greenBlue;
    this.imageBlu = imageBlu;
    this.imageDarkBlu = imageDarkBlu;
    this.imageRed = imageRed;
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.imageView25fd = imageView25fd;
    this.imageView25fdeeeer = imageView25fdeeeer;
    this.imageView2eert5 = imageView2eert5;
    this.imageView54 = imageView54;
    this.imageView56 = imageView56;
    this.imageViewTf25 = imageViewTf25;
    this.imageViewfdfd25fd = imageViewfdfd25fd;
    this.imageddfrtyView25 = imageddfrtyView25;
    this.lightBlueWhite = lightBlueWhite;
    this.lineButton = lineButton;
    this.lineThickness = lineThickness;
    this.linearLayout32 = linearLayout32;
    this.orangeWhite = orangeWhite;
    this.pinkRed = pinkRed;
    this.progressBar = progressBar;
    this.progressBar8 = progressBar8;
    this.purpleWhiteButton = purpleWhiteButton;
    this.seekBarLineThickness = seekBarLineThickness;
    this.switch1 = switch1;
    this.textView119 = textView119;
    this.textView79 = textView79;
    this.textView85 = textView85;
    this.textView98 = textView98;
  }

  @NonNull
  public static ThemeAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have no component of their own get
    // the same result as the deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.theme_appearance into root, adding it only when
    // attachToRoot is true, and returns the binding cast to this type. With a null root the layout
    // parameters from the XML root are not applied.
    return ViewDataBinding.<ThemeAppearanceBinding>inflateInternal(inflater, R.layout.theme_appearance, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ThemeAppearanceBinding>inflateInternal(inflater, R.layout.theme_appearance, null, false, component);
  }

  public static ThemeAppearanceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeAppearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static helper; it produces the binding for this
    // layout id from the given view, and the cast narrows its ViewDataBinding result.
    return (ThemeAppearanceBinding)bind(component, view, R.layout.theme_appearance);
  }
}
