/*
 * View binding for toolbar_send_happy with a LinearLayout root. bind looks up the send TextView
 * and then the back AppCompatImageView, and keeps them in final fields. The inflate overloads
 * inflate the layout and then hand the root to bind. A missing id or a non-LinearLayout root makes
 * it throw instead of returning a binding.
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

public final class ToolbarSendHappyBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  private ToolbarSendHappyBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnSend, @NonNull androidx.appcompat.widget.AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSendHappyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSendHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent only supplies layout
    // params, and addView below does the attaching. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.toolbar_send_happy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSendHappyBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the error path can name it.
    int id;
    // The send button is checked before the back icon; the first one missing breaks out of this
    // block.
    missingId: {
      id = R.id.btn_send;
      android.widget.TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ToolbarSendHappyBinding((android.widget.LinearLayout) rootView, btnSend, ivBack);
    }
    // The exception message carries the resource name of the missing view, e.g. one ending in
    // id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
