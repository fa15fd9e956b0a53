/*
 * Holds typed references to the toolbar and the SimpleCoverPlayer in the ab_activity_player layout
 * on top of the AndroidX data binding base class. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The library then returns whatever subclass it maps to the layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;
import com.misaren.icare.member.view.SimpleCoverPlayer;

public abstract class AbActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final SimpleCoverPlayer player;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the two
   * located views in final fields.
   */
  protected AbActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, SimpleCoverPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.player = player;
  }

  @NonNull
  public static AbActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is added to only when attachToRoot is true; otherwise it at most supplies layout
    // parameters.
    return ViewDataBinding.<AbActivityPlayerBinding>inflateInternal(inflater, R.layout.ab_activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated layout unattached.
    return ViewDataBinding.<AbActivityPlayerBinding>inflateInternal(inflater, R.layout.ab_activity_player, null, false, component);
  }

  public static AbActivityPlayerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ab_activity_player, so the library
    // returns the binding for that layout.
    return (AbActivityPlayerBinding)bind(component, view, R.layout.ab_activity_player);
  }
}
