/*
 * Declares typed fields for the activity_user_info layout for the data binding library, including
 * three nested bindings for included layouts. Its static inflate and bind methods hand the layout
 * ID to ViewDataBinding, which creates the concrete binding and fills these fields through the
 * protected constructor. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * llalbum, llbase and llinterst are bindings of included layouts rather than views; their child
   * views are reached through them.
   */
  @NonNull
  public final LayoutUserInfoAlbumBinding llalbum;

  @NonNull
  public final ItemUserInfoBinding llbase;

  @NonNull
  public final LayoutUserInfoInterestBinding llinterst;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; each field
   * below is assigned exactly once here.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, CustomToolbar generalHead, AppCompatImageView ivHead,
      LayoutUserInfoAlbumBinding llalbum, ItemUserInfoBinding llbase,
      LayoutUserInfoInterestBinding llinterst, TextView tvNick, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.generalHead = generalHead;
    this.ivHead = ivHead;
    this.llalbum = llalbum;
    this.llbase = llbase;
    this.llinterst = llinterst;
    this.tvNick = tvNick;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info and returns the binding the library
    // maps to that layout ID.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the layout ID to this type's concrete binding.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
