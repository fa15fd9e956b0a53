/*
 * Declares the typed view handles for the tree-introduce screen: the toolbar, the included
 * tree-detail layout binding and the order menu view. It also provides the static entry points
 * that create such a binding or attach one to a view. Each inflate overload either supplies the
 * default component or passes the given one, with R.layout.ft_activity_tree_introduce, to
 * inflateInternal, and bind does the same for an existing view. Subclasses fill the three final
 * fields once, in the constructor.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.tree.R;

public abstract class FtActivityTreeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;
  /**
   * This is the binding of the included detail layout, not a plain view.
   */
  @NonNull
  public final FtLayoutTreeDetailBinding il;
  @NonNull
  public final UIMenuView order;

  protected FtActivityTreeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, FtLayoutTreeDetailBinding il, UIMenuView order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
    this.order = order;
  }

  @NonNull
  public static FtActivityTreeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the caller adds the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityTreeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtActivityTreeIntroduceBinding>inflateInternal(inflater, R.layout.ft_activity_tree_introduce, null, false, component);
  }

  @NonNull
  public static FtActivityTreeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityTreeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated views are
    // added to it.
    return ViewDataBinding.<FtActivityTreeIntroduceBinding>inflateInternal(inflater, R.layout.ft_activity_tree_introduce, root, attachToRoot, component);
  }

  public static FtActivityTreeIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityTreeIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's layout to bind to this class.
    return (FtActivityTreeIntroduceBinding)bind(component, view, R.layout.ft_activity_tree_introduce);
  }
}
