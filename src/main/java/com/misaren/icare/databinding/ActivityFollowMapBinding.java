/*
 * Wraps the activity_follow_map layout, holding five views: a TextureMapView map, a CustomToolbar,
 * two RecyclerViews and a plain bottom View. Callers get an instance from the static inflate
 * overloads, which create the tree, or the bind overloads, which wrap an existing one. Both paths
 * go through ViewDataBinding with this layout's id and, unless a component is given,
 * DataBindingUtil's default component. The view fields are final and set only by the constructor
 * the concrete subclass calls.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityFollowMapBinding extends ViewDataBinding {
  @NonNull
  public final View btmView;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * The subclass must pass views in this exact order: bottom view, map, list, toolbar, user list.
   * The two RecyclerView parameters share a type, so a mix-up between them compiles and runs
   * unnoticed.
   */
  protected ActivityFollowMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmView, TextureMapView mapView, RecyclerView recyclerView, CustomToolbar toolbar,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmView = btmView;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.userRecyclerView = userRecyclerView;
  }

  @NonNull
  public static ActivityFollowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not handle the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned detached, and a non-null root only contributes
    // layout parameters.
    return ViewDataBinding.<ActivityFollowMapBinding>inflateInternal(inflater, R.layout.activity_follow_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<ActivityFollowMapBinding>inflateInternal(inflater, R.layout.activity_follow_map, null, false, component);
  }

  public static ActivityFollowMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the result is cast to this
    // class.
    return (ActivityFollowMapBinding)bind(component, view, R.layout.activity_follow_map);
  }
}
