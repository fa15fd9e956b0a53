/*
 * Gives typed access to the views of the item_where layout: its ConstraintLayout root and the
 * TextureMapView with id map. Both inflate overloads end in bind, which can also be called on a
 * view inflated elsewhere. bind looks up the map child and throws a NullPointerException naming
 * the id if it is absent, so a returned binding never holds a null map.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.misaren.icare.R;

public final class ItemWhereBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextureMapView map;

  private ItemWhereBinding(@NonNull ConstraintLayout rootView, @NonNull TextureMapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than the
    // parent. The optional attach happens afterwards and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_where, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhereBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = com.misaren.icare.R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemWhereBinding((ConstraintLayout) rootView, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
