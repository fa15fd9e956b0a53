/*
 * Gives typed access to the two text views of the item_invite_tree layout, tvEnd and tvText.
 * Inflating the layout or binding an existing view both go through ViewDataBinding with this
 * layout's id, which builds the concrete subclass and hands the views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInviteTreeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnd;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Views arrive already resolved. The count is passed on as the number of observed fields, and
     * ItemInviteTreeBindingImpl passes zero.
     */
    protected ItemInviteTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEnd
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnd = tvEnd;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemInviteTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root. Either way, root supplies layout
        // parameters when it is not null.
        return ViewDataBinding.<ItemInviteTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_invite_tree, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemInviteTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_invite_tree, null, false, component);
    }
    public static ItemInviteTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library returns for this view and layout id.
        return (ItemInviteTreeBinding)bind(component, view, com.misaren.icare.R.layout.item_invite_tree);
    }
}
