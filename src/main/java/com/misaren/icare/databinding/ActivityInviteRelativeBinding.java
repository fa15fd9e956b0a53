/*
 * Declares the invite screen's binding, with public handles to its toolbar, a code label, a copy
 * control, a title and five share entries, plus static factories for the activity_invite_relative
 * layout. The factories without a component argument pass the default component to their
 * deprecated counterparts. Those either inflate the layout through the base class or look up the
 * binding of an existing view and cast it to this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;

public abstract class ActivityInviteRelativeBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareSina;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvShareZone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view arrives already resolved by the concrete binding; the nine assignments keep them in
   * final fields, so they cannot be swapped after construction.
   */
  protected ActivityInviteRelativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar toolbar, TextView tvCode, TextView tvCopy,
      TextView tvShareCircle, TextView tvShareQq, TextView tvShareSina, TextView tvShareWx,
      TextView tvShareZone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvShareCircle = tvShareCircle;
    this.tvShareQq = tvShareQq;
    this.tvShareSina = tvShareSina;
    this.tvShareWx = tvShareWx;
    this.tvShareZone = tvShareZone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInviteRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRelativeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_invite_relative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRelativeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_invite_relative, null, false, component);
  }

  public static ActivityInviteRelativeBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below expects the view to come from
    // activity_invite_relative.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityInviteRelativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteRelativeBinding)bind(component, view, com.misaren.icare.R.layout.activity_invite_relative);
  }
}
