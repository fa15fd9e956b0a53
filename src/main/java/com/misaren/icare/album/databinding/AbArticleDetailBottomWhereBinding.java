/*
 * Exposes the views of the location-map layout as public final fields and provides the ways to get
 * such an object. A caller can inflate the layout, with or without a parent, or bind a view that
 * already contains it. Each short overload fills in the library's default component and forwards
 * to a longer one, which passes this layout's id to the base class. The fields are set once, in
 * the constructor, which a subclass calls with views taken from the inflated tree.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.misaren.icare.album.R;

public abstract class AbArticleDetailBottomWhereBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flMap;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RelativeLayout rlWhere;

  @NonNull
  public final TextView tvMapTip;

  @NonNull
  public final TextView tvWholeMapTip;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast by the caller.
   */
  @NonNull
  public final View vOverlay;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation in
   * this document passes 0.
   */
  protected AbArticleDetailBottomWhereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flMap, TextureMapView map, RelativeLayout rlWhere, TextView tvMapTip,
      TextView tvWholeMapTip, View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
    this.map = map;
    this.rlWhere = rlWhere;
    this.tvMapTip = tvMapTip;
    this.tvWholeMapTip = tvWholeMapTip;
    this.vOverlay = vOverlay;
  }

  @NonNull
  public static AbArticleDetailBottomWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and attachToParent decides whether
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_article_detail_bottom_where, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static AbArticleDetailBottomWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument fixes the return type, and the layout id chooses which binding
    // class the base class builds.
    return ViewDataBinding.<AbArticleDetailBottomWhereBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_where, parent, attachToParent, component);
  }

  @NonNull
  public static AbArticleDetailBottomWhereBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls this overload with the default component, which calls
    // inflateInternal with a null parent and false. The returned root is therefore detached, and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_article_detail_bottom_where, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AbArticleDetailBottomWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbArticleDetailBottomWhereBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_where, null, false, component);
  }

  public static AbArticleDetailBottomWhereBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts the base-class result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AbArticleDetailBottomWhereBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for the view and layout id; a view from
    // another layout would fail the cast.
    return (AbArticleDetailBottomWhereBinding)bind(component, view, R.layout.ab_article_detail_bottom_where);
  }
}
