/*
 * Base binding for remove_adds with two final view references, a TextView and a SeekBar. Every
 * inflate overload ends in inflateInternal with R.layout.remove_adds, and every bind overload ends
 * in ViewDataBinding's bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Views of R.layout.remove_adds: the chosen price and the seek bar that sets it.
 */
public abstract class RemoveAddsBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final SeekBar seekBar;

  /**
   * RemoveAddsBindingImpl passes price from slot 1 and seekBar from slot 2, with 0 local fields.
   */
  protected RemoveAddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.seekBar = seekBar;
  }

  @NonNull
  public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root the XML root's layout
    // params are dropped.
    return ViewDataBinding.<RemoveAddsBinding>inflateInternal(inflater, R.layout.remove_adds, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached.
    return ViewDataBinding.<RemoveAddsBinding>inflateInternal(inflater, R.layout.remove_adds, null, false, component);
  }

  /**
   * view must be the root of an inflated remove_adds layout.
   */
  public static RemoveAddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAddsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping remove_adds to a RemoveAddsBinding subclass.
    return (RemoveAddsBinding)bind(component, view, R.layout.remove_adds);
  }
}
