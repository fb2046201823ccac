/*
 * Gives typed access to the views of the about_you_container layout, exposing its NoSwipePager and
 * one text view as final fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The component variants then inflate or
 * attach R.layout.about_you_container through ViewDataBinding.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.NoSwipePager;
import com.ralnetra.zelo.R;

public abstract class AboutYouContainerBinding extends ViewDataBinding {
  @NonNull
  public final NoSwipePager pager;

  @NonNull
  public final TextView textView125;

  /**
   * Both views are stored exactly as the subclass passes them, pager first.
   */
  protected AboutYouContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSwipePager pager, TextView textView125) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.textView125 = textView125;
  }

  @NonNull
  public static AboutYouContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutYouContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutYouContainerBinding>inflateInternal(inflater, R.layout.about_you_container, root, attachToRoot, component);
  }

  @NonNull
  public static AboutYouContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutYouContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<AboutYouContainerBinding>inflateInternal(inflater, R.layout.about_you_container, null, false, component);
  }

  public static AboutYouContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutYouContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from about_you_container; the library result is cast to this type.
    return (AboutYouContainerBinding)bind(component, view, R.layout.about_you_container);
  }
}
