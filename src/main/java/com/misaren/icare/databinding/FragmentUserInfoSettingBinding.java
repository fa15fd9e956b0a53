/*
 * Declares typed fields for the views of the fragment_user_info_setting layout on top of the data
 * binding base class. The class is abstract, so inflate and bind never construct it directly. They
 * pass the layout ID to ViewDataBinding, whose library code creates the instance and fills these
 * fields through the protected constructor. Overloads without a component use DataBindingUtil's
 * default component, and those that take one are deprecated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;

public abstract class FragmentUserInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNickTip;

  @NonNull
  public final TextView tvPortraitTip;

  @NonNull
  public final TextView tvSexTip;

  @NonNull
  public final TextView tvSurnameTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass. _localFieldCount goes to the superclass, which sizes its tracking of
   * observable fields by it; the view arguments are stored as given.
   */
  protected FragmentUserInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, EditText etSurname, FrameLayout flAvatar, AppCompatImageView ivAvatar,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgSex, NestedScrollView scroll,
      CustomKtToolbar toolbar, TextView tvBirthday, TextView tvBirthdayTip, TextView tvNext,
      TextView tvNickTip, TextView tvPortraitTip, TextView tvSexTip, TextView tvSurnameTip,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.etSurname = etSurname;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTip = tvBirthdayTip;
    this.tvNext = tvNext;
    this.tvNickTip = tvNickTip;
    this.tvPortraitTip = tvPortraitTip;
    this.tvSexTip = tvSexTip;
    this.tvSurnameTip = tvSurnameTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Unlike the view binding classes, attachToRoot is forwarded as is, so the inflater itself
   * attaches the layout to root when it is true.
   */
  @NonNull
  public static FragmentUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoSettingBinding>inflateInternal(inflater, R.layout.fragment_user_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentUserInfoSettingBinding>inflateInternal(inflater, R.layout.fragment_user_info_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentUserInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout ID to match the view against and returns a
    // ViewDataBinding, hence the cast to this type.
    return (FragmentUserInfoSettingBinding)bind(component, view, R.layout.fragment_user_info_setting);
  }
}
