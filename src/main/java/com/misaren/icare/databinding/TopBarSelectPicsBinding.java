/*
 * View binding for top_bar_select_pics with a LinearLayout root. It keeps the confirm TextView
 * btnOk and the XTabLayout tab strip from the xtablayout library. Both inflate overloads inflate
 * the layout and then call bind, which finds the two children in order and fails with a named id
 * if either is missing.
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

public final class TopBarSelectPicsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  private TopBarSelectPicsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnOk, @NonNull com.androidkun.xtablayout.XTabLayout tabLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarSelectPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarSelectPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView attaches the root when attachToParent is true,
    // so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.top_bar_select_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarSelectPicsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path reports the exact missing view.
    int id;
    // btn_ok is checked before tab_layout; the first one not found ends the block early.
    missingId: {
      id = R.id.btn_ok;
      android.widget.TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.androidkun.xtablayout.XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type.
      return new TopBarSelectPicsBinding((android.widget.LinearLayout) rootView, btnOk, tabLayout);
    }
    // Turns the numeric id into a resource name such as one ending in id/tab_layout for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
