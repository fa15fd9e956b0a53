/*
 * Exposes the views of the alarm voice time dialog as typed final fields: a start and an end
 * NumberPickerView, a hint TextView, and cancel and save buttons. Callers either build
 * R.layout.dialog_alarm_voice_time_setting with the static inflate methods or wrap an existing
 * tree with bind. Both paths end in ViewDataBinding, which creates the concrete subclass, and that
 * subclass passes the views it located to the protected constructor. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.R;

public abstract class DialogAlarmVoiceTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final NumberPickerView pickerEnd;

  @NonNull
  public final NumberPickerView pickerStart;

  @NonNull
  public final TextView tvHint;

  /**
   * Takes the views in alphabetical parameter order, which differs from their slot order in the
   * layout; the subclass passes zero for _localFieldCount, matching its onFieldChange that never
   * reports a change.
   */
  protected DialogAlarmVoiceTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btSave, NumberPickerView pickerEnd,
      NumberPickerView pickerStart, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.pickerEnd = pickerEnd;
    this.pickerStart = pickerStart;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogAlarmVoiceTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmVoiceTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the new tree and
    // does not receive it as a child.
    return ViewDataBinding.<DialogAlarmVoiceTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_alarm_voice_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmVoiceTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmVoiceTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a container or dialog
    // itself.
    return ViewDataBinding.<DialogAlarmVoiceTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_alarm_voice_time_setting, null, false, component);
  }

  public static DialogAlarmVoiceTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmVoiceTimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the cast assumes view is
    // the root of this same layout.
    return (DialogAlarmVoiceTimeSettingBinding)bind(component, view, R.layout.dialog_alarm_voice_time_setting);
  }
}
