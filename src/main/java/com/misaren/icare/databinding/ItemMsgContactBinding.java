/*
 * Declares the item_msg_contact binding, which exposes nine views: an image, an inner LinearLayout
 * and seven text views. The subclass constructor receives them already resolved, and this class
 * only stores them in public final fields. Instances come from the static factories: the inflate
 * overloads create the row from the item_msg_contact layout, optionally under a parent, and bind
 * wraps a view already inflated from it. Every overload without a component argument supplies
 * DataBindingUtil's default one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvMainSite;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvRelation;
    @NonNull
    public final android.widget.TextView tvTel;

    /**
     * Seven parameters share the TextView type, so type checks cannot catch a swapped order; the
     * subclass must pass them in field order.
     */
    protected ItemMsgContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.LinearLayout ll
        , android.widget.TextView tvAdd
        , android.widget.TextView tvInfo
        , android.widget.TextView tvMainSite
        , android.widget.TextView tvName
        , android.widget.TextView tvNick
        , android.widget.TextView tvRelation
        , android.widget.TextView tvTel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ll = ll;
        this.tvAdd = tvAdd;
        this.tvInfo = tvInfo;
        this.tvMainSite = tvMainSite;
        this.tvName = tvName;
        this.tvNick = tvNick;
        this.tvRelation = tvRelation;
        this.tvTel = tvTel;
    }

    @NonNull
    public static ItemMsgContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is returned unattached even when root is given.
        return ViewDataBinding.<ItemMsgContactBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_msg_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent and false: the row comes back detached.
        return ViewDataBinding.<ItemMsgContactBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_msg_contact, null, false, component);
    }
    public static ItemMsgContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not laid out from item_msg_contact.
        return (ItemMsgContactBinding)bind(component, view, com.misaren.icare.R.layout.item_msg_contact);
    }
}
