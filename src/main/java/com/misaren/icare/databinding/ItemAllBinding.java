/*
 * Gives typed access to the seven views of the item_all layout, which are two images, a
 * RelativeLayout and four text views, and offers static factories that inflate the layout or bind
 * to a view already built from it. Each factory forwards the layout id to the Data Binding
 * library, with the default component unless a deprecated overload receives one. A concrete
 * subclass supplies the views once through the protected constructor, after which callers fill
 * them directly from the public fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    /**
     * The RelativeLayout is exposed as well as the views, so callers can change the group itself,
     * for example its visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The seven views must be passed in this order; tvContent, tvDay, tvMonth and tvTitle share a
     * type, so a mix-up would compile but swap texts.
     */
    protected ItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.RelativeLayout rl
        , android.widget.TextView tvContent
        , android.widget.TextView tvDay
        , android.widget.TextView tvMonth
        , android.widget.TextView tvTitle
    ) {
        // The base class is built first; the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivPic = ivPic;
        this.rl = rl;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; when attachToRoot is false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_all, null, false, component);
    }
    public static ItemAllBinding bind(@NonNull View view) {
        // For a view already inflated from item_all, for instance a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by the item_all id, and the cast depends on that
        // match.
        return (ItemAllBinding)bind(component, view, com.misaren.icare.R.layout.item_all);
    }
}
