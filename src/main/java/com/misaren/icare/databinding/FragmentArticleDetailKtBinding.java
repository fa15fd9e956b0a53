/*
 * Declares typed, final references to every view of the fragment_article_detail_kt layout and the
 * static entry points that produce them. The inflate overloads create the view tree and the
 * binding together through inflateInternal, while bind wraps a view that is already inflated. The
 * concrete FragmentArticleDetailKtBindingImpl fills these fields from its mapped views. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.AgentWebView;
import com.misaren.baselibrary.view.dylike.likebutton.DYLikeView;
import com.misaren.icare.widget.SlideView;

public abstract class FragmentArticleDetailKtBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Space center;
    @NonNull
    public final AppCompatEditText etResult;
    @NonNull
    public final AppCompatImageView ivComment;
    @NonNull
    public final SlideView ivCover;
    @NonNull
    public final AppCompatImageView ivFavourite;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final DYLikeView ivLike;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final ConstraintLayout llCheck;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final ConstraintLayout llMenu;
    /**
     * parent is the layout's root FrameLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvLike;
    @NonNull
    public final RecyclerView rvTipping;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout tipping;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final AppCompatTextView tvClick;
    @NonNull
    public final AppCompatTextView tvCommentNum;
    @NonNull
    public final AppCompatTextView tvLikeNum;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNick;
    @NonNull
    public final AppCompatTextView tvNotPass;
    @NonNull
    public final AppCompatTextView tvPass;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvTipping;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AgentWebView webView;

    /**
     * Parameters come in alphabetical field order; a subclass must pass its casts in exactly this
     * order, since adjacent parameters share types (eleven AppCompatTextView arguments in a row,
     * tvClick to tvTitle) and a swap would compile but wire the wrong view.
     */
    protected FragmentArticleDetailKtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , Space center
        , AppCompatEditText etResult
        , AppCompatImageView ivComment
        , SlideView ivCover
        , AppCompatImageView ivFavourite
        , AppCompatImageView ivHead
        , DYLikeView ivLike
        , AppCompatImageView ivShare
        , ConstraintLayout llCheck
        , LinearLayout llComment
        , LinearLayout llLike
        , ConstraintLayout llMenu
        , FrameLayout parent
        , RecyclerView recyclerView
        , RelativeLayout rl
        , RecyclerView rvComment
        , RecyclerView rvLike
        , RecyclerView rvTipping
        , NestedScrollView scrollView
        , RelativeLayout tipping
        , ConstraintLayout top
        , AppCompatTextView tvClick
        , AppCompatTextView tvCommentNum
        , AppCompatTextView tvLikeNum
        , AppCompatTextView tvName
        , AppCompatTextView tvNick
        , AppCompatTextView tvNotPass
        , AppCompatTextView tvPass
        , AppCompatTextView tvTime
        , AppCompatTextView tvTip
        , AppCompatTextView tvTipping
        , AppCompatTextView tvTitle
        , AgentWebView webView
    ) {
        // The super call registers the binding component, root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.center = center;
        this.etResult = etResult;
        this.ivComment = ivComment;
        this.ivCover = ivCover;
        this.ivFavourite = ivFavourite;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.llCheck = llCheck;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llMenu = llMenu;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.rvComment = rvComment;
        this.rvLike = rvLike;
        this.rvTipping = rvTipping;
        this.scrollView = scrollView;
        this.tipping = tipping;
        this.top = top;
        this.tvClick = tvClick;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvNick = tvNick;
        this.tvNotPass = tvNotPass;
        this.tvPass = tvPass;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTipping = tvTipping;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }


    @NonNull
    public static FragmentArticleDetailKtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never set one get the same result as passing
        // it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleDetailKtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_article_detail_kt into root, attaching only when
        // attachToRoot is true, and returns the binding for that layout; with a null root the
        // layout's own root layout params are not resolved against a parent.
        return androidx.databinding.ViewDataBinding.<FragmentArticleDetailKtBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_article_detail_kt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticleDetailKtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleDetailKtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view tree comes back detached and the caller must
        // add the binding's root view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentArticleDetailKtBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_article_detail_kt, null, false, component);
    }
    public static FragmentArticleDetailKtBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleDetailKtBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for layout fragment_article_detail_kt on view and casts it; view
        // must be that layout's root for the cast to hold.
        return (FragmentArticleDetailKtBinding)bind(component, view, com.misaren.icare.R.layout.fragment_article_detail_kt);
    }
}
