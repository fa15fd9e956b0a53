/*
 * Gives typed access to the views of the activity_baoku_site_care layout that carry an id, and
 * creates this binding either by inflating that layout or by wrapping a view tree that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_baoku_site_care, which builds the concrete ActivityBaokuSiteCareBindingImpl,
 * so the fields here are filled only through that subclass's constructor.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A utility class that provides bind and inflate methods for {@link  com.misaren.icare.databinding.ActivityBaokuSiteCareBindingImpl}.
 */
public abstract class ActivityBaokuSiteCareBinding extends ViewDataBinding {
  /**
   * Each field is final, set once in the constructor and pointing at a view inside the bound
   * layout, so a reference stays the same for the life of the binding.
   */
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ConstraintLayout llSite;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvChannelSelectAll;

  @NonNull
  public final TextView tvChannelTip;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes zero.
   */
  protected ActivityBaokuSiteCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppCompatImageView ivSelect, ConstraintLayout llSite,
      RecyclerView rvChannel, TextView tvChannelSelectAll, TextView tvChannelTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivSelect = ivSelect;
    this.llSite = llSite;
    this.rvChannel = rvChannel;
    this.tvChannelSelectAll = tvChannelSelectAll;
    this.tvChannelTip = tvChannelTip;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout params for the root, and
   * attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityBaokuSiteCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaokuSiteCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaokuSiteCareBinding>inflateInternal(inflater, R.layout.activity_baoku_site_care, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityBaokuSiteCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaokuSiteCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaokuSiteCareBinding>inflateInternal(inflater, R.layout.activity_baoku_site_care, null, false, component);
  }

  /**
   * For a tree already inflated from activity_baoku_site_care, such as an activity content view.
   */
  public static ActivityBaokuSiteCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaokuSiteCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaokuSiteCareBinding)bind(component, view, R.layout.activity_baoku_site_care);
  }
}
