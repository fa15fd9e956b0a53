/*
 * Declares typed references to the bonus grab record screen's views and the static entry points
 * that inflate or bind its layout. Every field is final and is set once by the protected
 * constructor, which a concrete subclass calls after mapping the layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then delegate to
 * variants that pass the fixed layout resource to inflateInternal or bind.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityBonusGrabRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * A binding for an included layout rather than a view; that layout's views are reached through
   * this object.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final AppCompatImageView sdUserIcon;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observer storage from it;
   * the subclass passes 1 for the included binding il.
   */
  protected ActivityBonusGrabRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead,
      AppFragmentRecyclerViewBinding il, AppCompatImageView ivHeadBg,
      RelativeLayout rlDetail, RelativeLayout rlList, AppCompatImageView sdUserIcon,
      TextView tvHistory, TextView tvMoney, TextView tvMsg, TextView tvName, TextView tvTip,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
    this.ivHeadBg = ivHeadBg;
    this.rlDetail = rlDetail;
    this.rlList = rlList;
    this.sdUserIcon = sdUserIcon;
    this.tvHistory = tvHistory;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityBonusGrabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusGrabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout resource, so the returned binding always matches
    // activity_bonus_grab_record.
    return ViewDataBinding.<ActivityBonusGrabRecordBinding>inflateInternal(inflater, R.layout.activity_bonus_grab_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusGrabRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusGrabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityBonusGrabRecordBinding>inflateInternal(inflater, R.layout.activity_bonus_grab_record, null, false, component);
  }

  @NonNull
  public static ActivityBonusGrabRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusGrabRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view's layout being activity_bonus_grab_record.
    return (ActivityBonusGrabRecordBinding)bind(component, view, R.layout.activity_bonus_grab_record);
  }
}
