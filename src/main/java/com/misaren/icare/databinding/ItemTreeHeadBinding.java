/*
 * Gives typed access to the item_tree_head layout. inflate builds the view tree and passes it to
 * bind, which finds five child views by resource ID and stores them with the root LinearLayout.
 * The lookups run in a fixed order inside a labelled block, and the first one that returns null
 * breaks out of it. The resource name of that ID then goes into a NullPointerException, so a
 * binding is only built when all five views exist.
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

public final class ItemTreeHeadBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind, which must be a LinearLayout or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBind;

  @NonNull
  public final android.widget.TextView tvBook;

  @NonNull
  public final android.widget.TextView tvFamily;

  @NonNull
  public final android.widget.TextView tvMicro;

  /**
   * Unlike the other four views this one is an AppCompatTextView, so the view with tv_relative
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRelative;

  private ItemTreeHeadBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBind, @NonNull android.widget.TextView tvBook, @NonNull android.widget.TextView tvFamily, @NonNull android.widget.TextView tvMicro, @NonNull androidx.appcompat.widget.AppCompatTextView tvRelative) {
    this.rootView = rootView;
    this.tvBind = tvBind;
    this.tvBook = tvBook;
    this.tvFamily = tvFamily;
    this.tvMicro = tvMicro;
    this.tvRelative = tvRelative;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_tree_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeHeadBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_bind;
      android.widget.TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvBook;
      android.widget.TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_family;
      android.widget.TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_micro;
      android.widget.TextView tvMicro = ViewBindings.findChildViewById(rootView, id);
      if (tvMicro == null) {
        break missingId;
      }

      id = R.id.tv_relative;
      androidx.appcompat.widget.AppCompatTextView tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      return new ItemTreeHeadBinding((android.widget.LinearLayout) rootView, tvBind, tvBook, tvFamily, tvMicro, tvRelative);
    }
    // Example: if tv_micro is absent, the tv_bind, tvBook and tv_family lookups succeed and the
    // break happens with id set to R.id.tv_micro. The message then ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
