/*
 * Declares the typed view fields of the ab_item_article_super layout for a data binding class
 * whose concrete subclass fills them in through the protected constructor. Each static inflate and
 * bind overload without a component argument supplies DataBindingUtil.getDefaultComponent(). It
 * then delegates to the deprecated Object-typed overload, which hands the layout id to
 * ViewDataBinding's inflateInternal or bind helper and casts the result to this type.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.SelectableRoundedImageView;
import com.misaren.icare.album.R;

public abstract class AbItemArticleSuperBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AbItemArticleListBottomNew1Binding il;

  @NonNull
  public final SelectableRoundedImageView ivCover;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPhotoSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * the views in this parameter order, all taken from one mapped bindings array.
   */
  protected AbItemArticleSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, FrameLayout fl, AbItemArticleListBottomNew1Binding il,
      SelectableRoundedImageView ivCover, AppCompatImageView ivSelect, RelativeLayout rlTop,
      TextView tvContent, TextView tvDay, TextView tvPhotoSum, TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.fl = fl;
    this.il = il;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvPhotoSum = tvPhotoSum;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static AbItemArticleSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless it was set app-wide through
    // DataBindingUtil.setDefaultComponent. With attachToRoot true, the inflated view is added to
    // root, and the binding still wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemArticleSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds it with the given component, which may be
    // null.
    return ViewDataBinding.<AbItemArticleSuperBinding>inflateInternal(inflater, R.layout.ab_item_article_super, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemArticleSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemArticleSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<AbItemArticleSuperBinding>inflateInternal(inflater, R.layout.ab_item_article_super, null, false, component);
  }

  public static AbItemArticleSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AbItemArticleSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view. The view must come
    // from ab_item_article_super for the cast to hold.
    return (AbItemArticleSuperBinding)bind(component, view, R.layout.ab_item_article_super);
  }
}
