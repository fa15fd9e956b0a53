/*
 * Binds the dialog_sponsor_type layout, exposing a LinearLayout named container and a TextView
 * named tvCancle as final non-null fields. All static factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_sponsor_type, and
 * the library selects the concrete subclass for that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class DialogSponsorTypeBinding extends ViewDataBinding {
  /**
   * This class adds no child views to container; whatever fills it is supplied by callers of the
   * binding.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCancle;

  /**
   * Stores both views exactly once; the subclass passes container first, then tvCancle.
   */
  protected DialogSponsorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogSponsorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSponsorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSponsorTypeBinding>inflateInternal(inflater, R.layout.dialog_sponsor_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static DialogSponsorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSponsorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSponsorTypeBinding>inflateInternal(inflater, R.layout.dialog_sponsor_type, null, false, component);
  }

  public static DialogSponsorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_sponsor_type; the cast trusts the library to return this
   * binding type for that layout.
   */
  @Deprecated
  public static DialogSponsorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSponsorTypeBinding)bind(component, view, R.layout.dialog_sponsor_type);
  }
}
