package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

/**
 * A view Binding object can inflate XMl layout resources and provide direct access to all view
 * that are given an ID within that resource.
 */
public abstract class ItemTreeSelectBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view array in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes its views in this parameter order, which is alphabetical by field and
   * independent of their slots.
   */
  protected ItemTreeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivSelect, AppCompatImageView ivSet,
      TextView tvMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivSet = ivSet;
    this.tvMain = tvMain;
    this.tvName = tvName;
  }

  /**
   * Inflates the layout with an inflation parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent) {
    // Uses the default binding component, which applies app-wide once set through DataBindingUtil.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an inflation parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent,
      @Nullable final Object component) {
    // inflateInternal inflates item_tree_select and attaches to parent only when attachParent is
    // true. A true flag with a null parent is not meaningful.
    return ViewDataBinding.<ItemTreeSelectBinding>inflateInternal(inflater, R.layout.item_tree_select, parent, attachParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTreeSelectBinding>inflateInternal(inflater, R.layout.item_tree_select, null, false, component);
  }

  /**
   * Binds an already inflated root view, using the default binding component.
   */
  @NonNull
  public static ItemTreeSelectBinding bind(@NonNull final View root) {
    // For a view already inflated from item_tree_select. A view from another layout does not yield
    // this type.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeSelectBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // The cast depends on the layout id item_tree_select being registered to this binding class.
    return (ItemTreeSelectBinding)bind(component, root, R.layout.item_tree_select);
  }
}
