/*
 * View binding for the activity_full_container layout. It keeps the root LinearLayout and three
 * required children: a custom Kotlin toolbar, a LinearLayout llDots and a ViewPager2. inflate
 * inflates the layout and passes it to bind. bind looks up each child in turn and builds the
 * binding only when all three are found, otherwise it throws NullPointerException naming the
 * missing id.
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

public final class ActivityFullContainerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.baselibrary.view.CustomKtToolbar generalHead;

  @NonNull
  public final android.widget.LinearLayout llDots;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  private ActivityFullContainerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.CustomKtToolbar generalHead, @NonNull android.widget.LinearLayout llDots, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.llDots = llDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root. Attaching happens
    // below only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order toolbar, dots, pager. The first one missing stops the rest, so the
    // message names only that id even when several are absent.
    missingId: {
      id = R.id.generalHead;
      com.misaren.baselibrary.view.CustomKtToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.llDots;
      android.widget.LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's top element must be.
      return new ActivityFullContainerBinding((android.widget.LinearLayout) rootView, generalHead, llDots, viewPager);
    }
    // Reached only after a break, with id holding the view that was not found. It is turned into a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
