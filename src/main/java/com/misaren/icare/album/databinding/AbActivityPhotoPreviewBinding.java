/*
 * Holds typed references to the views of ab_activity_photo_preview through plain view binding,
 * without the data binding runtime. inflate inflates the layout, attaches it to the parent if
 * asked, and passes the result to bind. bind looks up each required child by id and throws if one
 * is absent. The root RelativeLayout is returned by getRoot() and is also exposed as the paremt
 * field.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.NoScrollViewPager;
import com.misaren.icare.album.R;

public final class AbActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RelativeLayout paremt;

  @NonNull
  public final NoScrollViewPager vpPager;

  /**
   * Private, so bind is the only place instances are created, and only after every required view
   * has been found.
   */
  private AbActivityPhotoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbar generalHead, @NonNull RelativeLayout paremt,
      @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.paremt = paremt;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout parameters, then
    // attaches by hand. If attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ab_activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves in id the resource that could not be found, so the code after the block
    // can name it. For example, if vp_pager is absent, id holds R.id.vp_pager and the exception
    // message names that resource.
    missingId: {
      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout paremt = (RelativeLayout) rootView;

      id = R.id.vp_pager;
      NoScrollViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new AbActivityPhotoPreviewBinding((RelativeLayout) rootView, generalHead, paremt,
          vpPager);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
