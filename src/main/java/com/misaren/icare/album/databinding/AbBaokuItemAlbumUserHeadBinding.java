/*
 * Exposes the views of the album user-head layout, a banner, two recycler views and a dash-line
 * view, as public final fields. It also offers static ways to inflate that layout or bind an
 * existing view to it. Each short overload adds the library's default component and forwards to a
 * longer one, and the longer ones pass this layout's id to the base class. The fields are assigned
 * once, in the constructor, from views the subclass has pulled out of the tree.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.album.R;
import com.youth.banner.Banner;

public abstract class AbBaokuItemAlbumUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rcChannel;

  @NonNull
  public final RecyclerView rcPlugIn;

  /**
   * Held only as View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewDashLine;

  /**
   * The two RecyclerView parameters are adjacent and share a type, so a caller must pass rcChannel
   * before rcPlugIn; a swap would still compile.
   */
  protected AbBaokuItemAlbumUserHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView rcChannel, RecyclerView rcPlugIn,
      View viewDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rcChannel = rcChannel;
    this.rcPlugIn = rcPlugIn;
    this.viewDashLine = viewDashLine;
  }

  @NonNull
  public static AbBaokuItemAlbumUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes that parent's layout params, and attachToParent controls
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_baoku_item_album_user_head, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static AbBaokuItemAlbumUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides which binding class the base class creates for the
    // inflated tree.
    return ViewDataBinding.<AbBaokuItemAlbumUserHeadBinding>inflateInternal(inflater, R.layout.ab_baoku_item_album_user_head, parent, attachToParent, component);
  }

  @NonNull
  public static AbBaokuItemAlbumUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attach set to false, so the returned root is not in any view
    // hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_baoku_item_album_user_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AbBaokuItemAlbumUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbBaokuItemAlbumUserHeadBinding>inflateInternal(inflater, R.layout.ab_baoku_item_album_user_head, null, false, component);
  }

  public static AbBaokuItemAlbumUserHeadBinding bind(@NonNull View view) {
    // Uses the default component, and the view must come from this layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AbBaokuItemAlbumUserHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for the view and layout id, and the cast then
    // narrows it to this type.
    return (AbBaokuItemAlbumUserHeadBinding)bind(component, view, R.layout.ab_baoku_item_album_user_head);
  }
}
