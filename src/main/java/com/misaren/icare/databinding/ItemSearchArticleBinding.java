/*
 * Typed handle for item_search_article. It exposes four text views, an avatar ImageView, a head
 * LinearLayout and a BorderLinearLayout from the baselibrary package as final public fields. The
 * constructor receives them positionally and stores each in its field once, so they stay fixed for
 * the binding's life. All inflate and bind overloads end in ViewDataBinding calls with this layout
 * id. The component-free overloads supply DataBindingUtil's default component.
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
 * The class holds views only. It never sets text or images on them, so whatever shows in each item
 * is written by the caller through these fields.
 */
public abstract class ItemSearchArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout groupHead;
    /**
     * Typed as the baselibrary BorderLinearLayout, so inflating the layout succeeds only if the
     * view with this id in the XML is of that class or a subclass of it.
     */
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllArticleTop;


    /**
     * Argument order matters more than field order. Four TextViews lead the list, so passing
     * tvName where tvNick is expected, or any other swap among the first four, compiles and
     * silently binds the wrong text view.
     */
    protected ItemSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDescription
        , android.widget.TextView tvMore
        , android.widget.TextView tvName
        , android.widget.TextView tvNick
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout groupHead
        , com.misaren.baselibrary.view.BorderLinearLayout bllArticleTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignment order differs from the parameter order, which is harmless because each
        // field is final and set exactly once here.
        this.ivAvatar = ivAvatar;
        this.groupHead = groupHead;
        this.bllArticleTop = bllArticleTop;
        this.tvDescription = tvDescription;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNick = tvNick;
    }

    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The common path: it looks up the default component and forwards the caller's parent and
        // attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given and attachToRoot is false, root only supplies layout params, and the
        // caller must still add the view to a parent.
        return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout size waits until the view is attached somewhere.
        return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_article, null, false, component);
    }
    public static ItemSearchArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_search_article layout.
        return (ItemSearchArticleBinding)bind(component, view, com.misaren.icare.R.layout.item_search_article);
    }
}
