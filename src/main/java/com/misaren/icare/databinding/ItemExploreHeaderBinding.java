/*
 * Declares the typed access point for the item_explore_header layout. It holds a reference to the
 * layout's single text view and offers static inflate and bind methods. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal with the item_explore_header layout id. The bind
 * overloads resolve an existing view through the base class, so the object returned is whichever
 * implementation the data binding library maps to that layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemExploreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPu;

  /**
   * The local field count is handed straight to ViewDataBinding, and tvPu is stored once as a
   * final reference.
   */
  protected ItemExploreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPu = tvPu;
  }

  @NonNull
  public static ItemExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument path ends here too; root supplies layout params and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemExploreHeaderBinding>inflateInternal(inflater, R.layout.item_explore_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreHeaderBinding>inflateInternal(inflater, R.layout.item_explore_header, null, false, component);
  }

  public static ItemExploreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_explore_header.
    return (ItemExploreHeaderBinding)bind(component, view, R.layout.item_explore_header);
  }
}
