/*
 * Gives typed access to the views of the activity_setting layout. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and returns an immutable holder
 * with eleven view fields plus the root. Lookups run in a fixed order, and the first missing view
 * aborts the whole bind with an exception naming that view, so a binding is never built with a
 * null field. It has no data-binding superclass, so it keeps no dirty state and does no rebinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final SwitchCompat switchWifi;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvBlackList;

  @NonNull
  public final AppCompatTextView tvChangePhone;

  @NonNull
  public final AppCompatTextView tvCheckVersion;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvUnsubscribe;

  @NonNull
  public final AppCompatTextView tvUpdatePass;

  @NonNull
  public final AppCompatTextView tvVersionHistory;

  @NonNull
  public final AppCompatTextView tvclear;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar generalHead,
      @NonNull SwitchCompat switchWifi, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvBlackList, @NonNull AppCompatTextView tvChangePhone,
      @NonNull AppCompatTextView tvCheckVersion, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvUnsubscribe, @NonNull AppCompatTextView tvUpdatePass,
      @NonNull AppCompatTextView tvVersionHistory, @NonNull AppCompatTextView tvclear) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.switchWifi = switchWifi;
    this.tvAboutUs = tvAboutUs;
    this.tvBlackList = tvBlackList;
    this.tvChangePhone = tvChangePhone;
    this.tvCheckVersion = tvCheckVersion;
    this.tvLogout = tvLogout;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUpdatePass = tvUpdatePass;
    this.tvVersionHistory = tvVersionHistory;
    this.tvclear = tvclear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // For example, if generalHead is found but switch_wifi is not, id holds R.id.switch_wifi at
    // the break and the later lookups are skipped.
    missingId: {
      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.switch_wifi;
      SwitchCompat switchWifi = ViewBindings.findChildViewById(rootView, id);
      if (switchWifi == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvBlackList;
      AppCompatTextView tvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackList == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      AppCompatTextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvCheckVersion;
      AppCompatTextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribe;
      AppCompatTextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tvUpdatePass;
      AppCompatTextView tvUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePass == null) {
        break missingId;
      }

      id = R.id.tvVersionHistory;
      AppCompatTextView tvVersionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHistory == null) {
        break missingId;
      }

      id = R.id.tvclear;
      AppCompatTextView tvclear = ViewBindings.findChildViewById(rootView, id);
      if (tvclear == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivitySettingBinding((LinearLayout) rootView, generalHead, switchWifi,
          tvAboutUs, tvBlackList, tvChangePhone, tvCheckVersion, tvLogout, tvUnsubscribe,
          tvUpdatePass, tvVersionHistory, tvclear);
    }
    // Turns the numeric id into its resource name for the message, so a layout that drops or
    // renames one of these ids fails here at bind time rather than leaving a null field to fail
    // later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
