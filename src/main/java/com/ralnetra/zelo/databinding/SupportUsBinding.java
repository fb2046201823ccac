/*
 * Declares typed references to the views of the support_us layout, along with static factories
 * that create or look up a binding for it. Each of the fifteen views is held in a public final
 * field that is assigned once in the constructor, from values the subclass supplies after walking
 * the view tree. The inflate overloads inflate R.layout.support_us through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * shorter forms pass DataBindingUtil's default component.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;

public abstract class SupportUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final LinearLayout thankYouContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usernameTitle;

  @NonNull
  public final Button watchAddButton;

  /**
   * Stores each view reference in its field. Parameters arrive in the order the subclass passes
   * its array slots, so reordering them here requires reordering them there too.
   */
  protected SupportUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTitle, TextView desc, LinearLayout descContainer, RecyclerView list,
      LinearLayout listContainer, ConstraintLayout main, TextView pointTitle, TextView rankTitle,
      TextView textView120, TextView textView121, TextView textView122,
      LinearLayout thankYouContainer, TextView title, TextView usernameTitle, Button watchAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTitle = badgeTitle;
    this.desc = desc;
    this.descContainer = descContainer;
    this.list = list;
    this.listContainer = listContainer;
    this.main = main;
    this.pointTitle = pointTitle;
    this.rankTitle = rankTitle;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.thankYouContainer = thankYouContainer;
    this.title = title;
    this.usernameTitle = usernameTitle;
    this.watchAddButton = watchAddButton;
  }

  /**
   * Inflates support_us and attaches it to root when attachToRoot is true. root may be null, in
   * which case nothing is attached.
   */
  @NonNull
  public static SupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default
   * one; null is accepted.
   */
  @Deprecated
  @NonNull
  public static SupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportUsBinding>inflateInternal(inflater, R.layout.support_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * to any hierarchy.
   */
  @NonNull
  public static SupportUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportUsBinding>inflateInternal(inflater, R.layout.support_us, null, false, component);
  }

  /**
   * Binds a view that was already inflated from support_us, using the default component.
   */
  public static SupportUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.support_us, and the cast narrows it to this
    // type.
    return (SupportUsBinding)bind(component, view, R.layout.support_us);
  }
}
