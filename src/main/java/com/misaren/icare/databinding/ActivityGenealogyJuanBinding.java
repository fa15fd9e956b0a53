/*
 * Gives typed access to the activity_genealogy_juan layout: a toolbar that may be absent and a
 * RecyclerView. Static factories inflate the layout or attach to a view that is already inflated.
 * The overloads without a component argument fetch the default component and delegate to the
 * deprecated overloads. Those pass R.layout.activity_genealogy_juan to inflateInternal or to the
 * superclass bind. The protected constructor stores the two views handed in by a subclass.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityGenealogyJuanBinding extends ViewDataBinding {
  /**
   * The toolbar is annotated nullable, so callers should check it before use.
   */
  @Nullable
  public final CustomToolbar generalHead;

  /**
   * The list view. This class sets no adapter or layout manager on it, so callers must supply
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGenealogyJuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, RecyclerView recyclerView) {
    // The subclass passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGenealogyJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityGenealogyJuanBinding>inflateInternal(inflater, R.layout.activity_genealogy_juan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenealogyJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.<ActivityGenealogyJuanBinding>inflateInternal(inflater, R.layout.activity_genealogy_juan, null, false, component);
  }

  public static ActivityGenealogyJuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenealogyJuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_genealogy_juan, the layout id handed to the
    // superclass.
    return (ActivityGenealogyJuanBinding)bind(component, view, R.layout.activity_genealogy_juan);
  }
}
