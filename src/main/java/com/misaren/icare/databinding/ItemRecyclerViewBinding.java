/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one RecyclerView. The
 * binding can come from inflating that layout or from wrapping a view that already exists. Both
 * inflate overloads end in bind, which finds the child by id and fails at once, naming the
 * resource, when the child is absent.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemGroupRecycler;

  private ItemRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemGroupRecycler) {
    this.rootView = rootView;
    this.itemGroupRecycler = itemGroupRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so that bind receives the layout root
    // itself. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, so the exception below can report its resource name.
    missingId: {
      id = R.id.item_group_recycler;
      RecyclerView itemGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRecycler == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemRecyclerViewBinding((ConstraintLayout) rootView, itemGroupRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
