/*
 * Declares the typed view fields of the map screen layout, a search field with its icon, member
 * and sign-in icons, a member list, the map view and two relative layouts, on top of
 * ViewDataBinding. The abstract class is never built directly here: inflate and bind delegate to
 * the data binding base, which creates the implementation registered for the layout and casts it
 * back. Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.misaren.icare.R;

public abstract class FragmentMainMapBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rl;

  /**
   * rlParent is the layout's root view; the implementation fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so the
   * implementation's casts must line up with them slot by slot.
   */
  protected FragmentMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etSearch, AppCompatImageView ivMember, AppCompatImageView ivSearch,
      AppCompatImageView ivSignIn, MapView map, RelativeLayout rl, RelativeLayout rlParent,
      RecyclerView rvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivMember = ivMember;
    this.ivSearch = ivSearch;
    this.ivSignIn = ivSignIn;
    this.map = map;
    this.rl = rl;
    this.rlParent = rlParent;
    this.rvMember = rvMember;
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the new view is returned without being added to
    // any parent.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, null, false, component);
  }

  public static FragmentMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for the fragment_main_map layout id to this type.
    return (FragmentMainMapBinding)bind(component, view, R.layout.fragment_main_map);
  }
}
