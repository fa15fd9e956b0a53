/*
 * Gives typed access to the thirteen views with ids in the fragment_me_left layout, whose root is
 * a LinearLayout, using plain view binding with no variables. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves every required id before building the object, so
 * the private constructor only ever receives non-null views. A missing id makes bind throw a
 * NullPointerException naming that resource, so dropping or renaming a view in the layout fails at
 * bind time rather than at first use.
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

public final class FragmentMeLeftBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCircle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivScan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivZone;

  @NonNull
  public final android.widget.LinearLayout layoutShare;

  @NonNull
  public final android.widget.LinearLayout layoutShareBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null and belongs
   * to the same root.
   */
  private FragmentMeLeftBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatar, @NonNull androidx.appcompat.widget.AppCompatImageView ivCircle, @NonNull androidx.appcompat.widget.AppCompatImageView ivQq, @NonNull androidx.appcompat.widget.AppCompatImageView ivScan, @NonNull androidx.appcompat.widget.AppCompatImageView ivWb, @NonNull androidx.appcompat.widget.AppCompatImageView ivWx, @NonNull androidx.appcompat.widget.AppCompatImageView ivZone, @NonNull android.widget.LinearLayout layoutShare, @NonNull android.widget.LinearLayout layoutShareBg, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvId, @NonNull android.widget.TextView tvNick, @NonNull android.widget.TextView tvSign) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivQq = ivQq;
    this.ivScan = ivScan;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.ivZone = ivZone;
    this.layoutShare = layoutShare;
    this.layoutShareBg = layoutShareBg;
    this.recyclerView = recyclerView;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvSign = tvSign;
  }

  /**
   * Returns the LinearLayout that bind received, which is the inflated root rather than any parent
   * it was added to.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the root goes.
   */
  @NonNull
  public static FragmentMeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root can take layout params from the parent
    // without being added; attaching is done by hand below so that bind receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_me_left, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeLeftBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The lookups run in the order below, and the first null breaks out of this labeled block;
    // only when all thirteen are found does the return inside it run.
    missingId: {
      id = R.id.iv_avatar;
      androidx.appcompat.widget.AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // For example, if iv_avatar is found but iv_circle is not, the break leaves id equal to
      // R.id.iv_circle and the remaining lookups are skipped.
      id = R.id.iv_circle;
      androidx.appcompat.widget.AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      androidx.appcompat.widget.AppCompatImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      androidx.appcompat.widget.AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_wb;
      androidx.appcompat.widget.AppCompatImageView ivWb = ViewBindings.findChildViewById(rootView, id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      androidx.appcompat.widget.AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zone;
      androidx.appcompat.widget.AppCompatImageView ivZone = ViewBindings.findChildViewById(rootView, id);
      if (ivZone == null) {
        break missingId;
      }

      id = R.id.layout_share;
      android.widget.LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_share_bg;
      android.widget.LinearLayout layoutShareBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_id;
      android.widget.TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      android.widget.TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      android.widget.TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even after all lookups succeed.
      return new FragmentMeLeftBinding((android.widget.LinearLayout) rootView, ivAvatar, ivCircle, ivQq, ivScan, ivWb, ivWx, ivZone, layoutShare, layoutShareBg, recyclerView, tvId, tvNick, tvSign);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names a resource ending in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
