/*
 * Abstract data-binding type for item_time_line_article. It exposes no child views and only
 * carries the root through the base class. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeLineArticleBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so a subclass supplies only the component, the root and its
     * observable count.
     */
    protected ItemTimeLineArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTimeLineArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeLineArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the binding comes back detached; with a root
        // and true, the view is added to that root.
        return ViewDataBinding.<ItemTimeLineArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_time_line_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeLineArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeLineArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and no attach.
        return ViewDataBinding.<ItemTimeLineArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_time_line_article, null, false, component);
    }
    public static ItemTimeLineArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeLineArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; a view from another layout
        // makes this cast fail.
        return (ItemTimeLineArticleBinding)bind(component, view, com.misaren.icare.R.layout.item_time_line_article);
    }
}
