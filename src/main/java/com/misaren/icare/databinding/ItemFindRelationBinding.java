/*
 * Declares the typed access point for the item_find_relation layout. It holds seven view
 * references: two images, three layout containers and two text views. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with the item_find_relation layout id. The bind
 * overloads resolve an existing view through the base class's lookup by that same id. The object
 * actually returned is whatever implementation the data binding library maps to the layout, which
 * supplies the view references through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemFindRelationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowConnection;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout layoutLeftConnection;

  @NonNull
  public final RelativeLayout layoutOrganization;

  @NonNull
  public final RelativeLayout layoutRightConnection;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the field order, from ivArrowConnection to tvTitle, and each is
   * stored once as a final reference; a caller that passes them out of order would mismatch the
   * types or the fields.
   */
  protected ItemFindRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowConnection, AppCompatImageView ivType,
      LinearLayout layoutLeftConnection, RelativeLayout layoutOrganization,
      RelativeLayout layoutRightConnection, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowConnection = ivArrowConnection;
    this.ivType = ivType;
    this.layoutLeftConnection = layoutLeftConnection;
    this.layoutOrganization = layoutOrganization;
    this.layoutRightConnection = layoutRightConnection;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil for the four-argument
    // path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemFindRelationBinding>inflateInternal(inflater, R.layout.item_find_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view whose XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemFindRelationBinding>inflateInternal(inflater, R.layout.item_find_relation, null, false, component);
  }

  public static ItemFindRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_find_relation.
    return (ItemFindRelationBinding)bind(component, view, R.layout.item_find_relation);
  }
}
