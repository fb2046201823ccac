/*
 * Base binding for the fragment_holder layout, holding twelve final view references that the
 * generated subclass fills in from the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_holder, and every bind overload ends in
 * ViewDataBinding's bind with the same layout id, so the library picks the concrete binding class.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetra.zelo.R;

/**
 * Views of R.layout.fragment_holder: the page pager and the footer with one icon and one label
 * per tab. The root has no public field.
 */
public abstract class FragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView coachIdLabel;

  @NonNull
  public final ImageView coachImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imageView12433;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView1333;

  @NonNull
  public final ImageView imageView13ff3;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView textView63334;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView642fd;

  @NonNull
  public final TextView textView64rrer;

  /**
   * Views arrive in the sorted order of the field names, which is the order
   * FragmentHolderBindingImpl casts its slots in. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because the layout observes nothing.
   */
  protected FragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coachIdLabel, ImageView coachImage, LinearLayout footer, ImageView imageView12433,
      ImageView imageView13, ImageView imageView1333, ImageView imageView13ff3, ViewPager pager,
      TextView textView63334, TextView textView64, TextView textView642fd,
      TextView textView64rrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachIdLabel = coachIdLabel;
    this.coachImage = coachImage;
    this.footer = footer;
    this.imageView12433 = imageView12433;
    this.imageView13 = imageView13;
    this.imageView1333 = imageView1333;
    this.imageView13ff3 = imageView13ff3;
    this.pager = pager;
    this.textView63334 = textView63334;
    this.textView64 = textView64;
    this.textView642fd = textView642fd;
    this.textView64rrer = textView64rrer;
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply here. With attachToRoot true the new tree is added to root, and
    // with a null root the XML root's layout params are not applied.
    return ViewDataBinding.<FragmentHolderBinding>inflateInternal(inflater, R.layout.fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add somewhere.
    return ViewDataBinding.<FragmentHolderBinding>inflateInternal(inflater, R.layout.fragment_holder, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_holder layout.
   */
  public static FragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by the layout id, and this cast relies on that lookup
    // producing a FragmentHolderBinding subclass.
    return (FragmentHolderBinding)bind(component, view, R.layout.fragment_holder);
  }
}
