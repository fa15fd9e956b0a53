/*
 * Gives typed access to an inflated item_role_manage view. It exposes an accept TextView, a head
 * image and two more text views as final public fields. These are set once in the constructor from
 * views the implementation found by id. The static inflate and bind overloads all end in
 * ViewDataBinding calls with this layout id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoleManageBinding extends ViewDataBinding {
    /**
     * Because the field is final and non-null, a holder can keep the binding and reach this view
     * for as long as the binding lives, without calling findViewById again.
     */
    @NonNull
    public final android.widget.TextView btnAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * The views arrive in a fixed order: accept button, head image, count, then nick. Three of the
     * four are TextViews. If the implementation passed them in a different order, it would still
     * compile, and btnAccept, tvCount and tvNick would silently point at the wrong views.
     */
    protected ItemRoleManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAccept
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvCount
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.ivHead = ivHead;
        this.tvCount = tvCount;
        this.tvNick = tvNick;
    }

    @NonNull
    public static ItemRoleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free path: the default component is fetched on each call and handed to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoleManageBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_role_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoleManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout parameters from XML are not applied
        // until it is attached somewhere.
        return ViewDataBinding.<ItemRoleManageBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_role_manage, null, false, component);
    }
    public static ItemRoleManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoleManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be an item_role_manage root for the cast to this type to hold.
        return (ItemRoleManageBinding)bind(component, view, com.misaren.icare.R.layout.item_role_manage);
    }
}
