/*
 * Holds non-null references to the views of activity_qualification_info (a toolbar, an image, two
 * LinearLayouts and a text view) and static factories that inflate or bind that layout. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated versions.
 * Those versions call ViewDataBinding with R.layout.activity_qualification_info. The protected
 * constructor stores the views a subclass resolves.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityQualificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final LinearLayout llQualifyAlbum;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final TextView tvInfo;

  /**
   * The subclass passes views in this exact order. Swapping llQualifyAlbum and llTakePhoto would
   * still compile and cast, since both are LinearLayout, so the order is the only guard.
   */
  protected ActivityQualificationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, AppCompatImageView ivPic,
      LinearLayout llQualifyAlbum, LinearLayout llTakePhoto, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivPic = ivPic;
    this.llQualifyAlbum = llQualifyAlbum;
    this.llTakePhoto = llTakePhoto;
    this.tvInfo = tvInfo;
  }

  /**
   * root gives layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityQualificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationInfoBinding>inflateInternal(inflater, R.layout.activity_qualification_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params.
   */
  @NonNull
  public static ActivityQualificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationInfoBinding>inflateInternal(inflater, R.layout.activity_qualification_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_qualification_info, using the default component.
   */
  public static ActivityQualificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, which is what makes the cast hold.
    return (ActivityQualificationInfoBinding)bind(component, view, R.layout.activity_qualification_info);
  }
}
