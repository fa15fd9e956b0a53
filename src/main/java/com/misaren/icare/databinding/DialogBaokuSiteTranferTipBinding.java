/*
 * Gives typed access to every identified view of the site transfer tip dialog: cancel and ok
 * texts, three avatar or arrow images, two name labels, three divider views, a users container,
 * series and plugin lists with their tip labels, and a caution tip. The views reach the protected
 * constructor from the subclass that ViewDataBinding creates after inflating or binding
 * R.layout.dialog_baoku_site_tranfer_tip. Each public overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that names the layout
 * id. The fields are final and assigned once, so a binding stays tied to a single view tree.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class DialogBaokuSiteTranferTipBinding extends ViewDataBinding {
  /**
   * The cancel and ok controls are typed as TextView, so click handling is attached to text views
   * rather than buttons.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarRight;

  /**
   * The three dividers are typed only as View, so only the View API is available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout llUsers;

  /**
   * Nothing in this binding sets an adapter or layout manager on either RecyclerView; callers
   * attach those to recyclerViewSeries and recyclerViewPlugin.
   */
  @NonNull
  public final RecyclerView recyclerViewPlugin;

  @NonNull
  public final RecyclerView recyclerViewSeries;

  @NonNull
  public final TextView tvCarefulTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPluginTip;

  @NonNull
  public final TextView tvSeriesTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Seventeen views arrive in alphabetical parameter order, and the subclass passes zero observed
   * fields.
   */
  protected DialogBaokuSiteTranferTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, AppCompatImageView ivArrow,
      AppCompatImageView ivAvatar, AppCompatImageView ivAvatarRight, View line1, View line2,
      View line3, ConstraintLayout llUsers, RecyclerView recyclerViewPlugin,
      RecyclerView recyclerViewSeries, TextView tvCarefulTip, TextView tvName, TextView tvNameRight,
      TextView tvPluginTip, TextView tvSeriesTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRight = ivAvatarRight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llUsers = llUsers;
    this.recyclerViewPlugin = recyclerViewPlugin;
    this.recyclerViewSeries = recyclerViewSeries;
    this.tvCarefulTip = tvCarefulTip;
    this.tvName = tvName;
    this.tvNameRight = tvNameRight;
    this.tvPluginTip = tvPluginTip;
    this.tvSeriesTip = tvSeriesTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogBaokuSiteTranferTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaokuSiteTranferTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBaokuSiteTranferTipBinding>inflateInternal(inflater, R.layout.dialog_baoku_site_tranfer_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaokuSiteTranferTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaokuSiteTranferTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogBaokuSiteTranferTipBinding>inflateInternal(inflater, R.layout.dialog_baoku_site_tranfer_tip, null, false, component);
  }

  public static DialogBaokuSiteTranferTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaokuSiteTranferTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the layout id tells ViewDataBinding which subclass to
    // build for view.
    return (DialogBaokuSiteTranferTipBinding)bind(component, view, R.layout.dialog_baoku_site_tranfer_tip);
  }
}
