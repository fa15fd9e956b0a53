/*
 * Exposes five views of the item_dynamic_alert_list resource as public final fields: an accept
 * button, an avatar image, and nickname, content and date texts. A subclass constructor fills them
 * once from its bindings array. Callers get instances from the static inflate overloads or from
 * bind on an existing root of this layout. Every path ends in ViewDataBinding with the
 * item_dynamic_alert_list id, using the default component unless one is given.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicAlertListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAccept;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView date;


    /**
     * The parameter order is btnAccept, ivAvatar, nickname, content, date, and the subclass passes
     * slots 1 to 5 in exactly that order.
     */
    protected ItemDynamicAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAccept
        , android.widget.ImageView ivAvatar
        , android.widget.TextView nickname
        , android.widget.TextView content
        , android.widget.TextView date
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow a different order from the parameters, but each field takes its own
        // same-named argument, so the order has no effect.
        this.ivAvatar = ivAvatar;
        this.nickname = nickname;
        this.content = content;
        this.date = date;
        this.btnAccept = btnAccept;
    }

    /**
     * When attachToRoot is true, root must be non-null because it receives the inflated tree.
     */
    @NonNull
    public static ItemDynamicAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicAlertListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_dynamic_alert_list, root, attachToRoot, component);
    }
    /**
     * Returns a root that has no parent; the caller attaches it.
     */
    @NonNull
    public static ItemDynamicAlertListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicAlertListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_dynamic_alert_list, null, false, component);
    }
    /**
     * The view must be a root of item_dynamic_alert_list, since its tag picks the implementation.
     */
    public static ItemDynamicAlertListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicAlertListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicAlertListBinding)bind(component, view, com.misaren.icare.R.layout.item_dynamic_alert_list);
    }
}
