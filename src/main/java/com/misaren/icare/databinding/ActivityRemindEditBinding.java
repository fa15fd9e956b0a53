/*
 * Exposes the ten views of the activity_remind_edit layout as typed fields, among them two
 * NumberPickerView widgets, a SwitchCompat, two LinearLayout rows, three TextViews, a content
 * LinearLayout and a CustomToolbar. Static inflate and bind factories create or wrap a tree for
 * this layout, each overload without a component argument using
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views from the tree and passes
 * them to the protected constructor in the order its parameters list them.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityRemindEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * pickerHour and pickerMinute are both NumberPickerView; their value ranges are set outside this
   * class, because nothing here configures them.
   */
  @NonNull
  public final NumberPickerView pickerHour;

  @NonNull
  public final NumberPickerView pickerMinute;

  /**
   * rlAudio and rlRepeat are row containers, each paired with the TextView that follows it in this
   * class: tvAudio and tvRepeat.
   */
  @NonNull
  public final LinearLayout rlAudio;

  @NonNull
  public final LinearLayout rlRepeat;

  @NonNull
  public final SwitchCompat tbZhendong;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed, and the subclass must pass its slots in exactly this order;
   * because several parameters share a type, swapping two LinearLayout or TextView arguments would
   * still compile but wire the wrong views.
   */
  protected ActivityRemindEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, CustomToolbar generalHead, NumberPickerView pickerHour,
      NumberPickerView pickerMinute, LinearLayout rlAudio, LinearLayout rlRepeat,
      SwitchCompat tbZhendong, TextView tvAudio, TextView tvRepeat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.generalHead = generalHead;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.rlAudio = rlAudio;
    this.rlRepeat = rlRepeat;
    this.tbZhendong = tbZhendong;
    this.tvAudio = tvAudio;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRemindEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_remind_edit resource, so the concrete subclass and its eleven-slot lookup
    // are chosen by this ID.
    return ViewDataBinding.<ActivityRemindEditBinding>inflateInternal(inflater, R.layout.activity_remind_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityRemindEditBinding>inflateInternal(inflater, R.layout.activity_remind_edit, null, false, component);
  }

  @NonNull
  public static ActivityRemindEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_remind_edit.
    return (ActivityRemindEditBinding)bind(component, view, R.layout.activity_remind_edit);
  }
}
