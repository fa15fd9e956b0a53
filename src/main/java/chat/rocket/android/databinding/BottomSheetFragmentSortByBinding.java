/*
 * Gives typed access to the views of the bottom_sheet_fragment_sort_by layout, a LinearLayout with
 * six text views and one divider. Inflation hands the new tree to bind, which looks up each child
 * by ID in field order and builds the holder only when all seven are found. The first missing ID
 * ends the search and is named in a NullPointerException.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class BottomSheetFragmentSortByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textActivity;

  @NonNull
  public final AppCompatTextView textGroupByFavorites;

  @NonNull
  public final AppCompatTextView textGroupByType;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textSortBy;

  @NonNull
  public final AppCompatTextView textUnreadOnTop;

  @NonNull
  public final View viewDivider;

  private BottomSheetFragmentSortByBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textActivity, @NonNull AppCompatTextView textGroupByFavorites,
      @NonNull AppCompatTextView textGroupByType, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textSortBy, @NonNull AppCompatTextView textUnreadOnTop,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.textActivity = textActivity;
    this.textGroupByFavorites = textGroupByFavorites;
    this.textGroupByType = textGroupByType;
    this.textName = textName;
    this.textSortBy = textSortBy;
    this.textUnreadOnTop = textUnreadOnTop;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching afterwards keeps the returned
    // root as the layout's own top view, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentSortByBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Order matters only for the error: with text_activity and text_group_by_favorites found but
      // text_group_by_type missing, id is left at R.id.text_group_by_type and the later IDs are
      // not checked.
      id = R.id.text_activity;
      AppCompatTextView textActivity = ViewBindings.findChildViewById(rootView, id);
      if (textActivity == null) {
        break missingId;
      }

      id = R.id.text_group_by_favorites;
      AppCompatTextView textGroupByFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textGroupByFavorites == null) {
        break missingId;
      }

      id = R.id.text_group_by_type;
      AppCompatTextView textGroupByType = ViewBindings.findChildViewById(rootView, id);
      if (textGroupByType == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The directory sorting sheet also uses text_sort_by; here it is searched only under this
      // layout's root.
      id = R.id.text_sort_by;
      AppCompatTextView textSortBy = ViewBindings.findChildViewById(rootView, id);
      if (textSortBy == null) {
        break missingId;
      }

      id = R.id.text_unread_on_top;
      AppCompatTextView textUnreadOnTop = ViewBindings.findChildViewById(rootView, id);
      if (textUnreadOnTop == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the root passed to bind is a
      // LinearLayout and throws ClassCastException otherwise.
      return new BottomSheetFragmentSortByBinding((LinearLayout) rootView, textActivity,
          textGroupByFavorites, textGroupByType, textName, textSortBy, textUnreadOnTop,
          viewDivider);
    }
    // getResourceName maps the failed numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
