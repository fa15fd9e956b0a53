/*
 * Gives typed access to the views of the activity_baoku_site_transfer layout that carry an id,
 * among them two RecyclerViews, two ConstraintLayout groups and the toolbar, and creates this
 * binding by inflating that layout or by wrapping an inflated tree. All inflate and bind overloads
 * go through ViewDataBinding helpers keyed by R.layout.activity_baoku_site_transfer, which build
 * ActivityBaokuSiteTransferBindingImpl; its constructor supplies every field value in the order of
 * the constructor parameters.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A utility class that provides bind and inflate methods for {@link  com.misaren.icare.databinding.ActivityBaokuSiteTransferBindingImpl}.
 */
public abstract class ActivityBaokuSiteTransferBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility set on it is applied to each view
   * it references, so one call shows or hides several views together.
   */
  @NonNull
  public final Group groupChannel;

  @NonNull
  public final Group groupPlugin;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ConstraintLayout llSite;

  /**
   * rvChannel and rvPlugIn are separate lists; each needs its own layout manager and adapter set
   * by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvPlugIn;

  @NonNull
  public final TextView tvChannelSelectAll;

  @NonNull
  public final TextView tvChannelTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlugSelectAll;

  @NonNull
  public final TextView tvPlugTip;

  @NonNull
  public final TextView tvSiteTip;

  /**
   * Takes thirteen views already found by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes zero.
   */
  protected ActivityBaokuSiteTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, Group groupChannel, Group groupPlugin,
      AppCompatImageView ivSelect, ConstraintLayout llSite, RecyclerView rvChannel,
      RecyclerView rvPlugIn, TextView tvChannelSelectAll, TextView tvChannelTip, TextView tvName,
      TextView tvPlugSelectAll, TextView tvPlugTip, TextView tvSiteTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.groupChannel = groupChannel;
    this.groupPlugin = groupPlugin;
    this.ivSelect = ivSelect;
    this.llSite = llSite;
    this.rvChannel = rvChannel;
    this.rvPlugIn = rvPlugIn;
    this.tvChannelSelectAll = tvChannelSelectAll;
    this.tvChannelTip = tvChannelTip;
    this.tvName = tvName;
    this.tvPlugSelectAll = tvPlugSelectAll;
    this.tvPlugTip = tvPlugTip;
    this.tvSiteTip = tvSiteTip;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout params for the root, and
   * attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityBaokuSiteTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaokuSiteTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaokuSiteTransferBinding>inflateInternal(inflater, R.layout.activity_baoku_site_transfer, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params; the
   * caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static ActivityBaokuSiteTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaokuSiteTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaokuSiteTransferBinding>inflateInternal(inflater, R.layout.activity_baoku_site_transfer, null, false, component);
  }

  /**
   * For a tree already inflated from activity_baoku_site_transfer, wrapped with the default
   * binding component.
   */
  public static ActivityBaokuSiteTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant lets a caller pass its own component instead of the default; the cast
   * relies on the helper building this layout's binding type.
   */
  @Deprecated
  public static ActivityBaokuSiteTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaokuSiteTransferBinding)bind(component, view, R.layout.activity_baoku_site_transfer);
  }
}
