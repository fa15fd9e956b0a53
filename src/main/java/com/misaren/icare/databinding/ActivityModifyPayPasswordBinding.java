/*
 * Holds the six views of the change-payment-password screen: a button, two edit fields, a custom
 * toolbar, a plain View named line and a TextView named tvForget. It also offers static factories
 * that inflate activity_modify_pay_password or bind an existing root. The factories end in the
 * library's inflate or bind call, which maps the views, passes them to the protected constructor
 * and returns the concrete subclass for this layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityModifyPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etNewPw;

  @NonNull
  public final EditText etOldPw;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvForget;

  /**
   * Arguments are stored by position; swapping etNewPw and etOldPw in a call would compile but
   * swap the fields, since both are EditText.
   */
  protected ActivityModifyPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, EditText etNewPw, EditText etOldPw,
      CustomToolbar generalHead, View line, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etNewPw = etNewPw;
    this.etOldPw = etOldPw;
    this.generalHead = generalHead;
    this.line = line;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPayPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityModifyPayPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_pay_password, null, false, component);
  }

  public static ActivityModifyPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup and the cast to hold.
    return (ActivityModifyPayPasswordBinding)bind(component, view, R.layout.activity_modify_pay_password);
  }
}
