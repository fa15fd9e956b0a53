/*
 * Exposes the views of the tree user-info screen as final fields. These are four TextViews, a
 * toolbar, a LinearLayout and a SwitchCompat, plus six bindings of included sections, two of which
 * share the FtLayoutUserInfoListBinding type. The constructor stores each argument once. The
 * static inflate and bind methods create or attach a binding for ft_activity_tree_user_info, with
 * the short forms supplying DataBindingUtil's default component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.tree.R;

public abstract class FtActivityTreeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPu;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TextView lipu;

  /**
   * llBase, llFlag, llHead, lledu, llinterst and llwork are bindings of included layouts; their
   * own views are reached through them.
   */
  @NonNull
  public final FtLayoutUserInfoBaseBinding llBase;

  @NonNull
  public final FtLayoutUserSameNameBinding llFlag;

  @NonNull
  public final FtLayoutUserHeadBinding llHead;

  @NonNull
  public final LinearLayout llLive;

  /**
   * Same binding type as llwork; the two are separate instances of the one included layout type.
   */
  @NonNull
  public final FtLayoutUserInfoListBinding lledu;

  @NonNull
  public final FtLayoutUserInfoInterestBinding llinterst;

  @NonNull
  public final FtLayoutUserInfoListBinding llwork;

  @NonNull
  public final SwitchCompat scLive;

  @NonNull
  public final TextView unbind;

  /**
   * The subclass supplies _localFieldCount, which is passed to the base class unchanged.
   */
  protected FtActivityTreeUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindPu, TextView delete, CustomToolbar generalHead,
      TextView lipu, FtLayoutUserInfoBaseBinding llBase, FtLayoutUserSameNameBinding llFlag,
      FtLayoutUserHeadBinding llHead, LinearLayout llLive, FtLayoutUserInfoListBinding lledu,
      FtLayoutUserInfoInterestBinding llinterst, FtLayoutUserInfoListBinding llwork,
      SwitchCompat scLive, TextView unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPu = bindPu;
    this.delete = delete;
    this.generalHead = generalHead;
    this.lipu = lipu;
    this.llBase = llBase;
    this.llFlag = llFlag;
    this.llHead = llHead;
    this.llLive = llLive;
    this.lledu = lledu;
    this.llinterst = llinterst;
    this.llwork = llwork;
    this.scLive = scLive;
    this.unbind = unbind;
  }

  @NonNull
  public static FtActivityTreeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityTreeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FtActivityTreeUserInfoBinding>inflateInternal(inflater, R.layout.ft_activity_tree_user_info, null, false, component);
  }

  @NonNull
  public static FtActivityTreeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityTreeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityTreeUserInfoBinding>inflateInternal(inflater, R.layout.ft_activity_tree_user_info, root, attachToRoot, component);
  }

  public static FtActivityTreeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityTreeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from ft_activity_tree_user_info.
    return (FtActivityTreeUserInfoBinding)bind(component, view, R.layout.ft_activity_tree_user_info);
  }
}
