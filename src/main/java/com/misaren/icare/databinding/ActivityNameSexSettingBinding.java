/*
 * Declares the data binding base type for activity_name_sex_setting, exposing nine views as final
 * fields set by the constructor: a LinearLayout container, two EditTexts, a CustomToolbar and five
 * TextViews. It holds no included binding, unlike the name-card binding. The inflate and bind
 * overloads resolve R.layout.activity_name_sex_setting through ViewDataBinding.inflateInternal or
 * the library's bind. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityNameSexSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSurnameTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in exactly this order,
   * since five share the TextView type and a swap would still compile.
   */
  protected ActivityNameSexSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, EditText etName, EditText etSurname,
      CustomToolbar toolbar, TextView tvNameTip, TextView tvNext, TextView tvSurnameTip,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etName = etName;
    this.etSurname = etSurname;
    this.toolbar = toolbar;
    this.tvNameTip = tvNameTip;
    this.tvNext = tvNext;
    this.tvSurnameTip = tvSurnameTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNameSexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument form does the work; this overload only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameSexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameSexSettingBinding>inflateInternal(inflater, R.layout.activity_name_sex_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameSexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameSexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root is returned detached, without parent layout params.
    return ViewDataBinding.<ActivityNameSexSettingBinding>inflateInternal(inflater, R.layout.activity_name_sex_setting, null, false, component);
  }

  public static ActivityNameSexSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameSexSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result for this layout ID; the one-argument bind delegates here
    // with the default component.
    return (ActivityNameSexSettingBinding)bind(component, view, R.layout.activity_name_sex_setting);
  }
}
