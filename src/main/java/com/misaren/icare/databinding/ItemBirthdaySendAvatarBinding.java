/*
 * Holds direct references to the views of the item_birthday_send_avatar layout. The root
 * RelativeLayout also serves as the figures field, and bind looks up two image views, ivAvatar and
 * ivStatus, by ID. inflate creates the tree detached, adds it to the parent only when asked, and
 * calls bind. A missing ID ends in a NullPointerException that names the resource.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemBirthdaySendAvatarBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout figures;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivStatus;

    private ItemBirthdaySendAvatarBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout figures,
            @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivStatus) {
        this.rootView = rootView;
        this.figures = figures;
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBirthdaySendAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the new view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBirthdaySendAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout root that bind casts; a null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_birthday_send_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBirthdaySendAvatarBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the failure path can report it.
        int id;
        missingId: {
            // figures is the root itself. The cast runs before any lookup, so a root of the wrong
            // class fails with ClassCastException before the ID checks.
            RelativeLayout figures = (RelativeLayout) rootView;

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            // rootView and figures are passed as the same object, giving two fields that point at
            // one view.
            return new ItemBirthdaySendAvatarBinding((RelativeLayout) rootView, figures, ivAvatar,
                    ivStatus);
        }
        // For example, if iv_status is missing, id still equals R.id.iv_status and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
