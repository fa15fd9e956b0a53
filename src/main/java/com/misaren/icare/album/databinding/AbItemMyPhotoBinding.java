/*
 * Gives typed access to the PhotoView of the ab_item_my_photo layout through the androidx data
 * binding library. Callers get an instance from an inflate overload or by calling bind on a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those resolve
 * R.layout.ab_item_my_photo. The protected constructor only stores the view the subclass pulled
 * from the inflated tree.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.misaren.icare.album.R;

public abstract class AbItemMyPhotoBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the view under R.id.iv_pic; it is final,
   * so it stays the same view for the life of the binding.
   */
  @NonNull
  public final PhotoView ivPic;

  protected AbItemMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static AbItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent's layout params still apply but the
    // view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbItemMyPhotoBinding>inflateInternal(inflater, R.layout.ab_item_my_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<AbItemMyPhotoBinding>inflateInternal(inflater, R.layout.ab_item_my_photo, null, false, component);
  }

  public static AbItemMyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbItemMyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ab_item_my_photo, because bind looks the
    // binding up by that layout id.
    return (AbItemMyPhotoBinding)bind(component, view, R.layout.ab_item_my_photo);
  }
}
