/*
 * Holds typed references to the pager, the six image buttons, the menu container and the two
 * comment texts of the activity_article_card_detail layout. It offers static factories that either
 * inflate that layout or bind to a view that already contains it. The two-argument inflate
 * overloads use DataBindingUtil's default component and defer to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal, while the bind overloads call the base
 * bind, always with R.layout.activity_article_card_detail, so the layout's registered subclass
 * builds the instance.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misaren.icare.R;

public abstract class ActivityArticleCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RelativeLayout llMenu;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views appear in the
   * layout. The subclass reorders the mapped slots to match.
   */
  protected ActivityArticleCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivComment,
      AppCompatImageView ivFavourite, AppCompatImageView ivLike, AppCompatImageView ivNext,
      AppCompatImageView ivShare, RelativeLayout llMenu, TextView tvCommentNum,
      TextView tvCommentTip, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFavourite = ivFavourite;
    this.ivLike = ivLike;
    this.ivNext = ivNext;
    this.ivShare = ivShare;
    this.llMenu = llMenu;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTip = tvCommentTip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityArticleCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only for layout parameters and the
    // view stays unattached.
    return ViewDataBinding.<ActivityArticleCardDetailBinding>inflateInternal(inflater, R.layout.activity_article_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleCardDetailBinding>inflateInternal(inflater, R.layout.activity_article_card_detail, null, false, component);
  }

  /**
   * For a view that already holds this layout. No inflation happens.
   */
  public static ActivityArticleCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's general result is cast to this binding type.
    return (ActivityArticleCardDetailBinding)bind(component, view, R.layout.activity_article_card_detail);
  }
}
