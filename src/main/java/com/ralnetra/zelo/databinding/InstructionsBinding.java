/*
 * Declares the four typed view fields for the instructions layout and static factories that
 * produce bindings for it. The fields are a Button, a RecyclerView, the root ConstraintLayout kept
 * as main, and a TextView. The inflate overloads inflate R.layout.instructions through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The forms without a component substitute DataBindingUtil's default component.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;

public abstract class InstructionsBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView22;

  /**
   * Stores each view unchanged. InstructionsBindingImpl passes the root slot, bindings[0], as
   * main.
   */
  protected InstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, RecyclerView list, ConstraintLayout main, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.list = list;
    this.main = main;
    this.textView22 = textView22;
  }

  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstructionsBinding>inflateInternal(inflater, R.layout.instructions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no parent layout params.
   */
  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionsBinding>inflateInternal(inflater, R.layout.instructions, null, false, component);
  }

  @NonNull
  public static InstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding created for that view is an InstructionsBinding.
   */
  @Deprecated
  @NonNull
  public static InstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstructionsBinding)bind(component, view, R.layout.instructions);
  }
}
