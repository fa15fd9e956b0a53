/*
 * Gives activity code typed access to the activity_gene_tree_bind layout: an EditText et and a
 * TextView tvBind. A binding is obtained by inflating the layout through an inflate overload or by
 * wrapping an inflated root with bind. Both routes reach ViewDataBinding with this layout id,
 * which selects the concrete subclass that finds the two views and passes them into the protected
 * constructor, where the final fields are set once.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGeneTreeBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.TextView tvBind;

    protected ActivityGeneTreeBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.TextView tvBind
    ) {
        // The subclass passes a local field count of 0, since no observable fields back this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.tvBind = tvBind;
    }

    @NonNull
    public static ActivityGeneTreeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which is null if none was set, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneTreeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_gene_tree_bind under root, attaching only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<ActivityGeneTreeBindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_gene_tree_bind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeneTreeBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneTreeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root is returned detached for the caller to add.
        return ViewDataBinding.<ActivityGeneTreeBindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_gene_tree_bind, null, false, component);
    }
    public static ActivityGeneTreeBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGeneTreeBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_gene_tree_bind layout, because the
        // binding class is looked up by that layout id before this cast.
        return (ActivityGeneTreeBindBinding)bind(component, view, com.misaren.icare.R.layout.activity_gene_tree_bind);
    }
}
