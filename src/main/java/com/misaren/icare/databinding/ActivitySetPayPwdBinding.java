package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jungly.gridpasswordview.GridPasswordView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} methods
 * to put the binding object in the correct View hierarchy and make the views
 * visible.
 */
public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  /**
   * The three views are exposed as final fields and are filled in only by the subclass
   * constructor.
   */
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final GridPasswordView gpv;

  @NonNull
  public final Button submit;

  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, GridPasswordView gpv, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.gpv = gpv;
    this.submit = submit;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed directly to the inflater; nothing adds the root to a parent
    // afterwards.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no layout params from a container.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
  }

  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    // This overload is not annotated NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_set_pay_pwd belonging to this binding type.
    return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
  }
}
