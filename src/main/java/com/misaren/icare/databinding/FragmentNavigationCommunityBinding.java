/*
 * Declares the four views of the fragment_navigation_community layout as typed fields over
 * ViewDataBinding and provides static inflate and bind entry points for it. Each entry point
 * passes this layout's id to ViewDataBinding, using DataBindingUtil's default component when none
 * is supplied, and casts the result. The views themselves are handed in by a subclass constructor
 * such as FragmentNavigationCommunityBindingImpl.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class FragmentNavigationCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * In FragmentNavigationCommunityBindingImpl this is the layout's root view, taken from slot 0 of
   * the bindings.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses can call this. They supply each view already resolved, plus the count of
   * observed local fields.
   */
  protected FragmentNavigationCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, RelativeLayout parent, CustomToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.parent = parent;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNavigationCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inflated binding, so the layout id must map to a subclass of this type or a
    // ClassCastException follows.
    return (FragmentNavigationCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_navigation_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNavigationCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached.
    return (FragmentNavigationCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_navigation_community, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavigationCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationCommunityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNavigationCommunityBinding)bind(bindingComponent, view, R.layout.fragment_navigation_community);
  }
}
