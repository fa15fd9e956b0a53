/*
 * Gives typed access to the five id'd views of the item_subscribe_article_new_item layout: a cover
 * image, an inner ConstraintLayout and three text views for title, site and time. The static
 * inflate methods create the layout and its binding in one step, while bind wraps a view already
 * inflated from that layout. Either way the data binding library builds the concrete subclass,
 * which passes the located views to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemSubscribeArticleNewItemBinding extends ViewDataBinding {

  public final AppCompatImageView ivCover;
  public final ConstraintLayout layoutLeft;
  public final TextView tvSite;
  public final TextView tvTime;
  public final TextView tvTitle;

  /**
   * Assigns by parameter position, so the subclass must pass views in this exact order. tvSite,
   * tvTime and tvTitle share a type, so a swap among them would still compile but bind the wrong
   * views.
   */
  protected ItemSubscribeArticleNewItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatImageView ivCover,
                                               ConstraintLayout layoutLeft, TextView tvSite,
                                               TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutLeft = layoutLeft;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default component. root is the would-be parent, and the view joins it only
   * when attachToRoot is true.
   */
  public static ItemSubscribeArticleNewItemBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeArticleNewItemBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot,
                                                           Object component) {
    return ViewDataBinding.<ItemSubscribeArticleNewItemBinding>inflateInternal(inflater, R.layout.item_subscribe_article_new_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, which gives a detached view whose layout parameters are set
   * later by whatever adds it.
   */
  public static ItemSubscribeArticleNewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeArticleNewItemBinding inflate(LayoutInflater inflater,
                                                           Object component) {
    return ViewDataBinding.<ItemSubscribeArticleNewItemBinding>inflateInternal(inflater, R.layout.item_subscribe_article_new_item, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_subscribe_article_new_item, because the layout id
   * given below selects the binding class the cast expects.
   */
  public static ItemSubscribeArticleNewItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeArticleNewItemBinding bind(View view, Object component) {
    return (ItemSubscribeArticleNewItemBinding) bind(component, view, R.layout.item_subscribe_article_new_item);
  }
}
