/*
 * Binding type for the item_genealogy_header layout, exposing four TextViews: tvAncestral,
 * tvCount, tvFamilyName and tvXungen. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to the
 * component-taking version.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyHeaderBinding extends ViewDataBinding {
    /**
     * The four TextView fields are final and set only in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvAncestral;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvFamilyName;
    @NonNull
    public final android.widget.TextView tvXungen;

    /**
     * Arguments come in the order tvAncestral, tvCount, tvFamilyName, tvXungen and are stored as
     * given.
     */
    protected ItemGenealogyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAncestral
        , android.widget.TextView tvCount
        , android.widget.TextView tvFamilyName
        , android.widget.TextView tvXungen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAncestral = tvAncestral;
        this.tvCount = tvCount;
        this.tvFamilyName = tvFamilyName;
        this.tvXungen = tvXungen;
    }

    @NonNull
    public static ItemGenealogyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is accepted, and attachToRoot then has no parent to use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id and the component pass through to inflateInternal.
        return ViewDataBinding.<ItemGenealogyHeaderBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back detached, so the caller must attach it.
        return ViewDataBinding.<ItemGenealogyHeaderBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_header, null, false, component);
    }
    public static ItemGenealogyHeaderBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_genealogy_header.
        return (ItemGenealogyHeaderBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_header);
    }
}
