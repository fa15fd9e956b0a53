/*
 * Wraps the activity_free_pay_set layout, exposing a SwitchCompat, a CustomToolbar header and an
 * EditText as final fields, set once by the protected constructor. Callers create the tree with
 * inflate or wrap an existing one with bind. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.activity_free_pay_set to ViewDataBinding, which performs the actual inflation or
 * lookup.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityFreePaySetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat freepay;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final EditText money;

  /**
   * Views arrive already found and cast, in the order switch, toolbar, text field.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityFreePaySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat freepay, CustomToolbar generalHead, EditText money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freepay = freepay;
    this.generalHead = generalHead;
    this.money = money;
  }

  @NonNull
  public static ActivityFreePaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreePaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned detached, and a non-null root lends only its
    // layout parameters.
    return ViewDataBinding.<ActivityFreePaySetBinding>inflateInternal(inflater, R.layout.activity_free_pay_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreePaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreePaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned tree is never attached.
    return ViewDataBinding.<ActivityFreePaySetBinding>inflateInternal(inflater, R.layout.activity_free_pay_set, null, false, component);
  }

  public static ActivityFreePaySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreePaySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, and the cast narrows it to this
    // class.
    return (ActivityFreePaySetBinding)bind(component, view, R.layout.activity_free_pay_set);
  }
}
