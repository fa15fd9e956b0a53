/*
 * Declares the two TextViews of the item_lz_comment layout, tvContent and tvName, as final fields
 * that a subclass fills once through the protected constructor. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind, always with
 * R.layout.item_lz_comment, so every path yields a binding for that one layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLzCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ItemLzCommentBindingImpl passes 0.
     */
    protected ItemLzCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLzCommentBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_lz_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ItemLzCommentBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_lz_comment, null, false, component);
    }
    public static ItemLzCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLzCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_lz_comment layout, since the result is cast
        // to this type.
        return (ItemLzCommentBinding)bind(component, view, com.misaren.icare.R.layout.item_lz_comment);
    }
}
