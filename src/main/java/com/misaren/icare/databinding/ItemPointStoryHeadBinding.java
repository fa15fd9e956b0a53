/*
 * Holds typed references to the views of the point story header layout: a ConstraintLayout root
 * with two nested ConstraintLayouts, three images and four texts. inflate loads the layout and
 * hands its root to bind, which resolves all nine children by id in a fixed order before calling
 * the private constructor. The constructor only stores them, so every field of a built instance is
 * non-null. If any child is absent, no instance is produced and a NullPointerException names the
 * first absent id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemPointStoryHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNum;

    @NonNull
    public final ConstraintLayout flFanNode;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivAvatarFrame;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatTextView tvFanNode;

    @NonNull
    public final AppCompatTextView tvFanTipNode;

    @NonNull
    public final AppCompatTextView tvInvite;

    @NonNull
    public final AppCompatTextView tvNick;

    private ItemPointStoryHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNum, @NonNull ConstraintLayout flFanNode,
            @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatarFrame,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvFanNode,
            @NonNull AppCompatTextView tvFanTipNode, @NonNull AppCompatTextView tvInvite,
            @NonNull AppCompatTextView tvNick) {
        this.rootView = rootView;
        this.clNum = clNum;
        this.flFanNode = flFanNode;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivBg = ivBg;
        this.tvFanNode = tvFanNode;
        this.tvFanTipNode = tvFanTipNode;
        this.tvInvite = tvInvite;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointStoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root gets no layout params from a parent
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointStoryHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the parent's layout params on
        // the root, while attachToParent alone decides whether the root joins the parent.
        View root = inflater.inflate(R.layout.item_point_story_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointStoryHeadBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // The lookup order below sets which id is reported: if both iv_avatar and tv_nick are
        // absent, the break after the iv_avatar lookup leaves id at R.id.iv_avatar, and tv_nick is
        // never searched for.
        missingId: {
            id = R.id.cl_num;
            ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
            if (clNum == null) {
                break missingId;
            }

            id = R.id.fl_fan_node;
            ConstraintLayout flFanNode = ViewBindings.findChildViewById(rootView, id);
            if (flFanNode == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_frame;
            AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarFrame == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_fan_node;
            AppCompatTextView tvFanNode = ViewBindings.findChildViewById(rootView, id);
            if (tvFanNode == null) {
                break missingId;
            }

            id = R.id.tv_fan_tip_node;
            AppCompatTextView tvFanTipNode = ViewBindings.findChildViewById(rootView, id);
            if (tvFanTipNode == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            // The arguments follow the same order as the lookups and the constructor parameters;
            // the root is cast to ConstraintLayout, so a root of another type throws a
            // ClassCastException here.
            return new ItemPointStoryHeadBinding((ConstraintLayout) rootView, clNum, flFanNode,
                    ivAvatar, ivAvatarFrame, ivBg, tvFanNode, tvFanTipNode, tvInvite, tvNick);
        }
        // This line is reached only by a break, with id still set to the lookup that failed; the
        // thrown exception carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
