/*
 * View binding for activity_add_fs with no data binding or dirty tracking. inflate builds the view
 * tree with LayoutInflater, then bind looks up four children by id and builds the binding only
 * when all four are found; otherwise it throws. getRoot returns the root LinearLayout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ActivityAddFsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBuildGroup;

  @NonNull
  public final android.widget.TextView tvFaceBuild;

  @NonNull
  public final android.widget.TextView tvRadar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  private ActivityAddFsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBuildGroup, @NonNull android.widget.TextView tvFaceBuild, @NonNull android.widget.TextView tvRadar, @NonNull androidx.appcompat.widget.AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.tvBuildGroup = tvBuildGroup;
    this.tvFaceBuild = tvFaceBuild;
    this.tvRadar = tvRadar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself when asked, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_fs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the child that was not found.
    missingId: {
      id = R.id.tv_build_group;
      android.widget.TextView tvBuildGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildGroup == null) {
        break missingId;
      }

      id = R.id.tv_face_build;
      android.widget.TextView tvFaceBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBuild == null) {
        break missingId;
      }

      id = R.id.tv_radar;
      android.widget.TextView tvRadar = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      androidx.appcompat.widget.AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout.
      return new ActivityAddFsBinding((android.widget.LinearLayout) rootView, tvBuildGroup, tvFaceBuild, tvRadar, tvSearch);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
