/*
 * Holds the views of the friend-chain site-type edit layout (logo, site name input, domain text,
 * function row and delete button) as public final fields. It also provides static factories to
 * inflate or bind that layout. Component-less overloads forward DataBindingUtil's default
 * component. The component-taking ones pass the layout id to ViewDataBinding helpers, which
 * construct the concrete binding through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityFriendChainWebTypeEditBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllFun;

  @NonNull
  public final BorderLinearLayout bllLogo;

  @NonNull
  public final BorderLinearLayout bllSiteDomain;

  @NonNull
  public final BorderLinearLayout bllSiteName;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText etSiteName;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvInsDomainTip;

  @NonNull
  public final TextView tvInsNameTip;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSiteDomain;

  @NonNull
  public final TextView tvSpace;

  /**
   * Assigns views exactly as received, with _localFieldCount giving the number of observable
   * fields the base class watches. The subclass casts each view from its slot array in this
   * parameter order, so reordering parameters here must be mirrored there.
   */
  protected ActivityFriendChainWebTypeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderLinearLayout bllFun, BorderLinearLayout bllLogo,
      BorderLinearLayout bllSiteDomain, BorderLinearLayout bllSiteName, TextView btnDelete,
      EditText etSiteName, CustomToolbar generalHead, AppCompatImageView ivLogo,
      TextView tvInsDomainTip, TextView tvInsNameTip, TextView tvLogo, TextView tvSiteDomain,
      TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllFun = bllFun;
    this.bllLogo = bllLogo;
    this.bllSiteDomain = bllSiteDomain;
    this.bllSiteName = bllSiteName;
    this.btnDelete = btnDelete;
    this.etSiteName = etSiteName;
    this.generalHead = generalHead;
    this.ivLogo = ivLogo;
    this.tvInsDomainTip = tvInsDomainTip;
    this.tvInsNameTip = tvInsNameTip;
    this.tvLogo = tvLogo;
    this.tvSiteDomain = tvSiteDomain;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ActivityFriendChainWebTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainWebTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the inflated root is returned detached, without
    // layout params from a parent.
    return ViewDataBinding.<ActivityFriendChainWebTypeEditBinding>inflateInternal(inflater, R.layout.activity_friend_chain_web_type_edit, null, false, component);
  }

  @NonNull
  public static ActivityFriendChainWebTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainWebTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendChainWebTypeEditBinding>inflateInternal(inflater, R.layout.activity_friend_chain_web_type_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendChainWebTypeEditBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of activity_friend_chain_web_type_edit, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainWebTypeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates; the cast expects it to be
    // this type.
    return (ActivityFriendChainWebTypeEditBinding)bind(component, view, R.layout.activity_friend_chain_web_type_edit);
  }
}
