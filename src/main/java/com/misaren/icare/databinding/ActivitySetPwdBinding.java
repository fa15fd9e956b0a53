/*
 * Declares typed fields for eleven views of the activity_set_pwd layout as an abstract
 * ViewDataBinding: a Button, two EditTexts, four TextViews, an image, a toolbar and two
 * ConstraintLayout groups. It also declares the static factories that return it. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.activity_set_pwd, and each
 * bind overload resolves to ViewDataBinding.bind with the same id. The variants without a
 * component supply DataBindingUtil.getDefaultComponent(). The fields are final and assigned once
 * in the protected constructor, so a binding keeps referring to the views it was created with.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} methods
 * to put the binding object in the correct View hierarchy and make the views
 * visible.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutSendCode;

  @NonNull
  public final TextView tipCountry;

  @NonNull
  public final TextView tipPwd;

  @NonNull
  public final TextView tvHide1;

  @NonNull
  public final TextView tvHide2;

  /**
   * The views arrive in the order the fields are declared. The subclass supplies them from its
   * mapped array, so reordering these parameters requires the same change at the call site.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etPwd1, EditText etPwd2, CustomToolbar generalHead,
      AppCompatImageView ivLogo, ConstraintLayout layoutPhone, ConstraintLayout layoutSendCode,
      TextView tipCountry, TextView tipPwd, TextView tvHide1, TextView tvHide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.generalHead = generalHead;
    this.ivLogo = ivLogo;
    this.layoutPhone = layoutPhone;
    this.layoutSendCode = layoutSendCode;
    this.tipCountry = tipCountry;
    this.tipPwd = tipPwd;
    this.tvHide1 = tvHide1;
    this.tvHide2 = tvHide2;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a DataBindingComponent still reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout params.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached variant below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_set_pwd hierarchy, since the
    // layout id passed along is that layout.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
