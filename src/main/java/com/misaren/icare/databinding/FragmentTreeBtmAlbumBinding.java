/*
 * Exposes the views of the fragment_tree_btm_album layout as final fields and offers static
 * factories that inflate that layout or bind an existing view. Each public factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls inflateInternal or bind with the fixed layout id, and the library builds
 * the concrete subclass whose constructor fills these fields. The fields are set once in the
 * constructor and never change.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class FragmentTreeBtmAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  protected FragmentTreeBtmAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView ivClose, AppCompatImageView ivUp,
      RecyclerView recyclerView, TextView tvAdd) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentTreeBtmAlbumBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivClose = ivClose;
    this.ivUp = ivUp;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static FragmentTreeBtmAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeBtmAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentTreeBtmAlbumBinding>inflateInternal(inflater, R.layout.fragment_tree_btm_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeBtmAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeBtmAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTreeBtmAlbumBinding>inflateInternal(inflater, R.layout.fragment_tree_btm_album, null, false, component);
  }

  @NonNull
  public static FragmentTreeBtmAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeBtmAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to construct for this view before the
    // cast.
    return (FragmentTreeBtmAlbumBinding)bind(component, view, R.layout.fragment_tree_btm_album);
  }
}
