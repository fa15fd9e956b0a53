/*
 * Declares the typed access point for the item_find_classifier layout. It exposes a cover image, a
 * tag text view and the layout container, and offers static inflate and bind methods. The inflate
 * overloads reach ViewDataBinding.inflateInternal with the item_find_classifier layout id, and the
 * bind overloads use the base class's layout lookup. The concrete object returned is the
 * implementation the data binding library maps to that layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemFindClassifierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * ItemFindClassifierBindingImpl passes the layout root here, so this field and the view returned
   * by getRoot are the same object.
   */
  @NonNull
  public final ConstraintLayout layoutClassiferItem;

  @NonNull
  public final TextView tvTag;

  /**
   * Each of the three views arrives already located and is stored once.
   */
  protected ItemFindClassifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover,
      ConstraintLayout layoutClassiferItem, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutClassiferItem = layoutClassiferItem;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemFindClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemFindClassifierBinding>inflateInternal(inflater, R.layout.item_find_classifier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindClassifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose XML layout params are not resolved.
    return ViewDataBinding.<ItemFindClassifierBinding>inflateInternal(inflater, R.layout.item_find_classifier, null, false, component);
  }

  public static ItemFindClassifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindClassifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_find_classifier.
    return (ItemFindClassifierBinding)bind(component, view, R.layout.item_find_classifier);
  }
}
