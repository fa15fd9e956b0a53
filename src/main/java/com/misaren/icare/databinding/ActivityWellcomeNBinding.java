/*
 * Holds typed references to the activity_wellcome_n layout: a LinearLayout root, a ViewPager2 with
 * id pager and a TextView with id tvLogin. The inflate overloads inflate that layout without
 * attaching it, optionally add it to the parent, and then call bind. bind checks pager first and
 * tvLogin second. It only builds the binding when both are found and otherwise throws with the
 * missing id's name.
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

public final class ActivityWellcomeNBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final android.widget.TextView tvLogin;

  private ActivityWellcomeNBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull android.widget.TextView tvLogin) {
    this.rootView = rootView;
    this.pager = pager;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellcomeNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellcomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view rather than the parent; attaching is done
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wellcome_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellcomeNBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.pager;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // id is overwritten only after pager has been found, so a missing pager is reported even
      // when tvLogin is absent too.
      id = R.id.tvLogin;
      android.widget.TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityWellcomeNBinding((android.widget.LinearLayout) rootView, pager, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the error message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
