/*
 * Provides typed access to the ft_item_contact_list layout's ivSelectName image and its tvName and
 * tvTel TextViews, together with inflate and bind helpers. Each short overload supplies
 * DataBindingUtil's default component and defers to a full overload. The full overload calls
 * ViewDataBinding with this layout id. The three final fields are set only in the protected
 * constructor, which a concrete subclass calls with views taken from its mapped array.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemContactListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTel;

    /**
     * Views arrive as ivSelectName, tvName, tvTel. The subclass casts its slots 1 to 3 in this
     * order.
     */
    protected FtItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelectName
        , android.widget.TextView tvName
        , android.widget.TextView tvTel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectName = ivSelectName;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }

    @NonNull
    public static FtItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root, which must then be non-null.
        return ViewDataBinding.<FtItemContactListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_contact_list, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller is responsible for placing the returned
        // root view.
        return ViewDataBinding.<FtItemContactListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_contact_list, null, false, component);
    }
    public static FtItemContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the binding found for the view is not a FtItemContactListBinding.
        return (FtItemContactListBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_contact_list);
    }
}
