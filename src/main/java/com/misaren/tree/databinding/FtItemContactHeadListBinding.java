/*
 * Exposes the name TextView of the ft_item_contact_head_list layout and the inflate and bind entry
 * points for it. The overloads without a component add DataBindingUtil's default component and
 * delegate to the full forms. Those call ViewDataBinding with the layout id. name is assigned only
 * in the protected constructor, which a concrete subclass calls after finding the view in the
 * inflated layout.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemContactHeadListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * name is the single view argument. The field count is forwarded to ViewDataBinding unchanged.
     */
    protected FtItemContactHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static FtItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: same result as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives layout parameters but does not receive the
        // view.
        return ViewDataBinding.<FtItemContactHeadListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_contact_head_list, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view returns unattached and without parent layout parameters.
        return ViewDataBinding.<FtItemContactHeadListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_contact_head_list, null, false, component);
    }
    public static FtItemContactHeadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemContactHeadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding is of another type.
        return (FtItemContactHeadListBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_contact_head_list);
    }
}
