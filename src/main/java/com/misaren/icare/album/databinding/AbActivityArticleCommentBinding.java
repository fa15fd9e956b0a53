/*
 * Typed holder for ab_activity_article_comment: a CustomToolbar, a ConstraintLayout, an EditText,
 * a TextView and the child binding of an included recycler layout. The constructor stores each
 * reference once in a public final field. The static inflate and bind methods resolve the layout
 * id and cast the result to this type. The short forms pass DataBindingUtil's default component to
 * the deprecated forms. A subclass provides the views and keeps the child binding in step with
 * this one.
 */
package com.misaren.icare.album.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbActivityArticleCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmitComment;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @Nullable
    public final AbFragmentRecyclerViewBinding includeRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInput;

    /**
     * Parameters arrive in alphabetical field order, not layout order; a subclass must pass them
     * in exactly this sequence.
     */
    protected AbActivityArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmitComment
        , EditText etComment
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , AbFragmentRecyclerViewBinding includeRecycler
        , androidx.constraintlayout.widget.ConstraintLayout layoutInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitComment = btnSubmitComment;
        this.etComment = etComment;
        this.generalHead = generalHead;
        this.includeRecycler = includeRecycler;
        this.layoutInput = layoutInput;
    }

    @NonNull
    public static AbActivityArticleCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityArticleCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the new layout; when attachToRoot is true the inflated views are
        // also added to root.
        return (AbActivityArticleCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_article_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AbActivityArticleCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityArticleCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params until a caller attaches
        // it.
        return (AbActivityArticleCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_article_comment, null, false, bindingComponent);
    }
    public static AbActivityArticleCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityArticleCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated ab_activity_article_comment layout for the cast
        // to hold.
        return (AbActivityArticleCommentBinding)bind(bindingComponent, view, R.layout.ab_activity_article_comment);
    }
}
