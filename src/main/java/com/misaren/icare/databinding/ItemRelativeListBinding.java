/*
 * Abstract data-binding class for a relative-list row: avatar and more-action images, nickname and
 * relation labels, and the row's RelativeLayout. It holds five view references. Static inflate and
 * bind factories delegate to ViewDataBinding with this layout id and use DataBindingUtil's default
 * component when the caller gives none. The concrete subclass provides the views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemRelativeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * This field holds the layout's root RelativeLayout. Its name is unrelated to the root or parent
   * ViewGroup arguments of the inflate factories.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRelation;

  /**
   * A subclass must keep this argument order. The two image parameters and the two text parameters
   * each share a type, so a swap compiles without error.
   */
  protected ItemRelativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivMore, RelativeLayout parent,
      TextView tvNick, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.parent = parent;
    this.tvNick = tvNick;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static ItemRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation is tied to item_relative_list by this id, whatever component is passed.
    return ViewDataBinding.<ItemRelativeListBinding>inflateInternal(inflater, R.layout.item_relative_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root passed is null and attach is false, so the row is returned without a parent.
    return ViewDataBinding.<ItemRelativeListBinding>inflateInternal(inflater, R.layout.item_relative_list, null, false, bindingComponent);
  }

  public static ItemRelativeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeListBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The cast requires the view to come from item_relative_list.
    return (ItemRelativeListBinding)bind(bindingComponent, view, R.layout.item_relative_list);
  }
}
