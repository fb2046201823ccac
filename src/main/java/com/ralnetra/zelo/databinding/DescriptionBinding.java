/*
 * Holds non-null references to six views of `R.layout.description` and provides two ways to get an
 * instance. The `inflate` overloads build a new view tree from that layout, and `bind` wraps a
 * tree that already exists. Overloads without a component pass `DataBindingUtil`'s default
 * component on to the deprecated overloads. Those hand the layout id to `ViewDataBinding`, which
 * creates the concrete binding. The constructor only forwards framework arguments and stores views
 * that the subclass has already looked up.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

public abstract class DescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final TextView title;

  /**
   * The subclass resolves each view before calling this constructor. `_localFieldCount` goes to
   * `ViewDataBinding` unchanged.
   */
  protected DescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView description, ImageView imageContainer, LinearLayout linearLayout16,
      ConstraintLayout mainBackground, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.description = description;
    this.imageContainer = imageContainer;
    this.linearLayout16 = linearLayout16;
    this.mainBackground = mainBackground;
    this.title = title;
  }

  @NonNull
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through as is, and it may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` behave as in `LayoutInflater`. A parent supplies layout params and
    // receives the new view only when `attachToRoot` is true.
    return ViewDataBinding.<DescriptionBinding>inflateInternal(inflater, R.layout.description, root, attachToRoot, component);
  }

  @NonNull
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree is built detached and without layout params from
    // a parent.
    return ViewDataBinding.<DescriptionBinding>inflateInternal(inflater, R.layout.description, null, false, component);
  }

  public static DescriptionBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches what the three-argument
    // `inflate` would produce for the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells `ViewDataBinding` which binding to create for `view`. The cast relies on
    // that id mapping to this type.
    return (DescriptionBinding)bind(component, view, R.layout.description);
  }
}
