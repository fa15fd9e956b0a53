/*
 * Data binding base class for ft_activity_main_tree, exposing a TabLayout as tabLayout and a
 * NoScrollViewPager as vpMainTree. The inflate overloads call inflateInternal with
 * R.layout.ft_activity_main_tree, and the bind overloads call ViewDataBinding.bind with that id,
 * defaulting the component through DataBindingUtil.getDefaultComponent().
 * FtActivityMainTreeBindingImpl extends this class and fills both fields.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.view.NoScrollViewPager;
import com.misaren.tree.R;

public abstract class FtActivityMainTreeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vpMainTree;

  /**
   * Both views arrive already cast from the subclass's bindings array and are assigned once.
   */
  protected FtActivityMainTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NoScrollViewPager vpMainTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpMainTree = vpMainTree;
  }

  @NonNull
  public static FtActivityMainTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ft_activity_main_tree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FtActivityMainTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityMainTreeBinding>inflateInternal(inflater, R.layout.ft_activity_main_tree, root, attachToRoot, component);
  }

  @NonNull
  public static FtActivityMainTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ft_activity_main_tree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FtActivityMainTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtActivityMainTreeBinding>inflateInternal(inflater, R.layout.ft_activity_main_tree, null, false, component);
  }

  public static FtActivityMainTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FtActivityMainTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // ft_activity_main_tree.
    return (FtActivityMainTreeBinding)bind(component, view, R.layout.ft_activity_main_tree);
  }
}
