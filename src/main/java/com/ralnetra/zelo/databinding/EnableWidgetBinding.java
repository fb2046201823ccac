/*
 * Exposes ten views of `R.layout.enable_widget` as public final fields: a button, two images, a
 * `SeekBar` and six text views. It offers two entry points: `inflate`, which builds the tree, and
 * `bind`, which wraps an existing root. Overloads without a component use `DataBindingUtil`'s
 * default and forward to deprecated overloads, which pass the layout id to `ViewDataBinding`. That
 * call chooses the concrete class, which then calls the protected constructor with views it has
 * already found.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class EnableWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button button11;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView pricePay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  /**
   * Parameter order is alphabetical by field name. The subclass must pass its casts in exactly
   * this order, or views would land in the wrong fields or fail the cast.
   */
  protected EnableWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button11, ImageView imageView5, ImageView imageView6, TextView pricePay,
      SeekBar seekBar, TextView textView30, TextView textView32, TextView textView38,
      TextView textView49, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.pricePay = pricePay;
    this.seekBar = seekBar;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView38 = textView38;
    this.textView49 = textView49;
    this.textView51 = textView51;
  }

  @NonNull
  public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the tree is added to `root`. A non-null `root` also provides layout
    // params.
    return ViewDataBinding.<EnableWidgetBinding>inflateInternal(inflater, R.layout.enable_widget, root, attachToRoot, component);
  }

  @NonNull
  public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach yields a root that has no parent layout params.
    return ViewDataBinding.<EnableWidgetBinding>inflateInternal(inflater, R.layout.enable_widget, null, false, component);
  }

  public static EnableWidgetBinding bind(@NonNull View view) {
    // Wraps an already inflated `view` using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // `R.layout.enable_widget` tells `ViewDataBinding` which binding to create for `view`, and the
    // cast relies on that mapping.
    return (EnableWidgetBinding)bind(component, view, R.layout.enable_widget);
  }
}
