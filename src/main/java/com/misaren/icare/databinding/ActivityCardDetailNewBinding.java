/*
 * Declares the card detail screen's references and the static methods that inflate or bind
 * activity_card_detail_new. The references are a submit button, a toolbar and four bindings for
 * included user info layouts. The protected constructor stores each reference once, and a concrete
 * subclass supplies them after mapping. Overloads without a component fetch DataBindingUtil's
 * default and delegate to the ones that call inflateInternal or bind with the fixed layout
 * resource.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityCardDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final LayoutUserInfoBaseBinding llBase;

  /**
   * lledu and llwork share the type LayoutUserInfoListBinding, so each is a separate instance of
   * the same included layout.
   */
  @NonNull
  public final LayoutUserInfoListBinding lledu;

  @NonNull
  public final LayoutUserInfoInterestBinding llinterst;

  @NonNull
  public final LayoutUserInfoListBinding llwork;

  /**
   * Bindings for the includes are passed in, not views. The two list bindings must arrive in
   * lledu, llwork order, because their types cannot tell them apart.
   */
  protected ActivityCardDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CustomToolbar generalHead,
      LayoutUserInfoBaseBinding llBase, LayoutUserInfoListBinding lledu,
      LayoutUserInfoInterestBinding llinterst, LayoutUserInfoListBinding llwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.generalHead = generalHead;
    this.llBase = llBase;
    this.lledu = lledu;
    this.llinterst = llinterst;
    this.llwork = llwork;
  }

  @NonNull
  public static ActivityCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailNewBinding>inflateInternal(inflater, R.layout.activity_card_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return ViewDataBinding.<ActivityCardDetailNewBinding>inflateInternal(inflater, R.layout.activity_card_detail_new, null, false, component);
  }

  @NonNull
  public static ActivityCardDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_card_detail_new.
    return (ActivityCardDetailNewBinding)bind(component, view, R.layout.activity_card_detail_new);
  }
}
