/*
 * View binding for toolbar_site_main with a LinearLayout root. bind resolves seven children:
 * follow and subscribe TextViews, the clFt ConstraintLayout, back, logo and menu icons, and the
 * title. It stores them in final fields, and both inflate overloads route through it. Binding
 * succeeds only if every id is found and the root is a LinearLayout; otherwise it throws and no
 * binding is returned.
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

public final class ToolbarSiteMainBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnFollow;

  @NonNull
  public final android.widget.TextView btnSubscribe;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ToolbarSiteMainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnFollow, @NonNull android.widget.TextView btnSubscribe, @NonNull androidx.constraintlayout.widget.ConstraintLayout clFt, @NonNull androidx.appcompat.widget.AppCompatImageView ivBack, @NonNull androidx.appcompat.widget.AppCompatImageView ivLogo, @NonNull androidx.appcompat.widget.AppCompatImageView ivMenu, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnSubscribe = btnSubscribe;
    this.clFt = clFt;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSiteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately by addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_site_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSiteMainBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, which after a break is the first view not found.
    int id;
    // Ids are checked in a fixed order: btn_follow, btn_subscribe, clFt, iv_back, iv_logo,
    // iv_menu, tv_title. The first miss breaks out, so if iv_logo and tv_title were both absent,
    // the error would name iv_logo.
    missingId: {
      id = R.id.btn_follow;
      android.widget.TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      android.widget.TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name is camel case, so the error message would show it
      // as clFt.
      id = R.id.clFt;
      androidx.constraintlayout.widget.ConstraintLayout clFt = ViewBindings.findChildViewById(rootView, id);
      if (clFt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      androidx.appcompat.widget.AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      androidx.appcompat.widget.AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ToolbarSiteMainBinding((android.widget.LinearLayout) rootView, btnFollow, btnSubscribe, clFt, ivBack, ivLogo, ivMenu, tvTitle);
    }
    // getResourceName gives a package:type/entry string, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
