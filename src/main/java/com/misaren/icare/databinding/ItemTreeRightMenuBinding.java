package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public abstract class ItemTreeRightMenuBinding extends ViewDataBinding {
  /**
   * All eight image views are set once, in the constructor. The subclass decides which mapped view
   * feeds each parameter.
   */
  @NonNull
  public final AppCompatImageView ivTreeAddPerson;

  @NonNull
  public final AppCompatImageView ivTreeAlbum;

  @NonNull
  public final AppCompatImageView ivTreeBoard;

  @NonNull
  public final AppCompatImageView ivTreeChat;

  @NonNull
  public final AppCompatImageView ivTreeConnect;

  @NonNull
  public final AppCompatImageView ivTreeExplor;

  @NonNull
  public final AppCompatImageView ivTreeMember;

  @NonNull
  public final AppCompatImageView ivTreePersonInfo;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The implementation
   * passes 0.
   */
  protected ItemTreeRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTreeAddPerson, AppCompatImageView ivTreeAlbum,
      AppCompatImageView ivTreeBoard, AppCompatImageView ivTreeChat,
      AppCompatImageView ivTreeConnect, AppCompatImageView ivTreeExplor,
      AppCompatImageView ivTreeMember, AppCompatImageView ivTreePersonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTreeAddPerson = ivTreeAddPerson;
    this.ivTreeAlbum = ivTreeAlbum;
    this.ivTreeBoard = ivTreeBoard;
    this.ivTreeChat = ivTreeChat;
    this.ivTreeConnect = ivTreeConnect;
    this.ivTreeExplor = ivTreeExplor;
    this.ivTreeMember = ivTreeMember;
    this.ivTreePersonInfo = ivTreePersonInfo;
  }

  /**
   * Inflates the layout with an inflation parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeRightMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent) {
    // Same as the four-argument form, using the component the app may have set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an inflation parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeRightMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent,
      @Nullable final Object component) {
    // The layout id item_tree_right_menu fixes which binding type inflateInternal returns.
    // Attaching to the parent follows attachParent.
    return ViewDataBinding.<ItemTreeRightMenuBinding>inflateInternal(inflater, R.layout.item_tree_right_menu, parent, attachParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemTreeRightMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeRightMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTreeRightMenuBinding>inflateInternal(inflater, R.layout.item_tree_right_menu, null, false, component);
  }

  /**
   * Binds an already inflated root view, using the default binding component.
   */
  @NonNull
  public static ItemTreeRightMenuBinding bind(@NonNull final View root) {
    // The view must have been inflated from item_tree_right_menu for the lookup to produce this
    // binding type.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemTreeRightMenuBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // The cast relies on bind returning the binding registered for item_tree_right_menu.
    return (ItemTreeRightMenuBinding)bind(component, root, R.layout.item_tree_right_menu);
  }
}
