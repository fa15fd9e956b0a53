/*
 * Gives typed access to the thirteen views of the item_subscribe_member_detail layout. These are
 * three RelativeLayouts; a tip text, a value text and an arrow image for each of name, end date
 * and pay type; and the LinearLayout llPayDetail. Views come either from inflating the layout
 * through the static inflate methods or from wrapping an existing view with bind. In both cases
 * the data binding library builds the concrete subclass and passes the located views to the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemSubscribeMemberDetailBinding extends ViewDataBinding {

  public final AppCompatImageView arrowEndDate;
  public final AppCompatImageView arrowName;
  public final AppCompatImageView arrowPayType;
  public final RelativeLayout llEndDate;
  /**
   * Holds the layout's root view itself, so it is the same object getRoot returns.
   */
  public final LinearLayout llPayDetail;
  public final RelativeLayout llPayType;
  public final RelativeLayout llType;
  public final TextView tvEndDate;
  public final TextView tvEndDateTip;
  public final TextView tvName;
  public final TextView tvNameTip;
  public final TextView tvPayType;
  public final TextView tvPayTypeTip;

  /**
   * Parameter order is alphabetical by field. Three image views, three RelativeLayouts and six
   * TextViews share types, so the subclass call must keep this order: a swap would compile yet
   * bind the wrong view.
   */
  protected ItemSubscribeMemberDetailBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             AppCompatImageView arrowEndDate,
                                             AppCompatImageView arrowName,
                                             AppCompatImageView arrowPayType,
                                             RelativeLayout llEndDate, LinearLayout llPayDetail,
                                             RelativeLayout llPayType, RelativeLayout llType,
                                             TextView tvEndDate, TextView tvEndDateTip,
                                             TextView tvName, TextView tvNameTip,
                                             TextView tvPayType, TextView tvPayTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowEndDate = arrowEndDate;
    this.arrowName = arrowName;
    this.arrowPayType = arrowPayType;
    this.llEndDate = llEndDate;
    this.llPayDetail = llPayDetail;
    this.llPayType = llPayType;
    this.llType = llType;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTip = tvEndDateTip;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvPayType = tvPayType;
    this.tvPayTypeTip = tvPayTypeTip;
  }

  /**
   * Uses the default component. With attachToRoot true the new LinearLayout joins root; otherwise
   * root only lends layout parameters.
   */
  public static ItemSubscribeMemberDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeMemberDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSubscribeMemberDetailBinding>inflateInternal(inflater, R.layout.item_subscribe_member_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the detached root has no parent layout parameters until it is added
   * somewhere.
   */
  public static ItemSubscribeMemberDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeMemberDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSubscribeMemberDetailBinding>inflateInternal(inflater, R.layout.item_subscribe_member_detail, null, false, component);
  }

  /**
   * Only for views from item_subscribe_member_detail, because that layout id selects the binding
   * class the cast below expects.
   */
  public static ItemSubscribeMemberDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeMemberDetailBinding bind(View view, Object component) {
    return (ItemSubscribeMemberDetailBinding) bind(component, view, R.layout.item_subscribe_member_detail);
  }
}
