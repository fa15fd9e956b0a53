/*
 * Declares the article-detail footer's view references, a weather icon and three text views, and
 * the static entry points that create a binding for that layout. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload lets ViewDataBinding inflate the layout and return the matching concrete binding. The
 * bind methods follow the same path for a view that has already been inflated.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbFooterArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeatherDes;

  /**
   * Subclasses pass the views in this fixed order, along with the number of observable fields the
   * parent class will track; the footer's concrete binding passes 0.
   */
  protected AbFooterArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWeather, TextView tvAddress, TextView tvTemp, TextView tvWeatherDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.tvAddress = tvAddress;
    this.tvTemp = tvTemp;
    this.tvWeatherDes = tvWeatherDes;
  }

  @NonNull
  public static AbFooterArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives the same result as the one-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AbFooterArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbFooterArticleDetailBinding>inflateInternal(inflater, R.layout.ab_footer_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AbFooterArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AbFooterArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view tree is not attached to any hierarchy and
    // the caller must add it.
    return ViewDataBinding.<AbFooterArticleDetailBinding>inflateInternal(inflater, R.layout.ab_footer_article_detail, null, false, component);
  }

  @NonNull
  public static AbFooterArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #bind(View)}.
   */
  @Deprecated
  public static AbFooterArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class registered for this layout id; the cast assumes that
    // class extends this one, which the footer's concrete binding does.
    return (AbFooterArticleDetailBinding)bind(component, view, R.layout.ab_footer_article_detail);
  }
}
