/*
 * Declares the typed holder for the activity_share layout: one toolbar, one image, a bottom
 * container and seven text views. A subclass constructor assigns these fields from views it has
 * already found. The static inflate and bind methods delegate to ViewDataBinding, which creates
 * the binding for R.layout.activity_share. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qzone;

  @NonNull
  public final TextView sina;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView weChat;

  @NonNull
  public final TextView weChatMen;

  /**
   * Fields are set once here and are final afterwards. _localFieldCount is zero in
   * ActivityShareBindingImpl, since the layout observes nothing.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppCompatImageView ivCode, LinearLayout layoutBottom, TextView qq,
      TextView qzone, TextView sina, TextView tvContent, TextView tvTip, TextView weChat,
      TextView weChatMen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivCode = ivCode;
    this.layoutBottom = layoutBottom;
    this.qq = qq;
    this.qzone = qzone;
    this.sina = sina;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.weChat = weChat;
    this.weChatMen = weChatMen;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding rather than LayoutInflater, so the object returned is the
    // binding registered for this layout; attachToRoot works as it does for the inflater.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_share layout, since that is the
    // layout id requested.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
