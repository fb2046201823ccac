/*
 * Exposes seven views of `R.layout.description_vc`, a layout with a `WebView`, a `Button` and two
 * images, as public final fields. Callers obtain an instance through `inflate` to build a fresh
 * tree or through `bind` to wrap an existing one. Every short overload fills in
 * `DataBindingUtil`'s default component and forwards to a deprecated overload. That overload
 * passes the layout id to `ViewDataBinding`, which picks the concrete class and calls the
 * protected constructor with the resolved views.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class DescriptionVcBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final Button startWorkoutLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references. The parameter order here fixes the order in which the subclass must
   * pass its casts.
   */
  protected DescriptionVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView imageView2, ConstraintLayout mainBackground,
      Button startWorkoutLabel, TextView titleLabel, ImageView topImage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.imageView2 = imageView2;
    this.mainBackground = mainBackground;
    this.startWorkoutLabel = startWorkoutLabel;
    this.titleLabel = titleLabel;
    this.topImage = topImage;
    this.webView = webView;
  }

  @NonNull
  public static DescriptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the new tree is added to `root`. In either case a non-null
    // `root` provides layout params.
    return ViewDataBinding.<DescriptionVcBinding>inflateInternal(inflater, R.layout.description_vc, root, attachToRoot, component);
  }

  @NonNull
  public static DescriptionVcBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root without parent-derived layout params.
    return ViewDataBinding.<DescriptionVcBinding>inflateInternal(inflater, R.layout.description_vc, null, false, component);
  }

  public static DescriptionVcBinding bind(@NonNull View view) {
    // Wraps a `view` that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionVcBinding bind(@NonNull View view, @Nullable Object component) {
    // `R.layout.description_vc` selects the binding type that `ViewDataBinding` creates for
    // `view`, and the cast depends on that match.
    return (DescriptionVcBinding)bind(component, view, R.layout.description_vc);
  }
}
