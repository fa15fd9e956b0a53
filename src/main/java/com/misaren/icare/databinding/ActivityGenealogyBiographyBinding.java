/*
 * Gives typed access to the activity_genealogy_biography layout, which has a FrameLayout container
 * and a toolbar that may be absent. Static factories either inflate the layout or attach to an
 * inflated view. The overloads without a component fetch the default one and delegate to the
 * deprecated overloads, which pass R.layout.activity_genealogy_biography to inflateInternal or to
 * the superclass bind. The protected constructor stores the views handed over by a subclass.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityGenealogyBiographyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Nullable
  public final CustomToolbar generalHead;

  protected ActivityGenealogyBiographyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CustomToolbar generalHead) {
    // The subclass passes 0 local fields here, because this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call rather than once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<ActivityGenealogyBiographyBinding>inflateInternal(inflater, R.layout.activity_genealogy_biography, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityGenealogyBiographyBinding>inflateInternal(inflater, R.layout.activity_genealogy_biography, null, false, component);
  }

  public static ActivityGenealogyBiographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenealogyBiographyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_genealogy_biography, which is the
    // layout id passed to the superclass.
    return (ActivityGenealogyBiographyBinding)bind(component, view, R.layout.activity_genealogy_biography);
  }
}
