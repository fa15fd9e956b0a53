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
public abstract class ItemTreeUserBinding extends ViewDataBinding {
  /**
   * Assigned once from the view array the subclass mapped. The field is final and not reassigned.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in field-name order. The subclass maps its slots onto this order.
   */
  protected ItemTreeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Inflates the layout with an inflation parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an inflation parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent,
      @Nullable final Object component) {
    // inflateInternal inflates item_tree_user and attaches to parent only when attachParent is
    // true.
    return ViewDataBinding.<ItemTreeUserBinding>inflateInternal(inflater, R.layout.item_tree_user, parent, attachParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeUserBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTreeUserBinding>inflateInternal(inflater, R.layout.item_tree_user, null, false, component);
  }

  /**
   * Binds an already inflated root view, using the default binding component.
   */
  @NonNull
  public static ItemTreeUserBinding bind(@NonNull final View root) {
    // The view must already be inflated from item_tree_user to produce this binding type.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeUserBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // The cast relies on item_tree_user being registered to this binding class.
    return (ItemTreeUserBinding)bind(component, root, R.layout.item_tree_user);
  }
}
