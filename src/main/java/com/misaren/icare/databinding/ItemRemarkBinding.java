/*
 * Gives typed access to the views of the item_remark layout: one AppCompatImageView and four
 * TextViews. Instances come from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated twin that calls the ViewDataBinding
 * helper with this layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemRemarkBinding extends ViewDataBinding {

  public final AppCompatImageView ivAvatar;

  public final TextView tvContent;

  public final TextView tvLike;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order. So the Impl passes tvContent before tvLike, even
   * though the layout places tv_like first.
   */
  protected ItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, TextView tvContent, TextView tvLike, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemRemarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, R.layout.item_remark, root, attachToRoot, component);
  }

  public static ItemRemarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, R.layout.item_remark, null, false, component);
  }

  public static ItemRemarkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkBinding bind(View view, Object component) {
    // Casts the base lookup's result for R.layout.item_remark to this binding type.
    return (ItemRemarkBinding)bind(component, view, R.layout.item_remark);
  }
}
