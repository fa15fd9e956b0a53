/*
 * Base binding for header_genealogy_detail that exposes three views, one AppCompatImageView and
 * two TextViews, as public final fields assigned once in the constructor. The static inflate and
 * bind overloads get a binding for this layout id from ViewDataBinding. They use DataBindingUtil's
 * default component unless a component is given through the deprecated forms.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderGenealogyDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Views arrive by position as ivHead, tvInfo, tvName. Since the two TextViews share a type, a
     * caller that swaps them would still compile.
     */
    protected HeaderGenealogyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static HeaderGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new header to root. False leaves it detached, with root, if
        // non-null, only supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderGenealogyDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_genealogy_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the result is unattached.
        return ViewDataBinding.<HeaderGenealogyDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_genealogy_detail, null, false, component);
    }
    public static HeaderGenealogyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderGenealogyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes view is the root of a header_genealogy_detail tree.
        return (HeaderGenealogyDetailBinding)bind(component, view, com.misaren.icare.R.layout.header_genealogy_detail);
    }
}
