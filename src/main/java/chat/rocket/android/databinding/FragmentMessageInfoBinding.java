/*
 * Holds the views of the fragment_message_info layout as typed fields: a RecyclerView, a text view
 * and a loading indicator, plus the root again as rootLayout. inflate creates the layout and
 * passes its root to bind, which checks receipt_list, text_read_by and view_loading in that order.
 * The first one not found stops the checks and is named in a NullPointerException; otherwise every
 * field is set once.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentMessageInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textReadBy;

  @NonNull
  public final AVLoadingIndicatorView viewLoading;

  private FragmentMessageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView receiptList, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textReadBy, @NonNull AVLoadingIndicatorView viewLoading) {
    this.rootView = rootView;
    this.receiptList = receiptList;
    this.rootLayout = rootLayout;
    this.textReadBy = textReadBy;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply, while the
    // check below decides on attaching; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.receipt_list;
      RecyclerView receiptList = ViewBindings.findChildViewById(rootView, id);
      if (receiptList == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is the ConstraintLayout itself; it leaves id
      // alone, and a wrong root type throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_read_by;
      AppCompatTextView textReadBy = ViewBindings.findChildViewById(rootView, id);
      if (textReadBy == null) {
        break missingId;
      }

      id = R.id.view_loading;
      AVLoadingIndicatorView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentMessageInfoBinding((ConstraintLayout) rootView, receiptList, rootLayout,
          textReadBy, viewLoading);
    }
    // Example: if only text_read_by is absent, id still holds R.id.text_read_by and the message
    // ends in id/text_read_by.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
