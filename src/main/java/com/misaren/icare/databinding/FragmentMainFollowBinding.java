/*
 * Declares the typed view fields of the follow screen layout, a frame, a tab layout and a view
 * pager, on top of ViewDataBinding, which tracks pending changes and schedules rebinding. The
 * class is abstract: its inflate and bind helpers go through the data binding base, which creates
 * the implementation registered for the layout id and returns it cast to this type. The overloads
 * without a component argument fall back to DataBindingUtil's default component, and those taking
 * one are marked deprecated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.icare.R;

public abstract class FragmentMainFollowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected FragmentMainFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding base, adding it to root only
    // when attachToRoot is true, and returns the binding for the layout's own root.
    return ViewDataBinding.<FragmentMainFollowBinding>inflateInternal(inflater, R.layout.fragment_main_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFollowBinding>inflateInternal(inflater, R.layout.fragment_main_follow, null, false, component);
  }

  public static FragmentMainFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's bind with this layout id; the cast is needed because that
    // method returns the base type.
    return (FragmentMainFollowBinding)bind(component, view, R.layout.fragment_main_follow);
  }
}
