/*
 * Holds the views of the activity_publish_message form. The form has a title, surname, area,
 * reward, extra reward, clue, phone, email, etQq and etWx entries, each in its own LinearLayout
 * row, plus a rule checkbox, a declaration text and a toolbar. The inflate overloads build the
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. When no component is given, each one uses the default component from DataBindingUtil.
 * The data binding framework decides which concrete subclass is returned for the layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityPublishMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckRule;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final EditText etRewardMore;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final View lineRewardMore;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llClue;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRewardMore;

  @NonNull
  public final LinearLayout llSername;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvClue;

  @NonNull
  public final TextView tvDeclare;

  /**
   * The views are passed in alphabetical order of field name. Many share the EditText or
   * LinearLayout type, so a subclass that swaps two of them still compiles but binds the wrong
   * views. ActivityPublishMessageBindingImpl passes 0 for _localFieldCount, since it observes no
   * fields.
   */
  protected ActivityPublishMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ckRule, EditText etEmail, EditText etPhone,
      EditText etQq, EditText etReward, EditText etRewardMore, EditText etSurname, EditText etTitle,
      EditText etWx, CustomToolbar generalHead, View lineRewardMore, LinearLayout llArea,
      LinearLayout llClue, LinearLayout llEmail, LinearLayout llPhone, LinearLayout llQq,
      LinearLayout llReward, LinearLayout llRewardMore, LinearLayout llSername,
      LinearLayout llTitle, LinearLayout llWx, TextView tvArea, TextView tvClue, TextView tvDeclare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckRule = ckRule;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etQq = etQq;
    this.etReward = etReward;
    this.etRewardMore = etRewardMore;
    this.etSurname = etSurname;
    this.etTitle = etTitle;
    this.etWx = etWx;
    this.generalHead = generalHead;
    this.lineRewardMore = lineRewardMore;
    this.llArea = llArea;
    this.llClue = llClue;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llQq = llQq;
    this.llReward = llReward;
    this.llRewardMore = llRewardMore;
    this.llSername = llSername;
    this.llTitle = llTitle;
    this.llWx = llWx;
    this.tvArea = tvArea;
    this.tvClue = tvClue;
    this.tvDeclare = tvDeclare;
  }

  @NonNull
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set through DataBindingUtil later
    // is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters, unless attachToRoot is true.
    return ViewDataBinding.<ActivityPublishMessageBinding>inflateInternal(inflater, R.layout.activity_publish_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityPublishMessageBinding>inflateInternal(inflater, R.layout.activity_publish_message, null, false, component);
  }

  public static ActivityPublishMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_publish_message.
    return (ActivityPublishMessageBinding)bind(component, view, R.layout.activity_publish_message);
  }
}
