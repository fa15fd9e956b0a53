/*
 * Gives typed access to the single image view of the ab_item_map_local_pic layout through the
 * androidx data binding library. Callers get an instance from an inflate overload or from bind on
 * a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those resolve
 * R.layout.ab_item_map_local_pic. The subclass finds the view in the inflated tree and hands it to
 * the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbItemMapLocalPicBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, which is the view under R.id.ivHead; it
   * is final, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivHead;

  protected AbItemMapLocalPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static AbItemMapLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent's layout params still apply but the
    // view is not added; with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemMapLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbItemMapLocalPicBinding>inflateInternal(inflater, R.layout.ab_item_map_local_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemMapLocalPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemMapLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root params are not resolved against a container and
    // the view is not attached anywhere.
    return ViewDataBinding.<AbItemMapLocalPicBinding>inflateInternal(inflater, R.layout.ab_item_map_local_pic, null, false, component);
  }

  public static AbItemMapLocalPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbItemMapLocalPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ab_item_map_local_pic, since bind looks
    // the binding up by that layout id.
    return (AbItemMapLocalPicBinding)bind(component, view, R.layout.ab_item_map_local_pic);
  }
}
