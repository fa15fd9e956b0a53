/*
 * Declares the typed access point for the item_family_album layout. It exposes the layout's image
 * view, progress bar and page text view, and offers static inflate and bind methods. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the item_family_album layout id, and the
 * bind overloads go through the base class's layout lookup. The concrete object returned is
 * therefore chosen by the data binding library's mapping for that layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemFamilyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPage;

  /**
   * Stores the three view references handed in by the implementation; each is final and set only
   * here.
   */
  protected ItemFamilyAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPic, ProgressBar progressBar, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.progressBar = progressBar;
    this.tvPage = tvPage;
  }

  @NonNull
  public static ItemFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument overloads arrive here or at the null-root variant below, so a view inflated
    // without a parent comes back detached.
    return ViewDataBinding.<ItemFamilyAlbumBinding>inflateInternal(inflater, R.layout.item_family_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the XML layout params of the root are not resolved against any
    // container.
    return ViewDataBinding.<ItemFamilyAlbumBinding>inflateInternal(inflater, R.layout.item_family_album, null, false, component);
  }

  public static ItemFamilyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_family_album.
    return (ItemFamilyAlbumBinding)bind(component, view, R.layout.item_family_album);
  }
}
