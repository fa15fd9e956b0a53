/*
 * Exposes the views of the dialog_service_and_policy layout as typed, non-null fields on a
 * ViewDataBinding, and offers static factories that either inflate that layout or bind a view that
 * was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_service_and_policy, so the data binding library picks
 * the concrete subclass from that layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The constructor only records views; the
 * subclass finds them in the tree and hands them in.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class DialogServiceAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the eight views found in the inflated tree exactly once; the fields are final, so a
   * binding never points at a different view after construction, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogServiceAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, ScrollView scrollView, TextView tvAccept,
      TextView tvContent, TextView tvRead, TextView tvRefuse, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvRead = tvRead;
    this.tvRefuse = tvRefuse;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the returned root view.
   */
  @NonNull
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceAndPolicyBinding>inflateInternal(inflater, R.layout.dialog_service_and_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a window or container itself.
   */
  @NonNull
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceAndPolicyBinding>inflateInternal(inflater, R.layout.dialog_service_and_policy, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_service_and_policy; the cast in the
   * two-argument form relies on the library returning this binding type for that layout id.
   */
  public static DialogServiceAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceAndPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogServiceAndPolicyBinding)bind(component, view, R.layout.dialog_service_and_policy);
  }
}
