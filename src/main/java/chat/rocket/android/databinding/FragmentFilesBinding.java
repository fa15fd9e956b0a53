/*
 * Holds the views of the fragment_files layout as typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind,
 * which finds each required child by id in a fixed order and builds the object only when all are
 * present. The first child not found stops the lookups and raises a NullPointerException that
 * names its id.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentFilesBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; rootLayout refers to the same object, because bind
   * casts the root instead of searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNoFile;

  @NonNull
  public final AppCompatImageView imageFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textAllFilesAppearHere;

  @NonNull
  public final AppCompatTextView textNoFile;

  @NonNull
  public final AVLoadingIndicatorView viewLoading;

  private FragmentFilesBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNoFile,
      @NonNull AppCompatImageView imageFile, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textAllFilesAppearHere,
      @NonNull AppCompatTextView textNoFile, @NonNull AVLoadingIndicatorView viewLoading) {
    this.rootView = rootView;
    this.groupNoFile = groupNoFile;
    this.imageFile = imageFile;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textAllFilesAppearHere = textAllFilesAppearHere;
    this.textNoFile = textNoFile;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the addView below does any attaching
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null the value left in id is
      // the one reported below.
      id = R.id.group_no_file;
      Group groupNoFile = ViewBindings.findChildViewById(rootView, id);
      if (groupNoFile == null) {
        break missingId;
      }

      id = R.id.image_file;
      AppCompatImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout, so it is cast rather than searched; a root of
      // another type throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_all_files_appear_here;
      AppCompatTextView textAllFilesAppearHere = ViewBindings.findChildViewById(rootView, id);
      if (textAllFilesAppearHere == null) {
        break missingId;
      }

      id = R.id.text_no_file;
      AppCompatTextView textNoFile = ViewBindings.findChildViewById(rootView, id);
      if (textNoFile == null) {
        break missingId;
      }

      id = R.id.view_loading;
      AVLoadingIndicatorView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentFilesBinding((ConstraintLayout) rootView, groupNoFile, imageFile,
          recyclerView, rootLayout, textAllFilesAppearHere, textNoFile, viewLoading);
    }
    // Turns the numeric id into its resource name, so a missing text_no_file gives a message
    // ending in id/text_no_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
