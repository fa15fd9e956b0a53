/*
 * Wraps the preview item layout, a ConstraintLayout whose single required child is a PhotoView
 * from the picture library, so callers get that view without doing their own lookup. inflate
 * produces the root and passes it to bind, which either builds the holder or throws an exception
 * naming the missing id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.misaren.icare.R;

public final class ItemPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView ivPicture;

    private ItemPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhotoView ivPicture) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreviewBinding bind(@NonNull View rootView) {
        // The required child is looked up; a missing id is reported.
        int id;
        missingId: {
            id = R.id.iv_picture;
            PhotoView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException
            // rather than with the missing-view error.
            return new ItemPreviewBinding((ConstraintLayout) rootView, ivPicture);
        }
        // There is only one lookup, so when this runs id is always R.id.iv_picture.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
