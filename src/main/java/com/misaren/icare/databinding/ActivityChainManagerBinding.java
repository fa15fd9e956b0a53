/*
 * Holds typed references to four child views of a RelativeLayout-rooted layout: a divider, a
 * RecyclerView, a CustomToolbar and a tip text. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the four ids in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A view binding class for the layout file <code>activity_chain_manager.xml</code>.
 */
public final class ActivityChainManagerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so binding any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * The layout field ID: {@code @+id/line}.
   */
  @NonNull
  public final android.view.View line;

  /**
   * The layout field ID: {@code @+id/recycler_view}.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The layout field ID: {@code @+id/toolbar}.
   */
  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar toolbar;

  /**
   * The layout field ID: {@code @+id/tv_tip}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  /**
   * Private, so instances come only from bind, after all four views are checked.
   */
  private ActivityChainManagerBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull android.view.View line,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull com.misaren.baselibrary.view.CustomToolbar toolbar,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    // Returns the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityChainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. Attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.activity_chain_manager, parent, false);
    // A null parent combined with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainManagerBinding bind(@NonNull View rootView) {
    // Remembers the last id tried, so the error message can name it.
    int id;
    // Breaking out of this block means a required view is missing; the only normal exit is the
    // return inside it.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityChainManagerBinding((RelativeLayout) rootView, line, recyclerView, toolbar,
          tvTip);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
