/*
 * Holds typed references to the toolbar_login layout: a ConstraintLayout root and one
 * AppCompatTextView. Both inflate overloads inflate the root detached and pass it to bind. bind
 * looks up the text view by id and throws a NullPointerException naming btn_regisit if it is
 * absent; otherwise it wraps the two views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

@SuppressWarnings("RedundantSuppression")
public final class ToolbarLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRegisit;

  private ToolbarLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRegisit) {
    this.rootView = rootView;
    this.btnRegisit = btnRegisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives this root rather than the parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_regisit;
      AppCompatTextView btnRegisit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ToolbarLoginBinding((ConstraintLayout) rootView, btnRegisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
