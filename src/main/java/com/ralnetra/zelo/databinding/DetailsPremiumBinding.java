/*
 * Wraps the single `WebView` of `R.layout.details_premium` in a binding object. Instances come
 * from `inflate`, which builds a new tree, or from `bind`, which wraps an existing root. Short
 * overloads add `DataBindingUtil`'s default component and forward to deprecated overloads that
 * pass the layout id to `ViewDataBinding`.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class DetailsPremiumBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the `WebView` already cast. Only that one view is kept here.
   */
  protected DetailsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DetailsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params, and the new tree joins it only if `attachToRoot` is true.
    return ViewDataBinding.<DetailsPremiumBinding>inflateInternal(inflater, R.layout.details_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attach set to false.
    return ViewDataBinding.<DetailsPremiumBinding>inflateInternal(inflater, R.layout.details_premium, null, false, component);
  }

  public static DetailsPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for `view`. The cast expects that id to map to this
    // class.
    return (DetailsPremiumBinding)bind(component, view, R.layout.details_premium);
  }
}
