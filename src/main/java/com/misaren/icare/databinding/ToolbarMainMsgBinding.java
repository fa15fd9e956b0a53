/*
 * Finds the six required views of the toolbar_main_msg layout and keeps them, together with the
 * root ConstraintLayout, for direct access. inflate creates the layout and passes its root to
 * bind. bind looks up each id in turn and either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find. The binding holds no
 * state other than its final view fields, so it is ready to use as soon as bind returns.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ToolbarMainMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivDynamicReminder;

  @NonNull
  public final TextView ivFriendRequest;

  @NonNull
  public final AppCompatTextView tvJubao;

  @NonNull
  public final AppCompatTextView tvReminderCount;

  @NonNull
  public final AppCompatTextView tvRequestCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private ToolbarMainMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivDynamicReminder, @NonNull TextView ivFriendRequest,
      @NonNull AppCompatTextView tvJubao, @NonNull AppCompatTextView tvReminderCount,
      @NonNull AppCompatTextView tvRequestCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivDynamicReminder = ivDynamicReminder;
    this.ivFriendRequest = ivFriendRequest;
    this.tvJubao = tvJubao;
    this.tvReminderCount = tvReminderCount;
    this.tvRequestCount = tvRequestCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still applies the parent's layout
    // parameters. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_main_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainMsgBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that failed. For example, if
    // tv_jubao is absent, the first two lookups succeed and id is left holding R.id.tv_jubao.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. A successful run
    // cannot fall through, because the block ends with a return.
    missingId: {
      id = R.id.iv_dynamic_reminder;
      AppCompatTextView ivDynamicReminder = ViewBindings.findChildViewById(rootView, R.id.iv_dynamic_reminder);
      if (ivDynamicReminder == null) {
        break missingId;
      }

      id = R.id.iv_friend_request;
      TextView ivFriendRequest = ViewBindings.findChildViewById(rootView, R.id.iv_friend_request);
      if (ivFriendRequest == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      AppCompatTextView tvJubao = ViewBindings.findChildViewById(rootView, R.id.tv_jubao);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_reminder_count;
      AppCompatTextView tvReminderCount = ViewBindings.findChildViewById(rootView, R.id.tv_reminder_count);
      if (tvReminderCount == null) {
        break missingId;
      }

      id = R.id.tv_request_count;
      AppCompatTextView tvRequestCount = ViewBindings.findChildViewById(rootView, R.id.tv_request_count);
      if (tvRequestCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // raises ClassCastException.
      return new ToolbarMainMsgBinding((ConstraintLayout) rootView, ivDynamicReminder,
          ivFriendRequest, tvJubao, tvReminderCount, tvRequestCount, tvTitle);
    }
    // Reached only through a break. getResourceName yields the full name, for example
    // "com.misaren.icare:id/tv_jubao".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
