/*
 * Declares the typed handle for the ranking-setting layout: nine public final view references,
 * filled once by a subclass constructor. Static factories either inflate
 * R.layout.activity_ranking_setting or bind a view that is already inflated. Each factory without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or bind and
 * casts the result.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.Sidebar;
import com.misaren.icare.R;

public abstract class ActivityRankingSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView circle;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView flexRecyclerView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Sidebar sidebar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  /**
   * Subclasses must pass views in this parameter order. Four parameters are TextView, so a swapped
   * argument still compiles but wires, for example, tip to the view meant for tip1.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityRankingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circle, ConstraintLayout cl, RecyclerView flexRecyclerView, TextView floatingHeader,
      CustomToolbar generalHead, RecyclerView recyclerView, Sidebar sidebar, TextView tip,
      TextView tip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.cl = cl;
    this.flexRecyclerView = flexRecyclerView;
    this.floatingHeader = floatingHeader;
    this.generalHead = generalHead;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.tip = tip;
    this.tip1 = tip1;
  }

  @NonNull
  public static ActivityRankingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. root may also be null, in
    // which case nothing is attached and the binding is still returned.
    return ViewDataBinding.<ActivityRankingSettingBinding>inflateInternal(inflater, R.layout.activity_ranking_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<ActivityRankingSettingBinding>inflateInternal(inflater, R.layout.activity_ranking_setting, null, false, component);
  }

  public static ActivityRankingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_ranking_setting; the result is cast
    // to this type.
    return (ActivityRankingSettingBinding)bind(component, view, R.layout.activity_ranking_setting);
  }
}
