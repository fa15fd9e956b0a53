/*
 * Holds direct references to the views of the item_birthday_dialog layout. inflate creates the
 * tree detached and attaches it only when asked, then calls bind. bind finds two image views by ID
 * and reuses the root itself as rlParent. A missing image view ends binding with a
 * NullPointerException that names the absent ID.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemBirthdayDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCrown;

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final ConstraintLayout rlParent;

    private ItemBirthdayDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCrown,
            @NonNull AppCompatImageView ivPic,
            @NonNull ConstraintLayout rlParent) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.ivPic = ivPic;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the returned view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately after inflation so that root stays the layout root; a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_birthday_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBirthdayDialogBinding bind(@NonNull View rootView) {
        int id;
        // Only ivCrown and ivPic need lookups; the error path reports whichever ID was last stored
        // in id.
        missingId: {
            id = R.id.iv_crown;
            AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // The root is the view that rlParent refers to, so it needs no lookup. rlParent and
            // rootView end up as the same object.
            ConstraintLayout rlParent = (ConstraintLayout) rootView;

            return new ItemBirthdayDialogBinding((ConstraintLayout) rootView, ivCrown, ivPic,
                    rlParent);
        }
        // Turns the numeric ID into its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
