/*
 * Gives final references to the four views of the recommended_products layout (a Button, an
 * ImageView and two TextViews), plus static factories that inflate that layout or bind to an
 * existing tree of it. The short overloads add DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Abstract; the library returns the concrete subclass for R.layout.recommended_products.
 */
public abstract class RecommendedProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button button41;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  /**
   * Parameters follow alphabetical field order. textView94 and textView95 share a type, so
   * swapping them still compiles but binds each field to the other view.
   */
  protected RecommendedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button41, ImageView imageView40, TextView textView94, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button41 = button41;
    this.imageView40 = imageView40;
    this.textView94 = textView94;
    this.textView95 = textView95;
  }

  @NonNull
  public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedProductsBinding>inflateInternal(inflater, R.layout.recommended_products, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<RecommendedProductsBinding>inflateInternal(inflater, R.layout.recommended_products, null, false, component);
  }

  @NonNull
  public static RecommendedProductsBinding bind(@NonNull View view) {
    // view must be the root of a recommended_products hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.recommended_products through the superclass and casts it
    // to this type.
    return (RecommendedProductsBinding)bind(component, view, R.layout.recommended_products);
  }
}
