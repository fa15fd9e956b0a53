/*
 * Abstract data binding for a phone-change layout, declaring eleven views as public final fields.
 * They are two EditTexts, a CustomToolbar, three plain Views and five TextViews. A subclass passes
 * the views found in the tree to the protected constructor. The static inflate and bind overloads
 * go through ViewDataBinding, using the DataBindingUtil default component when none is given. The
 * overloads that take an explicit component are marked deprecated and are kept only as delegation
 * targets.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryHint;

  @NonNull
  public final TextView tvCountryTip;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ActivityChangePhoneBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etTel, CustomToolbar generalHead, View line1, View line2,
      View line3, TextView tvCode, TextView tvCountryCode, TextView tvCountryHint,
      TextView tvCountryTip, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etTel = etTel;
    this.generalHead = generalHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvCode = tvCode;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryHint = tvCountryHint;
    this.tvCountryTip = tvCountryTip;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. Unlike the view binding classes,
    // attachToRoot is passed straight through to inflation.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
