/*
 * Gives typed access to the sixteen views with an id in the activity_base_info_setting layout,
 * among them a nickname EditText, an avatar frame and image, a RadioGroup with two RadioButtons, a
 * NestedScrollView, several TextViews and the toolbar. The binding is created by inflating that
 * layout or by wrapping an inflated tree; every overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_base_info_setting, which builds ActivityBaseInfoSettingBindingImpl and passes
 * each view to the constructor here.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A utility class that provides bind and inflate methods for {@link  com.misaren.icare.databinding.ActivityBaseInfoSettingBindingImpl}.
 */
public abstract class ActivityBaseInfoSettingBinding extends ViewDataBinding {
  /**
   * etNickname has no two-way binding here, so its text must be read directly, for example with
   * getText().
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * flAvatar and ivAvatar are separate fields, so a click listener and an image can be set on
   * different views.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * rbFemale and rbMale are checked individually, while rgSex gives the checked id through
   * getCheckedRadioButtonId(), which is -1 when nothing is checked.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  /**
   * Gives direct access to the scrolling container, so a caller can scroll it in code, for example
   * with smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView scroll;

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
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all sixteen views already found by the subclass; the order of parameters must match the
   * order in which the subclass casts its array slots, or a view ends up in the wrong field.
   */
  protected ActivityBaseInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, FrameLayout flAvatar, CustomToolbar generalHead,
      AppCompatImageView ivAvatar, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgSex,
      NestedScrollView scroll, TextView tvBirthday, TextView tvBirthdayTip, TextView tvNext,
      TextView tvNickTip, TextView tvPortraitTip, TextView tvSexTip, TextView tvTip,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class should track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.flAvatar = flAvatar;
    this.generalHead = generalHead;
    this.ivAvatar = ivAvatar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.scroll = scroll;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTip = tvBirthdayTip;
    this.tvNext = tvNext;
    this.tvNickTip = tvNickTip;
    this.tvPortraitTip = tvPortraitTip;
    this.tvSexTip = tvSexTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout params for the root, and
   * attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static ActivityBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; it passes the layout id and parent straight
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseInfoSettingBinding>inflateInternal(inflater, R.layout.activity_base_info_setting, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params; the
   * caller adds getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseInfoSettingBinding>inflateInternal(inflater, R.layout.activity_base_info_setting, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_base_info_setting, wrapped with the default
   * binding component.
   */
  public static ActivityBaseInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the helper building the binding registered for
   * R.layout.activity_base_info_setting.
   */
  @Deprecated
  public static ActivityBaseInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseInfoSettingBinding)bind(component, view, R.layout.activity_base_info_setting);
  }
}
