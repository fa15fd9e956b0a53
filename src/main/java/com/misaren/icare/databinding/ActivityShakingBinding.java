/*
 * Declares the typed holder for the activity_shaking layout on top of ViewDataBinding. The ten
 * view fields are filled by a subclass constructor, and every static factory hands off to
 * ViewDataBinding, which either inflates the layout or looks at an existing view and produces the
 * binding registered for the layout. The shorter overloads fill in the default binding component,
 * so callers with no custom component can use them.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityShakingBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivShake;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShakeTip;

  @NonNull
  public final TextView tvShakeTipTop;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches; ActivityShakingBindingImpl passes zero.
   */
  protected ActivityShakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppCompatImageView ivHead, AppCompatImageView ivShake,
      LinearLayout llInfo, RelativeLayout rlUserInfo, Space space, TextView tvLocation,
      TextView tvName, TextView tvShakeTip, TextView tvShakeTipTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivHead = ivHead;
    this.ivShake = ivShake;
    this.llInfo = llInfo;
    this.rlUserInfo = rlUserInfo;
    this.space = space;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShakeTip = tvShakeTip;
    this.tvShakeTipTop = tvShakeTipTop;
  }

  @NonNull
  public static ActivityShakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding machinery rather than LayoutInflater alone, so the result
    // is the binding registered for this layout; root and attachToRoot are passed on to the
    // inflater unchanged.
    return ViewDataBinding.<ActivityShakingBinding>inflateInternal(inflater, R.layout.activity_shaking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and nothing attached.
    return ViewDataBinding.<ActivityShakingBinding>inflateInternal(inflater, R.layout.activity_shaking, null, false, component);
  }

  @NonNull
  public static ActivityShakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being asked for the binding of R.layout.activity_shaking, so view
    // has to be the root of that layout.
    return (ActivityShakingBinding)bind(component, view, R.layout.activity_shaking);
  }
}
