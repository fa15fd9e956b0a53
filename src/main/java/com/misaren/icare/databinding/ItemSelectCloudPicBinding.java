/*
 * Holds the LinearLayout root and four TextViews of the cloud picture selection item. inflate
 * creates the item_select_cloud_pic layout and hands the root to bind. bind looks up each child by
 * ID and builds the binding only when all four are found; otherwise it throws an exception naming
 * the first missing ID. Unlike the data binding classes, it keeps no dirty state and never
 * rebinds.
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

public final class ItemSelectCloudPicBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvArticleTitle;

  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvShowAll;

  private ItemSelectCloudPicBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvArticleTitle, @NonNull android.widget.TextView tvChannel, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvShowAll) {
    this.rootView = rootView;
    this.tvArticleTitle = tvArticleTitle;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned; adding it
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_select_cloud_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCloudPicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the ID that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.tvArticleTitle;
      android.widget.TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      android.widget.TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      android.widget.TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      android.widget.TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSelectCloudPicBinding((android.widget.LinearLayout) rootView, tvArticleTitle, tvChannel, tvDate, tvShowAll);
    }
    // Example: if tv_date is absent, the two earlier lookups succeed, id is R.id.tv_date, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
