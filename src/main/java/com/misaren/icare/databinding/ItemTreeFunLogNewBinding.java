/*
 * Gives typed access to six views of the item_tree_fun_log_new layout: three AppCompatImageViews
 * and three TextViews. It also offers static inflate and bind entry points that resolve to the
 * library's Impl subclass for this layout. The Impl passes the six views to the protected
 * constructor in a fixed order that must stay aligned with its id-to-slot table.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeFunLogNewBinding extends ViewDataBinding {
    /**
     * ivArrow is the view with id iv_arrow; every field below follows the same pattern, with the
     * id written in lower case and underscores.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFun;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameter order (ivArrow, ivAvatar, ivLogo, tvDate, tvFun, tvName) matches slots 1 to 6
     * in the Impl, so reordering one side without the other would assign views to the wrong fields
     * or fail a cast.
     */
    protected ItemTreeFunLogNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvDate
        , android.widget.TextView tvFun
        , android.widget.TextView tvName
    ) {
        // The base class records the root first, then each view reference is stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivLogo = ivLogo;
        this.tvDate = tvDate;
        this.tvFun = tvFun;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTreeFunLogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that ordinary callers never deal with one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeFunLogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All overloads share this layout id, which is what links this class to
        // item_tree_fun_log_new.
        return ViewDataBinding.<ItemTreeFunLogNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_fun_log_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeFunLogNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeFunLogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root; the caller attaches it.
        return ViewDataBinding.<ItemTreeFunLogNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_fun_log_new, null, false, component);
    }
    public static ItemTreeFunLogNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeFunLogNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root, and the library rejects views not inflated from this layout.
        return (ItemTreeFunLogNewBinding)bind(component, view, com.misaren.icare.R.layout.item_tree_fun_log_new);
    }
}
