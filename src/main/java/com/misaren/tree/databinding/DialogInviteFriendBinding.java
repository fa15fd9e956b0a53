/*
 * Data binding base class for the dialog_invite_friend layout, holding final references to seven
 * views, a LinearLayout and six TextViews, so callers reach them without findViewById. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_invite_friend, and every bind
 * overload in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogInviteFriendBindingImpl extends this class and
 * supplies each field from the inflated view tree.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.R;

public abstract class DialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSharePhone;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here. The subclass passes every view already cast from its
   * bindings array, and passes 0 as the local field count because nothing is observed.
   */
  protected DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvCode, TextView tvHint, TextView tvSharePhone, TextView tvShareQq,
      TextView tvShareWx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvSharePhone = tvSharePhone;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invite_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invite_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, null, false, component);
  }

  public static DialogInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for this view, and the cast assumes
    // the view was inflated from dialog_invite_friend.
    return (DialogInviteFriendBinding)bind(component, view, R.layout.dialog_invite_friend);
  }
}
