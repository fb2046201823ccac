/*
 * Base binding for register_premium that holds no view references, so the class consists of its
 * static factories. Each inflate overload ends in inflateInternal with R.layout.register_premium,
 * and each bind overload ends in ViewDataBinding's bind with the same id. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * R.layout.register_premium exposes no view. The root has no public field.
 */
public abstract class RegisterPremiumBinding extends ViewDataBinding {
  /**
   * The generated subclass passes 0 local fields.
   */
  protected RegisterPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root leaves the XML root's layout
    // params unapplied.
    return ViewDataBinding.<RegisterPremiumBinding>inflateInternal(inflater, R.layout.register_premium, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and no attaching.
    return ViewDataBinding.<RegisterPremiumBinding>inflateInternal(inflater, R.layout.register_premium, null, false, component);
  }

  /**
   * view must be the root of an inflated register_premium layout.
   */
  public static RegisterPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and this cast relies on that being a
    // RegisterPremiumBinding subclass.
    return (RegisterPremiumBinding)bind(component, view, R.layout.register_premium);
  }
}
