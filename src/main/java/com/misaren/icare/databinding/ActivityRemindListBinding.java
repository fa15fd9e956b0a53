/*
 * Binds the activity_remind_list layout with plain view binding rather than data binding: there
 * are no variables, dirty flags or rebinds, only direct references to five child views and the
 * RelativeLayout root. inflate always inflates detached and then adds the tree to parent itself
 * when asked; both paths end in bind. bind looks each required view up by ID and either builds the
 * binding or throws, naming the first ID it could not find.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivityRemindListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CheckBox voiceCb;

  private ActivityRemindListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTop,
      @NonNull CustomToolbar generalHead, @NonNull AppCompatImageView ivSetting,
      @NonNull TextView tvTime, @NonNull CheckBox voiceCb) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.generalHead = generalHead;
    this.ivSetting = ivSetting;
    this.tvTime = tvTime;
    this.voiceCb = voiceCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root, which is the usual argument
    // for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the root returned here is the
    // inflated layout itself; it is then added explicitly, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindListBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block; only when all five are
    // found does the block return, otherwise control falls to the throw below.
    missingId: {
      id = R.id.fl_top;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, R.id.fl_top);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, R.id.generalHead);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.voice_cb;
      CheckBox voiceCb = ViewBindings.findChildViewById(rootView, R.id.voice_cb);
      if (voiceCb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRemindListBinding((RelativeLayout) rootView, flTop, generalHead, ivSetting,
          tvTime, voiceCb);
    }
    // getResourceName turns the numeric ID into its resource name; for example, a missing tv_time
    // yields a message ending with that view's full resource name, and the earlier views were
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
