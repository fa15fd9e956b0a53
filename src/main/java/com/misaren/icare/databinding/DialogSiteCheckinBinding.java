/*
 * Wraps the dialog_site_checkin layout, whose one exposed view is the AppCompatImageView ivSignIn,
 * in a ViewDataBinding. All static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_site_checkin, and
 * the library chooses the concrete subclass for that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class DialogSiteCheckinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSignIn;

  /**
   * Keeps the image view located by the subclass; the field is final and marked non-null, so a
   * view must be supplied.
   */
  protected DialogSiteCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignIn = ivSignIn;
  }

  @NonNull
  public static DialogSiteCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSiteCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSiteCheckinBinding>inflateInternal(inflater, R.layout.dialog_site_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
   * root view.
   */
  @NonNull
  public static DialogSiteCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSiteCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSiteCheckinBinding>inflateInternal(inflater, R.layout.dialog_site_checkin, null, false, component);
  }

  public static DialogSiteCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_site_checkin; the cast assumes the library
   * maps that layout to this type.
   */
  @Deprecated
  public static DialogSiteCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSiteCheckinBinding)bind(component, view, R.layout.dialog_site_checkin);
  }
}
