/*
 * Exposes typed, non-null references to the views of the activity_plugin_setting layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the views it is handed, and a subclass finds them in the view tree
 * and passes them in. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_plugin_setting.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.member.R;

public abstract class ActivityPluginSettingBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and, being final, points at the same view for
   * the binding's whole lifetime. Names follow the view ids, as the subclass's id table shows: for
   * example, bll_name ends up in bllName.
   */
  @NonNull
  public final AppCompatImageView arrowPaymentSubscriber;

  @NonNull
  public final BorderLinearLayout bllFun;

  @NonNull
  public final BorderLinearLayout bllManager;

  @NonNull
  public final BorderLinearLayout bllName;

  @NonNull
  public final BorderLinearLayout bllOpenAnswer;

  @NonNull
  public final BorderLinearLayout bllOpenAsk;

  @NonNull
  public final BorderLinearLayout bllPaymentSubscriber;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clOpenAnswer;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivIconType;

  @NonNull
  public final BorderLinearLayout llFreeTry;

  @NonNull
  public final BorderLinearLayout llLifelong;

  @NonNull
  public final BorderLinearLayout llMonth;

  @NonNull
  public final BorderLinearLayout llOpen;

  @NonNull
  public final ConstraintLayout llPayMemberDetail;

  @NonNull
  public final BorderLinearLayout llYear;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvFreeTry;

  @NonNull
  public final TextView tvFreeTryTip;

  @NonNull
  public final TextView tvLifelong;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenAnswer;

  @NonNull
  public final TextView tvOpenAsk;

  @NonNull
  public final TextView tvOpenTip;

  @NonNull
  public final TextView tvPaymentSubscriber;

  @NonNull
  public final TextView tvPaymentSubscriberTip;

  @NonNull
  public final TextView tvSpace;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve for
   * change listeners; the subclass passes 0 for this layout. Views arrive in the same order as the
   * fields. Swapping two arguments of the same type, such as two TextViews, would still compile
   * but would wire the wrong view to a field.
   */
  protected ActivityPluginSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowPaymentSubscriber, BorderLinearLayout bllFun,
      BorderLinearLayout bllManager, BorderLinearLayout bllName, BorderLinearLayout bllOpenAnswer,
      BorderLinearLayout bllOpenAsk, BorderLinearLayout bllPaymentSubscriber,
      ConstraintLayout clOpen, ConstraintLayout clOpenAnswer, TextView delete,
      CustomToolbar generalHead, AppCompatImageView ivIconType, BorderLinearLayout llFreeTry,
      BorderLinearLayout llLifelong, BorderLinearLayout llMonth, BorderLinearLayout llOpen,
      ConstraintLayout llPayMemberDetail, BorderLinearLayout llYear, TextView tvAnnual,
      TextView tvFreeTry, TextView tvFreeTryTip, TextView tvLifelong, TextView tvManager,
      TextView tvMonthly, TextView tvName, TextView tvNameTip, TextView tvOpen,
      TextView tvOpenAnswer, TextView tvOpenAsk, TextView tvOpenTip, TextView tvPaymentSubscriber,
      TextView tvPaymentSubscriberTip, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPaymentSubscriber = arrowPaymentSubscriber;
    this.bllFun = bllFun;
    this.bllManager = bllManager;
    this.bllName = bllName;
    this.bllOpenAnswer = bllOpenAnswer;
    this.bllOpenAsk = bllOpenAsk;
    this.bllPaymentSubscriber = bllPaymentSubscriber;
    this.clOpen = clOpen;
    this.clOpenAnswer = clOpenAnswer;
    this.delete = delete;
    this.generalHead = generalHead;
    this.ivIconType = ivIconType;
    this.llFreeTry = llFreeTry;
    this.llLifelong = llLifelong;
    this.llMonth = llMonth;
    this.llOpen = llOpen;
    this.llPayMemberDetail = llPayMemberDetail;
    this.llYear = llYear;
    this.tvAnnual = tvAnnual;
    this.tvFreeTry = tvFreeTry;
    this.tvFreeTryTip = tvFreeTryTip;
    this.tvLifelong = tvLifelong;
    this.tvManager = tvManager;
    this.tvMonthly = tvMonthly;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvOpen = tvOpen;
    this.tvOpenAnswer = tvOpenAnswer;
    this.tvOpenAsk = tvOpenAsk;
    this.tvOpenTip = tvOpenTip;
    this.tvPaymentSubscriber = tvPaymentSubscriber;
    this.tvPaymentSubscriberTip = tvPaymentSubscriberTip;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ActivityPluginSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not. As with LayoutInflater, attachToRoot
    // true adds the inflated layout to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPluginSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument narrows it to this class.
    return ViewDataBinding.<ActivityPluginSettingBinding>inflateInternal(inflater, R.layout.activity_plugin_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPluginSettingBinding inflate(LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPluginSettingBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityPluginSettingBinding>inflateInternal(inflater, R.layout.activity_plugin_setting, null, false, component);
  }

  public static ActivityPluginSettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_plugin_setting, for example by setContentView; the
    // default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPluginSettingBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then narrows the returned
    // ViewDataBinding to this type.
    return (ActivityPluginSettingBinding)bind(component, view, R.layout.activity_plugin_setting);
  }
}
