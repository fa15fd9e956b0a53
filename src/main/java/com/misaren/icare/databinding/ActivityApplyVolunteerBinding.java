/*
 * Exposes typed handles on the views of the activity_apply_volunteer layout, plus static ways to
 * get them, either by inflating the layout or by attaching to a view that already holds it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_apply_volunteer,
 * and both bind overloads end in the base class bind with the same layout id. The concrete
 * subclass registered for that layout does the actual view lookup and fills the five final fields
 * once, at construction.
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

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityApplyVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllResult;

  @NonNull
  public final BorderLinearLayout bllRole;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRole;

  /**
   * Stores each view passed in by the subclass. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes zero.
   */
  protected ActivityApplyVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllResult, BorderLinearLayout bllRole, CustomToolbar generalHead,
      TextView tvResult, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllResult = bllResult;
    this.bllRole = bllRole;
    this.generalHead = generalHead;
    this.tvResult = tvResult;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ActivityApplyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityApplyVolunteerBinding>inflateInternal(inflater, R.layout.activity_apply_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view that comes back is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyVolunteerBinding>inflateInternal(inflater, R.layout.activity_apply_volunteer, null, false, component);
  }

  public static ActivityApplyVolunteerBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating one, so the view must contain the
    // activity_apply_volunteer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyVolunteerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this type.
    return (ActivityApplyVolunteerBinding)bind(component, view, R.layout.activity_apply_volunteer);
  }
}
