/*
 * Holds typed references to the views of the item_article_detail_top layout and supplies the
 * static calls that inflate that layout or attach to it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding, and the concrete subclass it creates calls the
 * protected constructor with the views it found. Every view field is final and set once in that
 * constructor, so callers read the fields directly after inflation.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.misaren.icare.R;

public abstract class ItemArticleDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Space center;

  @NonNull
  public final RelativeLayout flMap;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout tipping;

  @NonNull
  public final TextView tvMapTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipping;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWholeMapTip;

  @NonNull
  public final RelativeLayout where;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Views arrive in
   * alphabetical field order rather than layout order, from appbar through where. A new view must
   * therefore take the same position both here and in the subclass's casts.
   */
  protected ItemArticleDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardview, Space center, RelativeLayout flMap,
      AppCompatImageView ivCover, AppCompatImageView ivHead, TextureMapView map,
      RecyclerView recyclerView, NestedScrollView scrollView, RelativeLayout tipping,
      TextView tvMapTip, TextView tvName, TextView tvNick, TextView tvTime, TextView tvTip,
      TextView tvTipping, TextView tvTitle, TextView tvWholeMapTip, RelativeLayout where) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardview = cardview;
    this.center = center;
    this.flMap = flMap;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.map = map;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tipping = tipping;
    this.tvMapTip = tvMapTip;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipping = tvTipping;
    this.tvTitle = tvTitle;
    this.tvWholeMapTip = tvWholeMapTip;
    this.where = where;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the new view is added to it, so
   * root must then be non-null.
   */
  @NonNull
  public static ItemArticleDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_article_detail_top lets ViewDataBinding build the binding class for
    // this layout, and the type argument fixes the result type.
    return ViewDataBinding.<ItemArticleDetailTopBinding>inflateInternal(inflater, R.layout.item_article_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself, and no parent layout params are applied.
    return ViewDataBinding.<ItemArticleDetailTopBinding>inflateInternal(inflater, R.layout.item_article_detail_top, null, false, component);
  }

  public static ItemArticleDetailTopBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_article_detail_top, and the result of the shared bind
    // is cast to this type.
    return (ItemArticleDetailTopBinding)bind(component, view, R.layout.item_article_detail_top);
  }
}
