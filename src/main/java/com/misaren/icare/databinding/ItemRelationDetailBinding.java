/*
 * Abstract data-binding class for a relation detail row: two images (a dot and a head) and four
 * labels (source, level, right-hand name and relation). It holds these six view references. Static
 * factories inflate this layout or attach a binding to an existing view through ViewDataBinding's
 * inflateInternal and bind. An overload without a component argument uses the default from
 * DataBindingUtil. A subclass supplies the views.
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

public abstract class ItemRelationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvRelation;

  /**
   * The four TextView parameters share one type, so a subclass that swaps two of them still
   * compiles but fills the wrong fields. Arguments must follow this exact order: tvFrom, tvLevel,
   * tvNameRight, tvRelation.
   */
  protected ItemRelationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot, AppCompatImageView ivHead, TextView tvFrom, TextView tvLevel,
      TextView tvNameRight, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivHead = ivHead;
    this.tvFrom = tvFrom;
    this.tvLevel = tvLevel;
    this.tvNameRight = tvNameRight;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static ItemRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id passed here decides which layout is inflated, so the returned binding always
    // corresponds to item_relation_detail.
    return ViewDataBinding.<ItemRelationDetailBinding>inflateInternal(inflater, R.layout.item_relation_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the inflated hierarchy comes back unattached.
    return ViewDataBinding.<ItemRelationDetailBinding>inflateInternal(inflater, R.layout.item_relation_detail, null, false, bindingComponent);
  }

  public static ItemRelationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The cast assumes the view came from this layout; a view from a different layout does not
    // yield this binding type.
    return (ItemRelationDetailBinding)bind(bindingComponent, view, R.layout.item_relation_detail);
  }
}
