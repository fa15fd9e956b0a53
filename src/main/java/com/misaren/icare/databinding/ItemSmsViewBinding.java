/*
 * Wraps the item_sms_view layout, whose root is a LinearLayout, and exposes its send-code
 * TextView. inflate always inflates without attaching and then adds the view to the parent itself.
 * bind looks up the one required child and returns a binding, or throws a NullPointerException
 * that names the missing resource.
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

public final class ItemSmsViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnSendSMSCode;

  private ItemSmsViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnSendSMSCode) {
    this.rootView = rootView;
    this.btnSendSMSCode = btnSendSMSCode;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false; the parent argument still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_sms_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. At
    // that point, id still holds the id that was not found.
    missingId: {
      id = R.id.btnSendSMSCode;
      android.widget.TextView btnSendSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSMSCode == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSmsViewBinding((android.widget.LinearLayout) rootView, btnSendSMSCode);
    }
    // Converts the numeric id into its resource name, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
