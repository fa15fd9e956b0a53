/*
 * Typed holder for the views of the fragment_nav_album layout: the root RelativeLayout, the
 * CustomToolbar and the ViewPager, each kept in a final field that is set once by the constructor.
 * Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind, called
 * with R.layout.fragment_nav_album. The overloads that take no component pass DataBindingUtil's
 * default component. The constructor is protected, so instances come from those factories by way
 * of a concrete subclass such as FragmentNavAlbumBindingImpl.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class FragmentNavAlbumBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already found and cast by the subclass. _localFieldCount is the number
   * of observable fields the base class tracks, and FragmentNavAlbumBindingImpl passes zero.
   */
  protected FragmentNavAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout drawerLayout, CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNavAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavAlbumBinding>inflateInternal(inflater, R.layout.fragment_nav_album, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNavAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavAlbumBinding>inflateInternal(inflater, R.layout.fragment_nav_album, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavAlbumBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_nav_album, because the base result is cast
    // to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentNavAlbumBinding)bind(bindingComponent, view, R.layout.fragment_nav_album);
  }
}
