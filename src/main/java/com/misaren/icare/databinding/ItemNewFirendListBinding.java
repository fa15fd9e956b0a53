/*
 * Exposes the five views of the item_new_firend_list layout as typed fields. These are three text
 * views, an image view and the btnAccept text view. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads adopt a view
 * that was inflated elsewhere. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves each view and passes them,
 * in parameter order, to the protected constructor, which assigns the final fields exactly once.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewFirendListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvAdded;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvUserNikname;

    /**
     * The argument order matters: the subclass passes the bindings array slots 1 to 5 in this
     * order, so reordering parameters would put views in the wrong fields or fail their casts.
     */
    protected ItemNewFirendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAccept
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvAdded
        , android.widget.TextView tvContent
        , android.widget.TextView tvUserNikname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.sdUserIcon = sdUserIcon;
        this.tvAdded = tvAdded;
        this.tvContent = tvContent;
        this.tvUserNikname = tvUserNikname;
    }

    @NonNull
    public static ItemNewFirendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewFirendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewFirendListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_new_firend_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewFirendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewFirendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewFirendListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_new_firend_list, null, false, component);
    }
    public static ItemNewFirendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewFirendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewFirendListBinding)bind(component, view, com.misaren.icare.R.layout.item_new_firend_list);
    }
}
