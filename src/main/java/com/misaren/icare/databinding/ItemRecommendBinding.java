/*
 * Holds typed references to the avatar image and six text views of the item_recommend layout,
 * whose root is a BorderLinearLayout. Instances come only from bind, which looks up each child by
 * id and stops at the first one that is absent; both inflate overloads inflate the layout and then
 * delegate to bind. Unlike the data-binding classes beside it, there is no dirty flag or rebind
 * cycle: the fields are fixed references set once in the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.icare.R;

public final class ItemRecommendBinding implements ViewBinding {

    @NonNull
    private final BorderLinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatTextView tvAccept;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final AppCompatTextView tvRecommend;

    @NonNull
    public final AppCompatTextView tvRefuse;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * The constructor is private, so bind is the only path that can create an instance, and only
     * after every view has been found.
     */
    private ItemRecommendBinding(@NonNull BorderLinearLayout rootView, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvInfo,
            @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvRecommend,
            @NonNull AppCompatTextView tvRefuse, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvAccept = tvAccept;
        this.tvInfo = tvInfo;
        this.tvNick = tvNick;
        this.tvRecommend = tvRecommend;
        this.tvRefuse = tvRefuse;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public BorderLinearLayout getRoot() {
        // Returns the root typed as BorderLinearLayout, which is narrower than the View type the
        // ViewBinding interface declares.
        return rootView;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, and the view is added by hand
        // afterwards. This keeps root as the layout's own root, not the parent, so bind receives
        // the right view. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below. Reaching
        // the return means all seven children were found, checked in the order listed here.
        missingId: {
            id = R.id.iv_avatar;
            // Each lookup assigns id first, so after a break id names the child that was missing.
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_info;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a BorderLinearLayout; any other
            // root type throws ClassCastException.
            return new ItemRecommendBinding((BorderLinearLayout) rootView, ivAvatar, tvAccept,
                    tvInfo, tvNick, tvRecommend, tvRefuse, tvStatus);
        }
        // getResourceName turns the integer id into its resource name, so the message names the
        // view, for example tv_refuse, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, because the ids after it are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
