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
public abstract class ItemTreeSiteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the array slot the subclass chooses.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the observable-field tracking. The subclass passes 0 because the layout
   * observes nothing.
   */
  protected ItemTreeSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  /**
   * Inflates the layout with an inflation parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeSiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an inflation parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeSiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent,
      @Nullable final Object component) {
    // The layout id item_tree_site selects both the inflated layout and the returned binding type.
    return ViewDataBinding.<ItemTreeSiteBinding>inflateInternal(inflater, R.layout.item_tree_site, parent, attachParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeSiteBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes cannot be resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeSiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTreeSiteBinding>inflateInternal(inflater, R.layout.item_tree_site, null, false, component);
  }

  /**
   * Binds an already inflated root view, using the default binding component.
   */
  @NonNull
  public static ItemTreeSiteBinding bind(@NonNull final View root) {
    // The root must come from item_tree_site, otherwise the lookup does not produce this binding
    // type.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeSiteBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // The cast assumes item_tree_site maps to this binding class.
    return (ItemTreeSiteBinding)bind(component, root, R.layout.item_tree_site);
  }
}
