/*
 * Exposes the twelve views of the fragment_tree_mixture layout and provides inflate and bind
 * factories for it. The views include a haibin CalendarView, a Baidu MapView, two RecyclerViews
 * and several text views. Public overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated ones. Those pass the fixed layout id to inflateInternal or
 * bind, so the library creates the concrete subclass that fills these fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.haibin.calendarview.CalendarView;
import com.misaren.icare.R;

public abstract class FragmentTreeMixtureBinding extends ViewDataBinding {
  /**
   * calendarBar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View calendarBar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerApps;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Only stores references. The arguments arrive in alphabetical field order, which the subclass
   * must match slot by slot.
   */
  protected FragmentTreeMixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View calendarBar, CalendarView calendarView, MapView mapView, RecyclerView recyclerApps,
      RecyclerView recyclerUsers, AppCompatTextView tvCity, AppCompatTextView tvDay,
      AppCompatTextView tvMonth, TextView tvNext, TextView tvPreview, TextView tvTitle,
      AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBar = calendarBar;
    this.calendarView = calendarView;
    this.mapView = mapView;
    this.recyclerApps = recyclerApps;
    this.recyclerUsers = recyclerUsers;
    this.tvCity = tvCity;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentTreeMixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeMixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreeMixtureBinding>inflateInternal(inflater, R.layout.fragment_tree_mixture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeMixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeMixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached and gets no container layout params.
    return ViewDataBinding.<FragmentTreeMixtureBinding>inflateInternal(inflater, R.layout.fragment_tree_mixture, null, false, component);
  }

  @NonNull
  public static FragmentTreeMixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeMixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for this view before the
    // cast.
    return (FragmentTreeMixtureBinding)bind(component, view, R.layout.fragment_tree_mixture);
  }
}
