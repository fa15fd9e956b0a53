/*
 * Abstract data-binding class for the ab_activity_album_list_new layout, holding just its toolbar
 * and ViewPager as final fields. Instances come either from the inflate overloads, which go
 * through ViewDataBinding.inflateInternal, or from bind on an already inflated root. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityAlbumListNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the two views are stored in parameter
   * order.
   */
  protected AbActivityAlbumListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and the tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static AbActivityAlbumListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ab_activity_album_list_new with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static AbActivityAlbumListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbActivityAlbumListNewBinding>inflateInternal(inflater, R.layout.ab_activity_album_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static AbActivityAlbumListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityAlbumListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbActivityAlbumListNewBinding>inflateInternal(inflater, R.layout.ab_activity_album_list_new, null, false, component);
  }

  /**
   * view must be the root of an ab_activity_album_list_new inflation, since that layout id selects
   * the binding created.
   */
  public static AbActivityAlbumListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityAlbumListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbActivityAlbumListNewBinding)bind(component, view, R.layout.ab_activity_album_list_new);
  }
}
