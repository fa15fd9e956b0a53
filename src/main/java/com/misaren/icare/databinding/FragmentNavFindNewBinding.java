/*
 * Typed holder for fragment_nav_find_new. Its eight final fields cover a button-like TextView, a
 * background image, two RecyclerViews, a NestedScrollView, the toolbar and two more TextViews. All
 * factories reach ViewDataBinding with R.layout.fragment_nav_find_new. Overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take the component
 * from the caller. Objects are built only through the protected constructor, which
 * FragmentNavFindNewBindingImpl calls with views taken from its slot array.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class FragmentNavFindNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnChangePlanet;

  @NonNull
  public final AppCompatImageView ivBgPlanet;

  @NonNull
  public final RecyclerView rvPlugin;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvTipFollow;

  /**
   * Parameters are in alphabetical order by name, not in layout or slot order. The subclass must
   * pass each cast slot in this exact sequence, or views of the same type, such as the two
   * RecyclerViews or the three TextViews, would swap silently.
   */
  protected FragmentNavFindNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePlanet, AppCompatImageView ivBgPlanet, RecyclerView rvPlugin,
      RecyclerView rvSite, NestedScrollView scrollLayout, CustomToolbar toolbar,
      TextView tvFollowNum, TextView tvTipFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePlanet = btnChangePlanet;
    this.ivBgPlanet = ivBgPlanet;
    this.rvPlugin = rvPlugin;
    this.rvSite = rvSite;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    this.tvFollowNum = tvFollowNum;
    this.tvTipFollow = tvTipFollow;
  }

  @NonNull
  public static FragmentNavFindNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavFindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only serves as an
    // optional parent and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavFindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavFindNewBinding>inflateInternal(inflater, R.layout.fragment_nav_find_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNavFindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavFindNewBinding>inflateInternal(inflater, R.layout.fragment_nav_find_new, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavFindNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavFindNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. That view should be the root of fragment_nav_find_new,
    // because the result is cast to this type.
    return (FragmentNavFindNewBinding)bind(bindingComponent, view, R.layout.fragment_nav_find_new);
  }
}
