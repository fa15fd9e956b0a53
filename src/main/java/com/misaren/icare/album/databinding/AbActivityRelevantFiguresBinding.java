/*
 * Holds typed references to the views of ab_activity_relevant_figures through the AndroidX data
 * binding base class: a toolbar, two RecyclerViews, a divider View and an EmptyView. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind. The library chooses the subclass that fills the fields. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.album.R;

public abstract class AbActivityRelevantFiguresBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final View line;

  @NonNull
  public final EmptyView listEmptyView;

  @NonNull
  public final RecyclerView rcGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the five
   * views. rcGroup and recyclerView share a type and are distinguished only by position.
   */
  protected AbActivityRelevantFiguresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, View line, EmptyView listEmptyView,
      RecyclerView rcGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.line = line;
    this.listEmptyView = listEmptyView;
    this.rcGroup = rcGroup;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AbActivityRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only if attachToRoot is true.
    return ViewDataBinding.<AbActivityRelevantFiguresBinding>inflateInternal(inflater, R.layout.ab_activity_relevant_figures, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the layout unattached.
    return ViewDataBinding.<AbActivityRelevantFiguresBinding>inflateInternal(inflater, R.layout.ab_activity_relevant_figures, null, false, component);
  }

  public static AbActivityRelevantFiguresBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityRelevantFiguresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from ab_activity_relevant_figures, so the
    // library returns the binding for that layout id.
    return (AbActivityRelevantFiguresBinding)bind(component, view, R.layout.ab_activity_relevant_figures);
  }
}
