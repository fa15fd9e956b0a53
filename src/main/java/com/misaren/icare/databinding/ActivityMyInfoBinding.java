/*
 * Abstract binding type for R.layout.activity_my_info. It exposes one public final field per view
 * with an id, plus LayoutUserInfoBaseBinding for an included layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * forms fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.icare.R;
import com.misaren.icare.member.view.FlowRecyclerView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllEdu;

  @NonNull
  public final BorderLinearLayout bllInterest;

  @NonNull
  public final BorderLinearLayout bllWork;

  @NonNull
  public final FlowRecyclerView flayout;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final View line;

  /**
   * This is the included layout's own binding object, not a View. Reach the included views through
   * its fields.
   */
  @NonNull
  public final LayoutUserInfoBaseBinding llBase;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView tvAddEdu;

  @NonNull
  public final TextView tvAddWork;

  @NonNull
  public final UIMenuView tvCertification;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEduEmpty;

  @NonNull
  public final TextView tvWorkEmpty;

  /**
   * Views are passed by position, in alphabetical order of field name. A subclass must pass them
   * in exactly this order or the casts land on the wrong fields. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllEdu, BorderLinearLayout bllInterest, BorderLinearLayout bllWork,
      FlowRecyclerView flayout, CustomToolbar generalHead, View line,
      LayoutUserInfoBaseBinding llBase, RecyclerView rvEdu, RecyclerView rvWork, TextView tvAddEdu,
      TextView tvAddWork, UIMenuView tvCertification, TextView tvEdit, TextView tvEduEmpty,
      TextView tvWorkEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllEdu = bllEdu;
    this.bllInterest = bllInterest;
    this.bllWork = bllWork;
    this.flayout = flayout;
    this.generalHead = generalHead;
    this.line = line;
    this.llBase = llBase;
    this.rvEdu = rvEdu;
    this.rvWork = rvWork;
    this.tvAddEdu = tvAddEdu;
    this.tvAddWork = tvAddWork;
    this.tvCertification = tvCertification;
    this.tvEdit = tvEdit;
    this.tvEduEmpty = tvEduEmpty;
    this.tvWorkEmpty = tvWorkEmpty;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed to the binding and may be null.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top element keeps only its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the one-argument overload above.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast to this type.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
