/*
 * Gives typed access to the toolbar and recycler view of the ab_item_article_detail layout, whose
 * root is a LinearLayout. The inflate overloads inflate without attaching, optionally add the root
 * to parent, and then hand it to bind. bind resolves each child by id in declared order and throws
 * NullPointerException naming the first id not found.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public final class AbItemArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RecyclerView rvContent;

  private AbItemArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar generalHead, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so parent is never dereferenced and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ab_item_article_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbItemArticleDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds the one that failed.
    int id;
    missingId: {
      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new AbItemArticleDetailBinding((LinearLayout) rootView, generalHead, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if generalHead is found but rvContent is not, id still holds R.id.rvContent
    // here and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
