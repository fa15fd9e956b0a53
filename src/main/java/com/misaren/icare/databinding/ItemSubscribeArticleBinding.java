/*
 * Gives typed access to the four id'd views of the item_subscribe_article layout: a logo image,
 * two text views and a nested RecyclerView. There are two ways to get an instance: the static
 * inflate methods inflate the layout, and bind wraps a view already inflated from it. Both go
 * through the data binding library. The library builds the concrete subclass, which passes the
 * located views to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class ItemSubscribeArticleBinding extends ViewDataBinding {

  public final AppCompatImageView ivLogo;
  public final RecyclerView recyclerView;
  public final TextView tvFans;
  public final TextView tvSiteName;

  /**
   * Takes views the subclass has already located. The count of locally observed fields goes
   * unchanged to the library base.
   */
  protected ItemSubscribeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivLogo, RecyclerView recyclerView,
                                        TextView tvFans, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.tvFans = tvFans;
    this.tvSiteName = tvSiteName;
  }

  /**
   * When attachToRoot is true, the new view is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  public static ItemSubscribeArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSubscribeArticleBinding>inflateInternal(inflater, R.layout.item_subscribe_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  public static ItemSubscribeArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeArticleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSubscribeArticleBinding>inflateInternal(inflater, R.layout.item_subscribe_article, null, false, component);
  }

  /**
   * The view must have been inflated from item_subscribe_article, because that layout id picks
   * this binding class and makes the cast below hold.
   */
  public static ItemSubscribeArticleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeArticleBinding bind(View view, Object component) {
    return (ItemSubscribeArticleBinding) bind(component, view, R.layout.item_subscribe_article);
  }
}
