/*
 * Holds the four AppCompatTextView children of the item_policy layout, tvAnd, tvPolicyFist,
 * tvPrivacy and tvService, under a ConstraintLayout root. inflate loads the layout and passes the
 * root to bind. bind finds each child by id, stops at the first one missing and throws with its
 * resource name. Otherwise it builds the holder, and all of the holder's fields are then non-null.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAnd;

    @NonNull
    public final AppCompatTextView tvPolicyFist;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvService;

    private ItemPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAnd,
                              @NonNull AppCompatTextView tvPolicyFist, @NonNull AppCompatTextView tvPrivacy,
                              @NonNull AppCompatTextView tvService) {
        this.rootView = rootView;
        this.tvAnd = tvAnd;
        this.tvPolicyFist = tvPolicyFist;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, so no parent layout params
        // are applied to the root and it is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPolicyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // With all four children present the block ends in the return. If only tv_privacy is
        // missing, for example, tv_and and tv_policy_fist are found, the break after the
        // tv_privacy lookup skips tv_service, and the message names tv_privacy.
        missingId:
        {
            id = R.id.tv_and;
            AppCompatTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
            if (tvAnd == null) {
                break missingId;
            }

            id = R.id.tv_policy_fist;
            AppCompatTextView tvPolicyFist = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyFist == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_service;
            AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            return new ItemPolicyBinding((ConstraintLayout) rootView, tvAnd, tvPolicyFist,
                    tvPrivacy, tvService);
        }
        // id still holds whichever lookup broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
