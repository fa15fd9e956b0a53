/*
 * Typed handle for the ft_main_dialog_item_tree_type layout holding two text views, with static
 * factories that create or look up the handle. Inflation goes through inflateInternal and lookup
 * through the base class's bind, each keyed by this layout's resource id. The overloads that lack
 * a component argument substitute DataBindingUtil's default component before forwarding.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtMainDialogItemTreeTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTreeName;
    @NonNull
    public final android.widget.TextView tvTreeType;

    /**
     * tvTreeName comes before tvTreeType; both are TextViews, so the compiler cannot check their
     * order.
     */
    protected FtMainDialogItemTreeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTreeName
        , android.widget.TextView tvTreeType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTreeName = tvTreeName;
        this.tvTreeType = tvTreeType;
    }

    @NonNull
    public static FtMainDialogItemTreeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtMainDialogItemTreeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtMainDialogItemTreeTypeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_main_dialog_item_tree_type, root, attachToRoot, component);
    }
    /**
     * Shorthand for inflating detached: no parent and attachToRoot false, with the default
     * component.
     */
    @NonNull
    public static FtMainDialogItemTreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtMainDialogItemTreeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root's layout attributes are not applied because no parent is given.
        return ViewDataBinding.<FtMainDialogItemTreeTypeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_main_dialog_item_tree_type, null, false, component);
    }
    public static FtMainDialogItemTreeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtMainDialogItemTreeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view was inflated from this layout.
        return (FtMainDialogItemTreeTypeBinding)bind(component, view, com.misaren.tree.R.layout.ft_main_dialog_item_tree_type);
    }
}
