/*
 * Declares the image and text fields of the item_subs_article_child layout. It also declares
 * factories that either inflate that layout or wrap a tree already inflated from it. The plain
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * overloads call the library with R.layout.item_subs_article_child and cast what comes back to
 * this type.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubsArticleChildBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    public final android.widget.TextView tvName;

    protected ItemSubsArticleChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvName
    ) {
        // Both fields are final and set exactly once, after the superclass has stored the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
    }
    //methods
    public static ItemSubsArticleChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubsArticleChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root gives layout params only and the tree stays unattached.
        return (ItemSubsArticleChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_subs_article_child, root, attachToRoot, component);
    }
    public static ItemSubsArticleChildBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubsArticleChildBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Builds a standalone tree with no parent at all.
        return (ItemSubsArticleChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_subs_article_child, null, false, component);
    }
    public static ItemSubsArticleChildBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubsArticleChildBinding bind(android.view.View view, Object component) {
        // Binds an existing tree instead of inflating a new one.
        return (ItemSubsArticleChildBinding)bind(component, view, com.misaren.icare.R.layout.item_subs_article_child);
    }
}
