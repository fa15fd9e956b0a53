/*
 * Binds the activity_tree_chat layout with the view binding library and exposes its LinearLayout
 * root, a custom toolbar and a ViewPager2. The inflate overloads lead into bind, which looks up
 * the toolbar and then the pager. The binding is built only when both are found. Otherwise the
 * labeled block exits to code that throws a NullPointerException naming the id that failed.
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

public final class ActivityTreeChatBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  private ActivityTreeChatBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tree_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; if the toolbar is absent, the error names generalHead
      // and the pager is never searched.
      id = R.id.generalHead;
      com.misaren.baselibrary.view.CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityTreeChatBinding((android.widget.LinearLayout) rootView, generalHead, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
