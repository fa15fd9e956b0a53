/*
 * Exposes the five views of item_article_list_top as final fields and provides inflate and bind
 * calls for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that take it. Those pass the layout id to ViewDataBinding so
 * it builds the matching concrete binding, and that subclass fills the fields through the
 * protected constructor.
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

public abstract class ItemArticleListTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatImageView sdUserIcon;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Parameters follow alphabetical field order. The concrete subclass must pass its views in
   * exactly this order, with matching types.
   */
  protected ItemArticleListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, LinearLayout llTop, AppCompatImageView sdUserIcon,
      TextView tvNickName, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTop = llTop;
    this.sdUserIcon = sdUserIcon;
    this.tvNickName = tvNickName;
    this.tvSignIn = tvSignIn;
  }

  /**
   * With attachToRoot true the inflated view is added to root, so root must be non-null in that
   * case.
   */
  @NonNull
  public static ItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<ItemArticleListTopBinding>inflateInternal(inflater, R.layout.item_article_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds getRoot() to a container later.
    return ViewDataBinding.<ItemArticleListTopBinding>inflateInternal(inflater, R.layout.item_article_list_top, null, false, component);
  }

  public static ItemArticleListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_article_list_top, and the result is cast to this
    // type.
    return (ItemArticleListTopBinding)bind(component, view, R.layout.item_article_list_top);
  }
}
