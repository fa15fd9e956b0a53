/*
 * Abstract data-binding class for a list item with an icon image, a selection image and a name
 * label; it holds the three view references and provides static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. When the caller supplies no binding component, the default from
 * DataBindingUtil is used. A concrete subclass supplies the views through the protected
 * constructor.
 */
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

public abstract class ItemRelateFamilyTreeSiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView selectIv;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * concrete subclass passes zero, so nothing is watched for changes.
   */
  protected ItemRelateFamilyTreeSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView selectIv,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.selectIv = selectIv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRelateFamilyTreeSiteBinding>inflateInternal(inflater, R.layout.item_relate_family_tree_site, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parentless form passes a null root and false, so the returned view hierarchy is not
    // attached to any parent.
    return ViewDataBinding.<ItemRelateFamilyTreeSiteBinding>inflateInternal(inflater, R.layout.item_relate_family_tree_site, null, false, bindingComponent);
  }

  public static ItemRelateFamilyTreeSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelateFamilyTreeSiteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base result is cast to this type, so the view must have been inflated from this same
    // layout.
    return (ItemRelateFamilyTreeSiteBinding)bind(bindingComponent, view, R.layout.item_relate_family_tree_site);
  }
}
