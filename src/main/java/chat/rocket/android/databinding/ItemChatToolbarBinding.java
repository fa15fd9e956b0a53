/*
 * Binds the item_chat_toolbar layout, whose root is a Toolbar, and exposes its image views, text
 * views and a ViewStub as typed fields. inflate creates the layout and passes the root to bind,
 * which casts the root into both rootView and barParent and then looks up the other nine children
 * by id in a fixed order. If any is absent the lookups stop and a NullPointerException names that
 * id; otherwise the object is built with every field set once.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ItemChatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; it comes from a cast of the root, not a lookup.
   */
  @NonNull
  public final Toolbar barParent;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivNavMain;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvMsgCount;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewStub vs;

  private ItemChatToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar barParent,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivNavMain,
      @NonNull AppCompatImageView tvBack, @NonNull AppCompatTextView tvMsgCount,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvText3, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewStub vs) {
    this.rootView = rootView;
    this.barParent = barParent;
    this.ivAvatar = ivAvatar;
    this.ivNavMain = ivNavMain;
    this.tvBack = tvBack;
    this.tvMsgCount = tvMsgCount;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
    this.vs = vs;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the toolbar comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the addView below does the attaching and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any id is set, so a root that is not a Toolbar throws ClassCastException
      // instead of reaching the missing-view message.
      Toolbar barParent = (Toolbar) rootView;

      // Lookup order fixes which id is reported when several are missing: only the first absent
      // one in this sequence is named.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_nav_main;
      AppCompatImageView ivNavMain = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      AppCompatTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      AppCompatTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ViewStub replaces itself in the view tree once inflated, so this lookup finds it only if
      // bind runs before the stub is inflated.
      id = R.id.vs;
      ViewStub vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      return new ItemChatToolbarBinding((Toolbar) rootView, barParent, ivAvatar, ivNavMain, tvBack,
          tvMsgCount, tvText1, tvText2, tvText3, tvTitle, vs);
    }
    // For example, if tv_text2 and tv_title are both absent, the lookups stop at tv_text2 and the
    // message ends in id/tv_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
