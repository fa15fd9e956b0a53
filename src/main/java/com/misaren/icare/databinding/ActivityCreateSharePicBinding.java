/*
 * Abstract data-binding base for the activity_create_share_pic layout, which exposes sixteen of
 * its views as public final fields. Among them are a ZoomLayout, a FamilyTreeView, image views and
 * share or save labels. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, DataBindingUtil's default
 * component is used. The constructor is protected and takes views that are already resolved, so
 * callers obtain instances only through these factories.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomLayout;
import com.misaren.icare.R;
import com.misaren.tree.view.FamilyTreeView;

public abstract class ActivityCreateSharePicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatImageView ivDecorate;

  @NonNull
  public final AppCompatImageView ivOwner;

  @NonNull
  public final AppCompatImageView ivScanCode;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final ZoomLayout layoutZoom;

  @NonNull
  public final Space spaceOwner;

  @NonNull
  public final FamilyTreeView tree;

  @NonNull
  public final TextView tvCreatorTip;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses supply all sixteen resolved views in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields that are tracked.
   */
  protected ActivityCreateSharePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, AppCompatImageView ivDecorate,
      AppCompatImageView ivOwner, AppCompatImageView ivScanCode, ConstraintLayout layoutBottom,
      ConstraintLayout layoutShare, ConstraintLayout layoutUserInfo, ZoomLayout layoutZoom,
      Space spaceOwner, FamilyTreeView tree, TextView tvCreatorTip, TextView tvOwnerName,
      TextView tvSavePic, TextView tvShareQq, TextView tvShareWx, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivDecorate = ivDecorate;
    this.ivOwner = ivOwner;
    this.ivScanCode = ivScanCode;
    this.layoutBottom = layoutBottom;
    this.layoutShare = layoutShare;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutZoom = layoutZoom;
    this.spaceOwner = spaceOwner;
    this.tree = tree;
    this.tvCreatorTip = tvCreatorTip;
    this.tvOwnerName = tvOwnerName;
    this.tvSavePic = tvSavePic;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityCreateSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the deprecated overload stays the one place that names
    // the layout for the parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged, so the caller decides whether the inflated tree
    // is attached.
    return ViewDataBinding.<ActivityCreateSharePicBinding>inflateInternal(inflater, R.layout.activity_create_share_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; it resolves to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result stands alone until the caller places it.
    return ViewDataBinding.<ActivityCreateSharePicBinding>inflateInternal(inflater, R.layout.activity_create_share_pic, null, false, component);
  }

  public static ActivityCreateSharePicBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSharePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding; the cast narrows it to this layout's type.
    return (ActivityCreateSharePicBinding)bind(component, view, R.layout.activity_create_share_pic);
  }
}
