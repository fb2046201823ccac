/*
 * Exposes each view of the R.layout.login layout as a public final field, so callers can reach the
 * two EditTexts, two Buttons and the other views without looking them up by id. The static inflate
 * overloads build the view tree and its binding in one step. The bind overloads attach a binding
 * to a tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding with this layout's id,
 * and the concrete subclass hands the view references to the protected constructor.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button28;

  @NonNull
  public final Button button29;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Root ConstraintLayout of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText passwordId;

  @NonNull
  public final TextView textView61;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * fields to watch, and the subclass passes 0.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button28, Button button29, LinearLayout containerForm, EditText emailId,
      ImageView imageView21, LinearLayout linearLayout14, ConstraintLayout main,
      EditText passwordId, TextView textView61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.button29 = button29;
    this.containerForm = containerForm;
    this.emailId = emailId;
    this.imageView21 = imageView21;
    this.linearLayout14 = linearLayout14;
    this.main = main;
    this.passwordId = passwordId;
    this.textView61 = textView61;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Callers that never installed a component get the default one here, so they need not pass it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, parent only supplies layout parameters for the root; with true,
    // the root is also added to parent.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, bindingComponent);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an R.layout.login tree, since the base bind picks
    // the binding class from that layout id.
    return (LoginBinding)bind(bindingComponent, view, R.layout.login);
  }
}
