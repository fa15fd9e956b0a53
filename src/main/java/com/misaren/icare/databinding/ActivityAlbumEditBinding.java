/*
 * View binding for the album edit layout. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up the toolbar and recycler view by id and wraps them together with the
 * RelativeLayout root. If either child is absent, bind throws NullPointerException naming that
 * child's resource id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;

public final class ActivityAlbumEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKtToolbar generalHead;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAlbumEditBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKtToolbar generalHead, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, so the parent only supplies layout params
    // and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_album_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if only
    // the recycler view is absent, the message names R.id.recycler_view.
    missingId: {
      id = R.id.generalHead;
      CustomKtToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityAlbumEditBinding((RelativeLayout) rootView, generalHead, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
