/*
 * Holds non-null references to the five views of activity_puquan_detail (a toolbar, an avatar
 * image, a RelativeLayout and two text views) and static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts do
 * the work through ViewDataBinding with R.layout.activity_puquan_detail. The protected constructor
 * only stores the views that ActivityPuquanDetailBindingImpl passes in.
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

public abstract class ActivityPuquanDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as RelativeLayout, not LinearLayout, so any cast must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass must pass views in this parameter order; each one is stored unchanged in its
   * final field.
   */
  protected ActivityPuquanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppCompatImageView ivAvatar, RelativeLayout linearLayout,
      TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivAvatar = ivAvatar;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static ActivityPuquanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuquanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuquanDetailBinding>inflateInternal(inflater, R.layout.activity_puquan_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityPuquanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuquanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPuquanDetailBinding>inflateInternal(inflater, R.layout.activity_puquan_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_puquan_detail, using the default component.
   */
  public static ActivityPuquanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuquanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id; the cast relies on that id matching this
    // class.
    return (ActivityPuquanDetailBinding)bind(component, view, R.layout.activity_puquan_detail);
  }
}
