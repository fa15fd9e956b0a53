/*
 * Declares the item_member_circle_top binding, which exposes an image view and two text views that
 * the subclass passes in at construction. Callers get an instance through the inflate overloads,
 * which build a new view tree, or through bind, which wraps an existing one. The short forms fill
 * in DataBindingUtil's default component before calling the deprecated forms.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemberCircleTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShape;

    /**
     * The arguments are stored as given, so the views must arrive in ivLogo, tvName, tvShape
     * order.
     */
    protected ItemMemberCircleTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvName
        , android.widget.TextView tvShape
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.tvShape = tvShape;
    }

    @NonNull
    public static ItemMemberCircleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberCircleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which XML the helper inflates and which binding it builds.
        return ViewDataBinding.<ItemMemberCircleTopBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_member_circle_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberCircleTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberCircleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemMemberCircleTopBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_member_circle_top, null, false, component);
    }
    public static ItemMemberCircleTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberCircleTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only for views from
        // item_member_circle_top.
        return (ItemMemberCircleTopBinding)bind(component, view, com.misaren.icare.R.layout.item_member_circle_top);
    }
}
