/*
 * Gives typed access to the two tip TextViews of the item_tree_guide_head layout, and static entry
 * points that inflate the layout or wrap an existing root. The default-component overloads forward
 * to the deprecated ones, which pass this layout's id to ViewDataBinding. The library returns the
 * Impl subclass, which fills tip1 and tip2 through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeGuideHeadBinding extends ViewDataBinding {
    /**
     * tip1 and tip2 are the TextViews with ids tip1 and tip2, assigned in that order.
     */
    @NonNull
    public final android.widget.TextView tip1;
    @NonNull
    public final android.widget.TextView tip2;

    /**
     * tip1 comes before tip2, matching slots 1 and 2 in the Impl.
     */
    protected ItemTreeGuideHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tip1
        , android.widget.TextView tip2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tip1 = tip1;
        this.tip2 = tip2;
    }

    @NonNull
    public static ItemTreeGuideHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers can use the short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeGuideHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated tree to the given parent immediately.
        return ViewDataBinding.<ItemTreeGuideHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_guide_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeGuideHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeGuideHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, with no parent.
        return ViewDataBinding.<ItemTreeGuideHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_guide_head, null, false, component);
    }
    public static ItemTreeGuideHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeGuideHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the library unless the view is the root of an item_tree_guide_head inflation.
        return (ItemTreeGuideHeadBinding)bind(component, view, com.misaren.icare.R.layout.item_tree_guide_head);
    }
}
