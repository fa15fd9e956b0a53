/*
 * Base binding type for the rich article screen, exposing the toolbar, a WebView and an
 * AppCompatImageView. Each inflate overload without a component passes DataBindingUtil's default
 * component to the matching component overload. Both inflate paths load
 * R.layout.ab_activity_article_rich, and bind wraps a view already inflated from that layout.
 * Views reach the fields only through the protected constructor, so a subclass decides which
 * inflated view fills each field.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityArticleRichBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * The image view is exposed next to the web view for the screen to control directly.
   */
  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final WebView webView;

  /**
   * The constructor parameters follow field name order (toolbar, image, web view), not slot order.
   */
  protected AbActivityArticleRichBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, AppCompatImageView ivGif, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivGif = ivGif;
    this.webView = webView;
  }

  @NonNull
  public static AbActivityArticleRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this returns a binding for the rich article layout only.
    return ViewDataBinding.<AbActivityArticleRichBinding>inflateInternal(inflater, R.layout.ab_activity_article_rich, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityArticleRichBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AbActivityArticleRichBinding>inflateInternal(inflater, R.layout.ab_activity_article_rich, null, false, component);
  }

  public static AbActivityArticleRichBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityArticleRichBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (AbActivityArticleRichBinding)bind(component, view, R.layout.ab_activity_article_rich);
  }
}
