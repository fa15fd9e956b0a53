/*
 * Declares the item_msg_contact_header binding, which holds no child views and is used to create
 * or wrap that layout. The inflate overloads build a new view tree through ViewDataBinding's
 * inflate helper, and the bind overloads wrap an existing view. The component-free forms delegate
 * to the component forms, passing DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgContactHeaderBinding extends ViewDataBinding {

    protected ItemMsgContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMsgContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and the attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgContactHeaderBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_msg_contact_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the header comes back unattached.
        return ViewDataBinding.<ItemMsgContactHeaderBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_msg_contact_header, null, false, component);
    }
    public static ItemMsgContactHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_msg_contact_header for the cast to succeed.
        return (ItemMsgContactHeaderBinding)bind(component, view, com.misaren.icare.R.layout.item_msg_contact_header);
    }
}
