/*
 * Base data binding for item_dialog_care_site_menu, exposing an AppCompatImageView ivLogo and the
 * TextViews tvNameMenu and tvTip as final public fields. A subclass locates these views and passes
 * them to the protected constructor, along with the root and the observed-field count. Static
 * inflate overloads create the layout and its binding, and bind overloads attach a binding to a
 * view already inflated from that layout. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogCareSiteMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvNameMenu;
    @NonNull
    public final android.widget.TextView tvTip;

    protected ItemDialogCareSiteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvNameMenu
        , android.widget.TextView tvTip
    ) {
        // The three views are stored after ViewDataBinding has recorded the root. They cannot be
        // replaced later because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvNameMenu = tvNameMenu;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemDialogCareSiteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogCareSiteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCareSiteMenuBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_care_site_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogCareSiteMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogCareSiteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCareSiteMenuBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_care_site_menu, null, false, component);
    }
    public static ItemDialogCareSiteMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogCareSiteMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build, and the cast
        // narrows its general return type.
        return (ItemDialogCareSiteMenuBinding)bind(component, view, com.misaren.icare.member.R.layout.item_dialog_care_site_menu);
    }
}
