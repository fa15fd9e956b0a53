/*
 * Declares the main photo screen's view references: an AppBarLayout, a CustomToolbar, a TabLayout
 * and a ViewPager. It also provides static methods that inflate that layout or bind an already
 * inflated view. Calls without a component use DataBindingUtil's default component and forward to
 * the component-taking overloads. Those overloads rely on ViewDataBinding to inflate
 * ab_fragment_main_photo or resolve the binding for it, and return the concrete subclass typed as
 * this class.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbFragmentMainPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPhotoPager;

  /**
   * The concrete class passes the views in this parameter order with an observable field count of
   * 0.
   */
  protected AbFragmentMainPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomToolbar generalHead, TabLayout tabLayout, ViewPager vpPhotoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.generalHead = generalHead;
    this.tabLayout = tabLayout;
    this.vpPhotoPager = vpPhotoPager;
  }

  @NonNull
  public static AbFragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot reach ViewDataBinding unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AbFragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbFragmentMainPhotoBinding>inflateInternal(inflater, R.layout.ab_fragment_main_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AbFragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with a null parent and attach false, so the caller must place the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AbFragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches calling the three-argument overload with a null root and
    // false.
    return ViewDataBinding.<AbFragmentMainPhotoBinding>inflateInternal(inflater, R.layout.ab_fragment_main_photo, null, false, component);
  }

  @NonNull
  public static AbFragmentMainPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #bind(View)}.
   */
  @Deprecated
  public static AbFragmentMainPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding registered for ab_fragment_main_photo is a subclass
    // of this class.
    return (AbFragmentMainPhotoBinding)bind(component, view, R.layout.ab_fragment_main_photo);
  }
}
