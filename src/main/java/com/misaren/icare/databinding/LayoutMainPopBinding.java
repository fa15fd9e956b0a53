/*
 * Holds a LinearLayout root and three TextViews found by id. inflate reads the layout and hands
 * its root to bind. bind looks up each view in turn and either builds the binding or throws with
 * the name of the first id it could not find. This is plain view binding, with no variables,
 * observers or rebinding.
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

public final class LayoutMainPopBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvShareCard;

  @NonNull
  public final android.widget.TextView tvShareQq;

  @NonNull
  public final android.widget.TextView tvShareWx;

  private LayoutMainPopBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvShareCard, @NonNull android.widget.TextView tvShareQq, @NonNull android.widget.TextView tvShareWx) {
    this.rootView = rootView;
    this.tvShareCard = tvShareCard;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves the attach
    // step to attachToParent. parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.layout_main_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. For example,
    // if only tv_share_qq is absent, the first lookup passes, id becomes R.id.tv_share_qq, and the
    // break skips the rest.
    missingId: {
      id = R.id.tv_share_card;
      android.widget.TextView tvShareCard = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCard == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      android.widget.TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      android.widget.TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new LayoutMainPopBinding((android.widget.LinearLayout) rootView, tvShareCard, tvShareQq, tvShareWx);
    }
    // getResourceName turns the int id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
