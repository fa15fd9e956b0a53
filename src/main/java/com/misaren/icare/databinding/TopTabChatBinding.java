/*
 * Wraps the inflated top chat tab bar layout so callers get its root ConstraintLayout and four
 * child views as typed fields. The inflate methods build the view tree and pass it to bind, which
 * looks up every child by id and either returns a fully filled binding or throws.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.misaren.icare.R;

public final class TopTabChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivComplaint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * child views is null.
   */
  private TopTabChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivComplaint, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivComplaint = ivComplaint;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand; passing true with a null
   * parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static TopTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_tab_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block sets id before each lookup, so a break leaves id holding the first missing
   * child. The root is cast to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public static TopTabChatBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv_Add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_complaint;
      AppCompatImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new TopTabChatBinding((ConstraintLayout) rootView, ivAdd, ivComplaint, tabLayout,
          tvBack);
    }
    // The numeric id is turned into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
