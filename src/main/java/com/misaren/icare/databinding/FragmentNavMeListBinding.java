/*
 * Looks up nineteen views under a NestedScrollView root by id and exposes them as final fields,
 * with no data-binding variables or dirty flags. Both inflate overloads inflate the same layout
 * and pass the result to bind. bind fetches every required view in a fixed order and builds the
 * object only once all of them are found. A missing view stops construction with an exception
 * naming the first id that could not be found, so callers get either a fully populated binding or
 * none.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * tab我-列表页
 */
public final class FragmentNavMeListBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot. bind fills it by casting the view it was given, so
     * that view must be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final View btm;

    /**
     * The lookup result is cast to the field's declared class when it is assigned in bind. A view
     * of another class under the same id therefore fails there with a ClassCastException; only btm
     * and top, typed as plain View, accept any widget.
     */
    @NonNull
    public final ConstraintLayout clArticle;

    @NonNull
    public final ConstraintLayout clFan;

    @NonNull
    public final ConstraintLayout clMoney;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rl;

    @NonNull
    public final Space space;

    @NonNull
    public final View top;

    @NonNull
    public final TextView tvArticle;

    @NonNull
    public final TextView tvArticleNum;

    @NonNull
    public final TextView tvFan;

    @NonNull
    public final TextView tvFanTip;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyNum;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvSign;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every
     * parameter.
     */
    private FragmentNavMeListBinding(@NonNull NestedScrollView rootView, @NonNull View btm,
            @NonNull ConstraintLayout clArticle, @NonNull ConstraintLayout clFan,
            @NonNull ConstraintLayout clMoney, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivScan, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout rl, @NonNull Space space, @NonNull View top,
            @NonNull TextView tvArticle, @NonNull TextView tvArticleNum, @NonNull TextView tvFan,
            @NonNull TextView tvFanTip, @NonNull TextView tvId, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyNum, @NonNull TextView tvNick, @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.btm = btm;
        this.clArticle = clArticle;
        this.clFan = clFan;
        this.clMoney = clMoney;
        this.ivAvatar = ivAvatar;
        this.ivScan = ivScan;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.space = space;
        this.top = top;
        this.tvArticle = tvArticle;
        this.tvArticleNum = tvArticleNum;
        this.tvFan = tvFan;
        this.tvFanTip = tvFanTip;
        this.tvId = tvId;
        this.tvMoney = tvMoney;
        this.tvMoneyNum = tvMoneyNum;
        this.tvNick = tvNick;
        this.tvSign = tvSign;
    }

    /**
     * Narrows the View type declared by ViewBinding to the NestedScrollView held in rootView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentNavMeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavMeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, but attach is false because
        // LayoutInflater would otherwise return the parent rather than the layout root, which bind
        // could not use. Attaching is done by hand below instead.
        View root = inflater.inflate(R.layout.fragment_nav_me_list, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavMeListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path below. Reaching
        // the return at its end means all nineteen views were found.
        missingId: {
            id = R.id.btm;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // and returns null when no view carries the id.
            View btm = ViewBindings.findChildViewById(rootView, id);
            if (btm == null) {
                break missingId;
            }

            id = R.id.cl_article;
            ConstraintLayout clArticle = ViewBindings.findChildViewById(rootView, id);
            if (clArticle == null) {
                break missingId;
            }

            id = R.id.cl_fan;
            ConstraintLayout clFan = ViewBindings.findChildViewById(rootView, id);
            if (clFan == null) {
                break missingId;
            }

            id = R.id.cl_money;
            ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
            if (clMoney == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl;
            ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_article;
            TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticle == null) {
                break missingId;
            }

            id = R.id.tv_article_num;
            TextView tvArticleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNum == null) {
                break missingId;
            }

            id = R.id.tv_fan;
            TextView tvFan = ViewBindings.findChildViewById(rootView, id);
            if (tvFan == null) {
                break missingId;
            }

            id = R.id.tv_fan_tip;
            TextView tvFanTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFanTip == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_num;
            TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyNum == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws a ClassCastException if
            // rootView is not a NestedScrollView.
            return new FragmentNavMeListBinding((NestedScrollView) rootView, btm, clArticle, clFan,
                    clMoney, ivAvatar, ivScan, recyclerView, rl, space, top, tvArticle,
                    tvArticleNum, tvFan, tvFanTip, tvId, tvMoney, tvMoneyNum, tvNick, tvSign);
        }
        // Only the first missing view is reported, because the block stops at the first null.
        // getResourceName returns the package:type/entry form. For example, if cl_fan is missing,
        // id still holds R.id.cl_fan, so the message ends with the app package followed by
        // :id/cl_fan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
