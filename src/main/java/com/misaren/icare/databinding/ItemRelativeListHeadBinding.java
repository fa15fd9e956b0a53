/*
 * Gives typed access to the views of the item_relative_list_head layout: two RelativeLayout
 * containers, each paired with an AppCompatImageView. A caller gets an instance from inflate,
 * which builds the view tree from the layout resource, or from bind, which wraps a view already
 * inflated from that layout. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and those twins call the ViewDataBinding helpers
 * with this layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemRelativeListHeadBinding extends ViewDataBinding {

  public final AppCompatImageView ivAddressBook;

  public final AppCompatImageView ivGroup;

  public final RelativeLayout layoutAddressBook;

  public final RelativeLayout layoutGroup;

  /**
   * Stores the views found by the subclass in parameter order. That order is alphabetical by field
   * name, not layout order, so a subclass must pass each view in this sequence.
   */
  protected ItemRelativeListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddressBook, AppCompatImageView ivGroup,
      RelativeLayout layoutAddressBook, RelativeLayout layoutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBook = ivAddressBook;
    this.ivGroup = ivGroup;
    this.layoutAddressBook = layoutAddressBook;
    this.layoutGroup = layoutGroup;
  }

  public static ItemRelativeListHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeListHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRelativeListHeadBinding>inflateInternal(inflater, R.layout.item_relative_list_head, root, attachToRoot, component);
  }

  public static ItemRelativeListHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeListHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached view tree that gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRelativeListHeadBinding>inflateInternal(inflater, R.layout.item_relative_list_head, null, false, component);
  }

  public static ItemRelativeListHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeListHeadBinding bind(View view, Object component) {
    // Casts the base lookup's result for this layout id to this binding type.
    return (ItemRelativeListHeadBinding)bind(component, view, R.layout.item_relative_list_head);
  }
}
