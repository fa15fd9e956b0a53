/*
 * Wraps the dialog_policy_confirm layout, exposing its tvTitle, tvContent, tvTip, tvCancle and
 * tvSure texts and the divider and divider1 views. Callers get it through the static inflate or
 * bind methods, which give the layout id to the data binding library. The library creates the
 * concrete subclass, which passes the looked-up views into the protected constructor. Each
 * overload without a component argument supplies DataBindingUtil's default component and calls its
 * deprecated counterpart.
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

public abstract class DialogPolicyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; _localFieldCount goes straight to the base class.
   */
  protected DialogPolicyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, TextView tvCancle, TextView tvContent, TextView tvSure,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static DialogPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyConfirmBinding>inflateInternal(inflater, R.layout.dialog_policy_confirm, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root, yet the binding wraps the
   * layout's own root, not root.
   */
  @NonNull
  public static DialogPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyConfirmBinding>inflateInternal(inflater, R.layout.dialog_policy_confirm, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_policy_confirm, because the library maps
   * it by that layout id.
   */
  @NonNull
  public static DialogPolicyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPolicyConfirmBinding)bind(component, view, R.layout.dialog_policy_confirm);
  }
}
