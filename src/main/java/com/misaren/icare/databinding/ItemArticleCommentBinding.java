/*
 * Gives typed access to four views of the item_article_comment layout: a submit TextView, a
 * comment EditText, a PageView from the base library and a title TextView. Every inflate and bind
 * entry point goes through ViewDataBinding with this layout id. The subclass passes the found
 * views into the protected constructor by array slot. The order of the parameters here must
 * therefore match the slot order that the subclass uses.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclassed by ItemArticleCommentBindingImpl, which builds each view handle from its mapped
 * array.
 */
public abstract class ItemArticleCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmitComment;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the base class watches. The subclass
     * passes 0.
     */
    protected ItemArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmitComment
        , android.widget.EditText etComment
        , com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitComment = btnSubmitComment;
        this.etComment = etComment;
        this.pageView = pageView;
        // All four handles are final and set only here. Callers read them directly, for example to
        // read etComment's text.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies LayoutParams to the inflated
        // root, as LayoutInflater does. The root is just not added to it.
        return ViewDataBinding.<ItemArticleCommentBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_article_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree stands alone with no
        // parent LayoutParams.
        return ViewDataBinding.<ItemArticleCommentBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_article_comment, null, false, component);
    }
    public static ItemArticleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding. The general result is
        // cast down to this type.
        return (ItemArticleCommentBinding)bind(component, view, com.misaren.icare.R.layout.item_article_comment);
    }
}
