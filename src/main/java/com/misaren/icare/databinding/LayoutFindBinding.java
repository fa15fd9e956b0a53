/*
 * Declares five views of layout_find as typed fields, including a CommonSearchView, and supplies
 * the static inflate and bind methods. Overloads without a component use the default one and go
 * through the deprecated versions. Those give layout_find's id to inflateInternal or the library
 * bind, and the resulting concrete subclass fills the five fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbTip;
    @NonNull
    public final com.misaren.icare.member.view.CommonSearchView commonSearchView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightIcon;
    @NonNull
    public final android.widget.TextView tvSearchTip;

    /**
     * The five views follow the slot order of the subclass's mapping, cbTip first and tvSearchTip
     * last.
     */
    protected LayoutFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbTip
        , com.misaren.icare.member.view.CommonSearchView commonSearchView
        , android.widget.EditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivRightIcon
        , android.widget.TextView tvSearchTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTip = cbTip;
        this.commonSearchView = commonSearchView;
        this.etSearch = etSearch;
        this.ivRightIcon = ivRightIcon;
        this.tvSearchTip = tvSearchTip;
    }

    /**
     * root may be null; when given with attachToRoot false, it only provides layout parameters.
     */
    @NonNull
    public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_find, root, attachToRoot, component);
    }
    /**
     * Produces a detached root by passing a null parent and no attach.
     */
    @NonNull
    public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_find, null, false, component);
    }
    /**
     * For a view already inflated from layout_find, returns its binding through the default
     * component.
     */
    public static LayoutFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFindBinding bind(@NonNull View view, @Nullable Object component) {
        // layout_find's id selects which binding class the library creates for view.
        return (LayoutFindBinding)bind(component, view, com.misaren.icare.R.layout.layout_find);
    }
}
