/*
 * Exposes the five id-marked views of the item_discover_search_layout resource as public final
 * fields. Callers get an instance either by inflating that resource or by binding a root view that
 * was already inflated from it. A subclass constructor fills the fields once from its bindings
 * array. Every entry point ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, and uses the default binding component unless the caller passes one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoverSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;
    @NonNull
    public final android.widget.RelativeLayout parent;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the view
     * arguments arrive already cast by the subclass.
     */
    protected ItemDiscoverSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView etSearch
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.appcompat.widget.AppCompatImageView ivSetting
        , android.widget.RelativeLayout parent
        , android.widget.RelativeLayout rlSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.parent = parent;
        this.rlSearch = rlSearch;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemDiscoverSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverSearchLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_discover_search_layout, root, attachToRoot, component);
    }
    /**
     * Uses no parent and no attachment, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ItemDiscoverSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverSearchLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_discover_search_layout, null, false, component);
    }
    /**
     * Expects a root view inflated from this layout, because the implementation to build is chosen
     * from that view's tag and the layout id.
     */
    public static ItemDiscoverSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoverSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoverSearchLayoutBinding)bind(component, view, com.misaren.icare.R.layout.item_discover_search_layout);
    }
}
