/*
 * Base binding for the item_channel_manager_list layout, publishing its two TextViews as final
 * fields named tvName and tvSum. The protected constructor receives those views from a subclass
 * that has already located them. The static inflate and bind overloads build a binding for that
 * layout or attach one to it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that accept it.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChannelManagerListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSum;

    protected ItemChannelManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSum = tvSum;
    }

    @NonNull
    public static ItemChannelManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true and root is non-null,
        // the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelManagerListBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_channel_manager_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so layout params from the root element
        // are not applied and the view is left detached.
        return ViewDataBinding.<ItemChannelManagerListBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_channel_manager_list, null, false, component);
    }
    public static ItemChannelManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChannelManagerListBinding)bind(component, view, com.misaren.icare.member.R.layout.item_channel_manager_list);
    }
}
