/*
 * Binding type for the item_genealogy_biography layout, exposing three TextViews: tvLink, tvName
 * and tvRelation. The static inflate overloads resolve through ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to a view that already exists. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent() and forward to the full versions, so
 * the layout id appears only in the component-taking methods.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyBiographyBinding extends ViewDataBinding {
    /**
     * All three view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRelation;

    /**
     * Arguments arrive in the order the subclass casts them: tvLink, tvName, tvRelation.
     */
    protected ItemGenealogyBiographyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLink
        , android.widget.TextView tvName
        , android.widget.TextView tvRelation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLink = tvLink;
        this.tvName = tvName;
        this.tvRelation = tvRelation;
    }

    @NonNull
    public static ItemGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot cannot add the view anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGenealogyBiographyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_biography, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyBiographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root view with no parent for the caller to attach.
        return ViewDataBinding.<ItemGenealogyBiographyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_biography, null, false, component);
    }
    public static ItemGenealogyBiographyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyBiographyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_genealogy_biography.
        return (ItemGenealogyBiographyBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_biography);
    }
}
