/*
 * Declares the typed base for a data binding of the tab_item_donate_detail layout, exposing one
 * TextView field. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads go through ViewDataBinding.bind. So the concrete subclass is chosen
 * by the data binding mapper, not here. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class TabItemDonateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking with it.
   */
  protected TabItemDonateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static TabItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemDonateDetailBinding>inflateInternal(inflater, R.layout.tab_item_donate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<TabItemDonateDetailBinding>inflateInternal(inflater, R.layout.tab_item_donate_detail, null, false, component);
  }

  @NonNull
  public static TabItemDonateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemDonateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabItemDonateDetailBinding)bind(component, view, R.layout.tab_item_donate_detail);
  }
}
