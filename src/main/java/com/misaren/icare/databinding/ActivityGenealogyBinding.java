/*
 * Gives typed access to the views of the activity_genealogy layout and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. The overloads that
 * take no component argument fetch the default component from DataBindingUtil and pass it to the
 * deprecated overloads. Those overloads give R.layout.activity_genealogy to
 * ViewDataBinding.inflateInternal or to the superclass bind. A subclass must pass every view to
 * the protected constructor, which stores each one in a public final field.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityGenealogyBinding extends ViewDataBinding {
  /**
   * The toolbar is annotated nullable, so callers should check it before use, unlike the other
   * fields.
   */
  @Nullable
  public final CustomToolbar generalHead;

  @NonNull
  public final AppFragmentRecyclerViewBinding include;

  @NonNull
  public final ItemGenealogySearchDownBinding searchOpt;

  @NonNull
  public final View vMask;

  protected ActivityGenealogyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppFragmentRecyclerViewBinding include,
      ItemGenealogySearchDownBinding searchOpt, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.include = include;
    this.searchOpt = searchOpt;
    this.vMask = vMask;
  }

  @NonNull
  public static ActivityGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so this overload always uses whatever default
    // is current at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenealogyBinding>inflateInternal(inflater, R.layout.activity_genealogy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityGenealogyBinding>inflateInternal(inflater, R.layout.activity_genealogy, null, false, component);
  }

  public static ActivityGenealogyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenealogyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to build for this view, and the cast
    // assumes the view came from activity_genealogy.
    return (ActivityGenealogyBinding)bind(component, view, R.layout.activity_genealogy);
  }
}
