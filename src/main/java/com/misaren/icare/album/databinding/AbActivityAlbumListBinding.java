/*
 * Abstract binding for the ab_activity_album_list layout. It exposes a floating action button, a
 * toolbar, a divider view, a tip TextView, and the nested binding il of the included
 * ab_fragment_recycler_view layout. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind wraps an existing root, and the non-deprecated variants
 * delegate with DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * il is a binding object rather than a view. The included layout's views are reached through it,
   * and the subclass passes invalidation and lifecycle owner down to it.
   */
  @NonNull
  public final AbFragmentRecyclerViewBinding il;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTip;

  /**
   * Fields are stored in parameter order, so the subclass must pass the array slots in that same
   * order.
   */
  protected AbActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, CustomToolbar generalHead,
      AbFragmentRecyclerViewBinding il, View line, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.generalHead = generalHead;
    this.il = il;
    this.line = line;
    this.tvTip = tvTip;
  }

  /**
   * root supplies layout parameters, and the tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static AbActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbActivityAlbumListBinding>inflateInternal(inflater, R.layout.ab_activity_album_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @NonNull
  public static AbActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbActivityAlbumListBinding>inflateInternal(inflater, R.layout.ab_activity_album_list, null, false, component);
  }

  /**
   * view must be the root of an ab_activity_album_list inflation.
   */
  public static AbActivityAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbActivityAlbumListBinding)bind(component, view, R.layout.ab_activity_album_list);
  }
}
