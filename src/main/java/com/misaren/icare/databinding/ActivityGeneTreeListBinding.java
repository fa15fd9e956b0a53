/*
 * Typed access to two views of the activity_gene_tree_list layout: an animated image ivAnim and a
 * WebView webView. A binding comes either from an inflate overload, which inflates the layout and
 * wraps it, or from bind, which wraps a root already inflated. Both paths go through
 * ViewDataBinding, which chooses the concrete class by layout id. That class finds the two views
 * and passes them into the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGeneTreeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAnim;
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityGeneTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAnim
        , android.webkit.WebView webView
    ) {
        // The local field count sizes the superclass's table of observed fields, and the root and
        // component are kept there.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnim = ivAnim;
        this.webView = webView;
    }

    @NonNull
    public static ActivityGeneTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, null when the app set none, and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_gene_tree_list under root, attaching only when attachToRoot is true,
        // then returns its binding.
        return ViewDataBinding.<ActivityGeneTreeListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_gene_tree_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeneTreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the root comes back detached for the caller to place.
        return ViewDataBinding.<ActivityGeneTreeListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_gene_tree_list, null, false, component);
    }
    public static ActivityGeneTreeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGeneTreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_gene_tree_list layout, since the
        // library resolves the binding class from that layout id before the cast.
        return (ActivityGeneTreeListBinding)bind(component, view, com.misaren.icare.R.layout.activity_gene_tree_list);
    }
}
