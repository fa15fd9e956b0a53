/*
 * Holds the views of the activity_pu_quan_buy screen: an amount entry field, a toolbar, an image,
 * total and free text, a submit button, a policy text and a divider line. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * that is already inflated. Each path returns the subclass that the data binding framework picks
 * for this layout. Overloads without a component use DataBindingUtil.getDefaultComponent, and each
 * field is final and set once by the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityPuQuanBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivPuquan;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvQuanFree;

  @NonNull
  public final TextView tvQuanTotal;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityPuQuanBuyBindingImpl passes 0. The subclass must pass the views in this parameter
   * order. Several of them share the TextView type, so swapped arguments would still compile but
   * would bind the wrong views.
   */
  protected ActivityPuQuanBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, CustomToolbar generalHead, AppCompatImageView ivPuquan,
      RelativeLayout layoutCenter, Button submit, TextView tvMoneyTip, TextView tvPolicy,
      TextView tvQuanFree, TextView tvQuanTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.generalHead = generalHead;
    this.ivPuquan = ivPuquan;
    this.layoutCenter = layoutCenter;
    this.submit = submit;
    this.tvMoneyTip = tvMoneyTip;
    this.tvPolicy = tvPolicy;
    this.tvQuanFree = tvQuanFree;
    this.tvQuanTotal = tvQuanTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPuQuanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuQuanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPuQuanBuyBinding>inflateInternal(inflater, R.layout.activity_pu_quan_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuQuanBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuQuanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityPuQuanBuyBinding>inflateInternal(inflater, R.layout.activity_pu_quan_buy, null, false, component);
  }

  public static ActivityPuQuanBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuQuanBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework check that the view came from activity_pu_quan_buy. The
    // cast relies on that match.
    return (ActivityPuQuanBuyBinding)bind(component, view, R.layout.activity_pu_quan_buy);
  }
}
