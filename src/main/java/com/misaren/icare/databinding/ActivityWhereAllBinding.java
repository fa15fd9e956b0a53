/*
 * Holds typed references to the activity_where_all layout: its LinearLayout root and the
 * ArticleMapView with id articleMap. The inflate overloads inflate that layout and hand it to
 * bind. bind either finds the map view and returns a binding, or throws naming the id it could not
 * find.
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

public final class ActivityWhereAllBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.icare.widget.ArticleMapView articleMap;

  private ActivityWhereAllBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.icare.widget.ArticleMapView articleMap) {
    this.rootView = rootView;
    this.articleMap = articleMap;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhereAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhereAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the inflated view itself; it is added to parent
    // afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_where_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhereAllBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still set, so the code after the
    // block can name it.
    missingId: {
      id = R.id.articleMap;
      com.misaren.icare.widget.ArticleMapView articleMap = ViewBindings.findChildViewById(rootView, id);
      if (articleMap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityWhereAllBinding((android.widget.LinearLayout) rootView, articleMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
