package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

/**
 * A view Binding object can inflate XMl layout resources and provide direct access to all view
 * that are given an ID within that resource.
 */
public abstract class ItemTreeUserManagerBinding extends ViewDataBinding {
  /**
   * Each of the nine views below is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * A nested ConstraintLayout exposed as a field of its own, separate from the binding's root
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * The Space view is bound so callers can reach it directly like any other view with an id.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUnBind;

  /**
   * Nine views arrive in field-name order. The subclass must pass its mapped views in exactly this
   * order or fields will point at the wrong views.
   */
  protected ItemTreeUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivAvatar, ConstraintLayout layoutMain,
      Space space, TextView tvDelete, TextView tvName, TextView tvName2, TextView tvRole,
      TextView tvUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.layoutMain = layoutMain;
    this.space = space;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvRole = tvRole;
    this.tvUnBind = tvUnBind;
  }

  /**
   * Inflates the layout with an inflation parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeUserManagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent) {
    // Uses DataBindingUtil's default component, which the app may set once for every binding.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an inflation parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeUserManagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent,
      @Nullable final Object component) {
    // The layout id item_tree_user_manager decides the inflated layout and the binding type.
    // Attaching to parent happens only when attachParent is true.
    return ViewDataBinding.<ItemTreeUserManagerBinding>inflateInternal(inflater, R.layout.item_tree_user_manager, parent, attachParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeUserManagerBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeUserManagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same parentless inflation, but with an explicit component in place of the default.
    return ViewDataBinding.<ItemTreeUserManagerBinding>inflateInternal(inflater, R.layout.item_tree_user_manager, null, false, component);
  }

  /**
   * Binds an already inflated root view, using the default binding component.
   */
  @NonNull
  public static ItemTreeUserManagerBinding bind(@NonNull final View root) {
    // For a view inflated elsewhere from item_tree_user_manager, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeUserManagerBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // The cast assumes item_tree_user_manager is registered to this binding class.
    return (ItemTreeUserManagerBinding)bind(component, root, R.layout.item_tree_user_manager);
  }
}
