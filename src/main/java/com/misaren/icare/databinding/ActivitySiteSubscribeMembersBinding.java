/*
 * Declares the site subscribe members layout's toolbar, tab strip and view pager fields, plus the
 * inflate and bind factories for that layout. Overloads without a component fetch the default
 * DataBindingComponent and forward to deprecated forms. Those forms hand
 * R.layout.activity_site_subscribe_members to ViewDataBinding, which builds the concrete subclass.
 * The subclass passes its found views through the protected constructor, so the fields are filled
 * once and never reassigned.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySiteSubscribeMembersBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivitySiteSubscribeMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, XTabLayout tabLayout, ViewPager viewPager) {
    // The superclass records the component, the root and how many observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySiteSubscribeMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent stored, or null
    // when nothing was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteSubscribeMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding the tree to it only when attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<ActivitySiteSubscribeMembersBinding>inflateInternal(inflater, R.layout.activity_site_subscribe_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteSubscribeMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteSubscribeMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the tree detached, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivitySiteSubscribeMembersBinding>inflateInternal(inflater, R.layout.activity_site_subscribe_members, null, false, component);
  }

  @NonNull
  public static ActivitySiteSubscribeMembersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteSubscribeMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library creates, and the cast assumes view came from
    // this layout.
    return (ActivitySiteSubscribeMembersBinding)bind(component, view, R.layout.activity_site_subscribe_members);
  }
}
