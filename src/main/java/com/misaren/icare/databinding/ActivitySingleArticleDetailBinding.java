/*
 * Declares the fields and factory methods for the single-article detail layout, which holds a
 * fragment container and a back image. Each overload without a component argument fills in the
 * default DataBindingComponent and forwards to a deprecated overload. That overload hands the
 * layout id to ViewDataBinding, and the library creates the concrete subclass, which supplies the
 * found views through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.misaren.icare.R;

public abstract class ActivitySingleArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ActivitySingleArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivitySingleArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySingleArticleDetailBinding>inflateInternal(inflater, R.layout.activity_single_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivitySingleArticleDetailBinding>inflateInternal(inflater, R.layout.activity_single_article_detail, null, false, component);
  }

  @NonNull
  public static ActivitySingleArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the cast assumes the
    // view was inflated from this layout.
    return (ActivitySingleArticleDetailBinding)bind(component, view, R.layout.activity_single_article_detail);
  }
}
