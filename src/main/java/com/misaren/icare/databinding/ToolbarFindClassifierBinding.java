/*
 * Declares the typed base for a data binding of the toolbar_find_classifier layout, exposing three
 * image views and an XTabLayout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload reaches ViewDataBinding.bind, which returns whichever
 * binding subclass the data binding mapper registers for the layout. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.icare.R;

public abstract class ToolbarFindClassifierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Fields are set from the arguments in a fixed order, so a subclass must pass the views as back,
   * menu, search, then tab layout.
   */
  protected ToolbarFindClassifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMenu, AppCompatImageView ivSearch,
      XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ToolbarFindClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFindClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the same call with the default component is reached through the
    // three-argument overload.
    return ViewDataBinding.<ToolbarFindClassifierBinding>inflateInternal(inflater, R.layout.toolbar_find_classifier, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFindClassifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFindClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFindClassifierBinding>inflateInternal(inflater, R.layout.toolbar_find_classifier, null, false, component);
  }

  @NonNull
  public static ToolbarFindClassifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFindClassifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the mapper returns for this layout id is a subclass of this
    // type.
    return (ToolbarFindClassifierBinding)bind(component, view, R.layout.toolbar_find_classifier);
  }
}
