/*
 * Typed holder for ab_activity_article_detail_new, a screen with a CoordinatorLayout, an
 * AppBarLayout, a NestedScrollView, a RecyclerView, input and text views, and six child bindings
 * of included layouts. The constructor stores all twenty references once in public final fields.
 * The static inflate and bind methods resolve R.layout.ab_activity_article_detail_new and cast the
 * result to this type. The short forms pass DataBindingUtil's default component to the deprecated
 * forms. Callers reach the included sections through their il-prefixed child bindings and then
 * their own fields.
 */
package com.misaren.icare.album.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbActivityArticleDetailNewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @Nullable
    public final AbItemNewDetailBarBinding barLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.EditText etResult;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    /**
     * Child binding of an included layout. Its views are reached through this object, not as
     * direct fields of this class.
     */
    @NonNull
    public final AbLayoutArticleDetailBottomMenuBinding ilBottomMenu;
    /**
     * Like ilFocus, ilLike, ilTipping and ilWhere below, this holds a child binding of its own
     * type, one per included layout.
     */
    @NonNull
    public final AbArticleDetailBottomCommentBinding ilComment;
    @NonNull
    public final AbArticleDetailBottomFocusBinding ilFocus;
    @NonNull
    public final AbArticleDetailBottomLikeBinding ilLike;
    @NonNull
    public final AbArticleDetailBottomTipingBinding ilTipping;
    @NonNull
    public final AbArticleDetailBottomWhereBinding ilWhere;
    @NonNull
    public final android.widget.LinearLayout layoutShare;
    /**
     * Declared as a ConstraintLayout, while layoutShare and llContent are LinearLayouts, so
     * casting them to another layout type will fail.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCheck;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * tvAccept, tvNotPass, tvPass and tvRefuse are plain TextViews with no binding of their own;
     * any text or click handling is set by callers.
     */
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvNotPass;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvRefuse;

    /**
     * Twenty references arrive in alphabetical field order, not layout order. A subclass must pass
     * them in exactly this sequence, because adjacent parameters of the same type, such as the
     * four TextViews, compile in any order.
     */
    protected AbActivityArticleDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , AbItemNewDetailBarBinding barLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.EditText etResult
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , AbLayoutArticleDetailBottomMenuBinding ilBottomMenu
        , AbArticleDetailBottomCommentBinding ilComment
        , AbArticleDetailBottomFocusBinding ilFocus
        , AbArticleDetailBottomLikeBinding ilLike
        , AbArticleDetailBottomTipingBinding ilTipping
        , AbArticleDetailBottomWhereBinding ilWhere
        , android.widget.LinearLayout layoutShare
        , androidx.constraintlayout.widget.ConstraintLayout llCheck
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView
        , TextView tvAccept
        , TextView tvNotPass
        , TextView tvPass
        , TextView tvRefuse
        ) {
        // _localFieldCount goes to the base class unchanged; it is the number of observable fields
        // a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.barLayout = barLayout;
        this.coordinator = coordinator;
        this.etResult = etResult;
        this.generalHead = generalHead;
        this.ilBottomMenu = ilBottomMenu;
        this.ilComment = ilComment;
        this.ilFocus = ilFocus;
        this.ilLike = ilLike;
        this.ilTipping = ilTipping;
        this.ilWhere = ilWhere;
        this.layoutShare = layoutShare;
        this.llCheck = llCheck;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAccept = tvAccept;
        this.tvNotPass = tvNotPass;
        this.tvPass = tvPass;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static AbActivityArticleDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityArticleDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated; the cast holds only if that layout is bound
        // to this type.
        return (AbActivityArticleDetailNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_article_detail_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AbActivityArticleDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityArticleDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root gets no layout params until a
        // caller adds it somewhere.
        return (AbActivityArticleDetailNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_article_detail_new, null, false, bindingComponent);
    }
    public static AbActivityArticleDetailNewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ab_activity_article_detail_new layout, because
        // the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityArticleDetailNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by R.layout.ab_activity_article_detail_new and casts it; a view
        // from another layout does not produce this type.
        return (AbActivityArticleDetailNewBinding)bind(bindingComponent, view, R.layout.ab_activity_article_detail_new);
    }
}
