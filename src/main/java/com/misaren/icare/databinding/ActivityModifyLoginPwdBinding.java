/*
 * Holds the four views of the change-login-password screen (a submit button, a custom toolbar and
 * two edit fields) and offers static factories that inflate activity_modify_login_pwd or bind an
 * already inflated root. Every factory reaches the library's inflate or bind call, which builds
 * the concrete subclass and passes the mapped views to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityModifyLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final EditText tvNewValue;

  @NonNull
  public final EditText tvOldValue;

  /**
   * Views are stored in argument order (button, toolbar, new value field, old value field), and
   * both fields are EditText, so swapping them compiles but swaps the fields.
   */
  protected ActivityModifyLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CustomToolbar generalHead, EditText tvNewValue, EditText tvOldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.generalHead = generalHead;
    this.tvNewValue = tvNewValue;
    this.tvOldValue = tvOldValue;
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_modify_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_modify_login_pwd, null, false, component);
  }

  public static ActivityModifyLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyLoginPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to return this type.
    return (ActivityModifyLoginPwdBinding)bind(component, view, R.layout.activity_modify_login_pwd);
  }
}
