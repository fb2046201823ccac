/*
 * Exposes seven views of `R.layout.export_layout` as public final fields: an ad view, a button,
 * two radio buttons, a text view, a `LinearLayout` and the root `ConstraintLayout`, named `main`.
 * `inflate` creates a new tree from that layout, and `bind` wraps one that already exists. The
 * overloads without a component supply `DataBindingUtil`'s default and forward to deprecated
 * overloads, which pass the layout id to `ViewDataBinding` so it can create the concrete binding.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

public abstract class ExportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button button5;

  @NonNull
  public final RadioButton fastRadioId;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final RadioButton weightRadioId;

  /**
   * Stores references only. The subclass must pass views in this parameter order, which runs
   * alphabetically by field name.
   */
  protected ExportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button button5, RadioButton fastRadioId, LinearLayout linearLayout6,
      ConstraintLayout main, TextView textView39, RadioButton weightRadioId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.button5 = button5;
    this.fastRadioId = fastRadioId;
    this.linearLayout6 = linearLayout6;
    this.main = main;
    this.textView39 = textView39;
    this.weightRadioId = weightRadioId;
  }

  @NonNull
  public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params, and the new tree is added to it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ExportLayoutBinding>inflateInternal(inflater, R.layout.export_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component for a parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the new root detached and without parent layout params.
    return ViewDataBinding.<ExportLayoutBinding>inflateInternal(inflater, R.layout.export_layout, null, false, component);
  }

  public static ExportLayoutBinding bind(@NonNull View view) {
    // Wraps an existing `view` with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding `ViewDataBinding` builds for `view`. The cast expects
    // that id to map to this type.
    return (ExportLayoutBinding)bind(component, view, R.layout.export_layout);
  }
}
