/*
 * Holds typed references to fourteen views of the item_relative_main layout: four
 * AppCompatImageViews, three RelativeLayouts, one LinearLayout and six TextViews. The constructor
 * sets each field once. Instances come from the inflate overloads, which build the tree from the
 * layout resource, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component to a deprecated twin that calls
 * the ViewDataBinding helper with R.layout.item_relative_main.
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

public abstract class ItemRelativeMainBinding extends ViewDataBinding {

  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivCrown;

  public final AppCompatImageView ivFlag;

  public final AppCompatImageView ivSelect;

  public final RelativeLayout layoutContent;

  /**
   * The layout's root view. The Impl takes it from slot 0 of the mapped array, which has no id
   * entry.
   */
  public final RelativeLayout layoutItem;

  public final LinearLayout layoutLeft;

  public final RelativeLayout layoutRight;

  public final TextView tvAge;

  public final TextView tvCalling;

  public final TextView tvDateYang;

  public final TextView tvDateYin;

  public final TextView tvDay;

  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order. The Impl must pass each mapped slot in this
   * sequence rather than in layout order, for example ivAvatar first with slot 7.
   */
  protected ItemRelativeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivCrown, AppCompatImageView ivFlag,
      AppCompatImageView ivSelect, RelativeLayout layoutContent, RelativeLayout layoutItem,
      LinearLayout layoutLeft, RelativeLayout layoutRight, TextView tvAge, TextView tvCalling,
      TextView tvDateYang, TextView tvDateYin, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivFlag = ivFlag;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvAge = tvAge;
    this.tvCalling = tvCalling;
    this.tvDateYang = tvDateYang;
    this.tvDateYin = tvDateYin;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  public static ItemRelativeMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the new view being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRelativeMainBinding>inflateInternal(inflater, R.layout.item_relative_main, root, attachToRoot, component);
  }

  public static ItemRelativeMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached tree that gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRelativeMainBinding>inflateInternal(inflater, R.layout.item_relative_main, null, false, component);
  }

  public static ItemRelativeMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeMainBinding bind(View view, Object component) {
    // Casts the base lookup's result for this layout id to this binding type.
    return (ItemRelativeMainBinding)bind(component, view, R.layout.item_relative_main);
  }
}
