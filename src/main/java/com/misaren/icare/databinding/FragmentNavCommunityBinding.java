/*
 * Typed holder for the fragment_nav_community layout. It exposes the root RelativeLayout as
 * parent, plus the toolbar and the ViewPager, as final fields. Inflating and binding both resolve
 * through ViewDataBinding with R.layout.fragment_nav_community. The short overloads fill in
 * DataBindingUtil's default component and then forward to the deprecated forms that take an
 * explicit component. Only a subclass can call the protected constructor, and
 * FragmentNavCommunityBindingImpl maps its array slots onto these fields.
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

public abstract class FragmentNavCommunityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass located. _localFieldCount is zero here because the layout
   * observes nothing.
   */
  protected FragmentNavCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNavCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root may be null and
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavCommunityBinding>inflateInternal(inflater, R.layout.fragment_nav_community, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNavCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, using the component that the caller supplies.
    return ViewDataBinding.<FragmentNavCommunityBinding>inflateInternal(inflater, R.layout.fragment_nav_community, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavCommunityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavCommunityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of a fragment_nav_community layout, because the result
    // is cast to this type.
    return (FragmentNavCommunityBinding)bind(bindingComponent, view, R.layout.fragment_nav_community);
  }
}
