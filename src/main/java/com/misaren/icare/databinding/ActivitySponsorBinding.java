/*
 * Gives typed, non-null references to the thirteen id-carrying views of the activity_sponsor
 * layout, plus the static entry points that create them. Every inflate and bind overload funnels
 * into ViewDataBinding and passes R.layout.activity_sponsor, so the library builds the concrete
 * binding for that layout. The overloads without a component fill in DataBindingUtil's default
 * component. The fields are final and set once in the constructor, so callers can read them as
 * soon as inflate or bind returns.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySponsorBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllBeizhu;

  @NonNull
  public final BorderLinearLayout bllPayType;

  @NonNull
  public final FlexboxLayout flexlayout;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageSelect;

  /**
   * Takes the views in alphabetical field order, not layout order. Several parameters share the
   * TextView type, so a subclass must match each view to the right parameter, because a swapped
   * argument still compiles.
   */
  protected ActivitySponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllBeizhu, BorderLinearLayout bllPayType, FlexboxLayout flexlayout,
      CustomToolbar generalHead, TextView goPay, TextView payMoney, RecyclerView recyclerView,
      LinearLayout temp1, TextView tvBeizhu, TextView tvName, TextView tvPayMoney,
      TextView tvTitle, TextView tvUsageSelect) {
    // _localFieldCount tells the base class how many observable fields to track; this class does
    // not store it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bllBeizhu = bllBeizhu;
    this.bllPayType = bllPayType;
    this.flexlayout = flexlayout;
    this.generalHead = generalHead;
    this.goPay = goPay;
    this.payMoney = payMoney;
    this.recyclerView = recyclerView;
    this.temp1 = temp1;
    this.tvBeizhu = tvBeizhu;
    this.tvName = tvName;
    this.tvPayMoney = tvPayMoney;
    this.tvTitle = tvTitle;
    this.tvUsageSelect = tvUsageSelect;
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so attachToRoot alone
    // decides whether the new view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library created for it,
    // cast to this type.
    return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it or set it as content.
    return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, null, false, component);
  }

  @NonNull
  public static ActivitySponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_sponsor; the layout id lets the
    // library pick the matching implementation.
    return (ActivitySponsorBinding)bind(component, view, R.layout.activity_sponsor);
  }
}
