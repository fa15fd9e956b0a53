/*
 * Declares the typed handle for the item_common_article layout: a LinearLayout container, an
 * AppCompatImageView avatar and seven TextViews, all public final and set once in the constructor.
 * Every static inflate and bind variant routes to ViewDataBinding with
 * R.layout.item_common_article. The object returned is therefore the subclass that data binding
 * creates for that layout, seen through this abstract type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemCommonArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order; a subclass must pass its views
   * in exactly this sequence or fields receive the wrong view.
   */
  protected ItemCommonArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView ivAvatar, TextView tvComment, TextView tvContent,
      TextView tvLike, TextView tvNick, TextView tvSee, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNick = tvNick;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the return value is still
    // this binding, not the parent.
    return ViewDataBinding.<ItemCommonArticleBinding>inflateInternal(inflater, R.layout.item_common_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemCommonArticleBinding>inflateInternal(inflater, R.layout.item_common_article, null, false, component);
  }

  public static ItemCommonArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, passing this layout's id so ViewDataBinding can pick the
    // matching binding before the cast.
    return (ItemCommonArticleBinding)bind(component, view, R.layout.item_common_article);
  }
}
