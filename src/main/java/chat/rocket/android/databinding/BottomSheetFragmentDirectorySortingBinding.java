/*
 * Gives typed access to the views of the bottom_sheet_fragment_directory_sorting layout: a
 * LinearLayout holding a global-users switch, six text views and two dividers. Inflation passes
 * the new tree to bind, which finds all eight children by ID in a fixed order and builds the
 * holder only if every one is present. A missing child stops the search and raises a
 * NullPointerException that names its resource. A layout edit that drops or renames an ID
 * therefore fails at bind time, not later as a null field.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class BottomSheetFragmentDirectorySortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchGlobalUsers;

  @NonNull
  public final AppCompatTextView textChannels;

  @NonNull
  public final AppCompatTextView textSearchForGlobalUsers;

  @NonNull
  public final AppCompatTextView textSearchForGlobalUsersDescription;

  @NonNull
  public final AppCompatTextView textSortBy;

  @NonNull
  public final AppCompatTextView textUsers;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  private BottomSheetFragmentDirectorySortingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchGlobalUsers, @NonNull AppCompatTextView textChannels,
      @NonNull AppCompatTextView textSearchForGlobalUsers,
      @NonNull AppCompatTextView textSearchForGlobalUsersDescription,
      @NonNull AppCompatTextView textSortBy, @NonNull AppCompatTextView textUsers,
      @NonNull View viewDividerOne, @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.switchGlobalUsers = switchGlobalUsers;
    this.textChannels = textChannels;
    this.textSearchForGlobalUsers = textSearchForGlobalUsers;
    this.textSearchForGlobalUsersDescription = textSearchForGlobalUsersDescription;
    this.textSortBy = textSortBy;
    this.textUsers = textUsers;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentDirectorySortingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentDirectorySortingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when asked, which keeps root as
    // the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_directory_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentDirectorySortingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Lookups follow field order: if the switch and text_channels are found but
      // text_search_for_global_users is not, id stays at that third ID and the five views after it
      // are never looked up.
      id = R.id.switch_global_users;
      Switch switchGlobalUsers = ViewBindings.findChildViewById(rootView, id);
      if (switchGlobalUsers == null) {
        break missingId;
      }

      id = R.id.text_channels;
      AppCompatTextView textChannels = ViewBindings.findChildViewById(rootView, id);
      if (textChannels == null) {
        break missingId;
      }

      id = R.id.text_search_for_global_users;
      AppCompatTextView textSearchForGlobalUsers = ViewBindings.findChildViewById(rootView, id);
      if (textSearchForGlobalUsers == null) {
        break missingId;
      }

      id = R.id.text_search_for_global_users_description;
      AppCompatTextView textSearchForGlobalUsersDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (textSearchForGlobalUsersDescription == null) {
        break missingId;
      }

      id = R.id.text_sort_by;
      AppCompatTextView textSortBy = ViewBindings.findChildViewById(rootView, id);
      if (textSortBy == null) {
        break missingId;
      }

      id = R.id.text_users;
      AppCompatTextView textUsers = ViewBindings.findChildViewById(rootView, id);
      if (textUsers == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every public field is set; the
      // cast assumes the root is a LinearLayout.
      return new BottomSheetFragmentDirectorySortingBinding((LinearLayout) rootView,
          switchGlobalUsers, textChannels, textSearchForGlobalUsers,
          textSearchForGlobalUsersDescription, textSortBy, textUsers, viewDividerOne,
          viewDividerTwo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
