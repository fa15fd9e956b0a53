/*
 * View binding for activity_nn_login that holds the root LinearLayout and two required children, a
 * FrameLayout and a FragmentContainerView. inflate inflates the layout without attaching,
 * optionally adds it to the parent, and then calls bind. bind looks up each required child in turn
 * and either builds the binding or throws, naming the first id it could not find. Nothing is
 * observed or rebound; all fields are final references set once.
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

public final class ActivityNnLoginBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHost;

  private ActivityNnLoginBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout container, @NonNull androidx.fragment.app.FragmentContainerView navHost) {
    this.rootView = rootView;
    this.container = container;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method can return the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_nn_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the null check is absent
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNnLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block and falls through to the error
    // path.
    missingId: {
      id = R.id.container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navHost;
      androidx.fragment.app.FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityNnLoginBinding((android.widget.LinearLayout) rootView, container, navHost);
    }
    // getResourceName turns the numeric id into its resource name; for example, if navHost is
    // missing, id holds R.id.navHost and that id's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
