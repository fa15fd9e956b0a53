/*
 * Declares the data-binding type for activity_piggy_bank_main, with eight view fields: app bar,
 * collapsing toolbar, custom toolbar, tab layout, three text views and a ViewPager. A subclass
 * fills these once through the protected constructor. The static inflate and bind methods never
 * construct this class themselves. They pass the layout ID to ViewDataBinding, which builds the
 * tree and returns the matching implementation. The overloads without a component argument fill in
 * DataBindingUtil's default component, so only the deprecated overloads touch the layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityPiggyBankMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager vpPager;

  /**
   * _localFieldCount is the number of observed slots the base class keeps for this binding. The
   * views arrive already pulled from the inflated tree, in this fixed parameter order, and are
   * stored unchanged.
   */
  protected ActivityPiggyBankMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CustomToolbar generalHead,
      XTabLayout tabLayout, TextView tvBalance, TextView tvCash, TextView tvRecharge, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.generalHead = generalHead;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvCash = tvCash;
    this.tvRecharge = tvRecharge;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityPiggyBankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to inflateInternal rather than handled here, unlike
    // the view-binding classes, which always inflate unattached and add the view by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiggyBankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the base class which layout to inflate and which binding implementation
    // to produce; the result is typed to this class.
    return ViewDataBinding.<ActivityPiggyBankMainBinding>inflateInternal(inflater, R.layout.activity_piggy_bank_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiggyBankMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiggyBankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPiggyBankMainBinding>inflateInternal(inflater, R.layout.activity_piggy_bank_main, null, false, component);
  }

  public static ActivityPiggyBankMainBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component; the view should be the root of
    // activity_piggy_bank_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPiggyBankMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's ID, and its result is cast to this type before
    // returning.
    return (ActivityPiggyBankMainBinding)bind(component, view, R.layout.activity_piggy_bank_main);
  }
}
