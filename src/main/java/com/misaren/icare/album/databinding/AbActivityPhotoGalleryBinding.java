/*
 * Holds typed references to the views of the ab_activity_photo_gallery layout on top of the
 * AndroidX data binding base class. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The data binding
 * library therefore picks the concrete subclass that fills the fields from the layout id, not this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * ten view fields are final and set once, in the constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.NoScrollViewPager;
import com.misaren.icare.album.R;

/**
 * Abstract so that only a subclass that has already located the views can build an instance;
 * callers get one through inflate or bind.
 */
public abstract class AbActivityPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llTitleInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each
   * located view in its field, in the order the subclass supplies them.
   */
  protected AbActivityPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivPlay, TextView line, LinearLayout llTitleInfo,
      RecyclerView recyclerView, CustomToolbar toolbar, TextView tvInfo, TextView tvNum,
      TextView tvTitle, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivPlay = ivPlay;
    this.line = line;
    this.llTitleInfo = llTitleInfo;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AbActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, or none if it is null.
    return ViewDataBinding.<AbActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.ab_activity_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its root gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<AbActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.ab_activity_photo_gallery, null, false, component);
  }

  public static AbActivityPhotoGalleryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ab_activity_photo_gallery, so the library
    // returns the binding class registered for that layout id.
    return (AbActivityPhotoGalleryBinding)bind(component, view, R.layout.ab_activity_photo_gallery);
  }
}
