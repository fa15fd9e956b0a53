/*
 * Gives typed access to the two views of ft_activity_tree_create: an EditText and a TextView. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with this layout's id, and the
 * library returns an instance for that id. The constructor sets both fields once, and they never
 * change afterwards.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityTreeCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTreeName;
    @NonNull
    public final android.widget.TextView tvTreeType;

    protected FtActivityTreeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTreeName
        , android.widget.TextView tvTreeType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTreeName = etTreeName;
        this.tvTreeType = tvTreeType;
    }

    @NonNull
    public static FtActivityTreeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FtActivityTreeCreateBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree_create, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityTreeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<FtActivityTreeCreateBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree_create, null, false, component);
    }
    public static FtActivityTreeCreateBinding bind(@NonNull View view) {
        // Expects a view that was inflated from ft_activity_tree_create; the returned binding is
        // tied to that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityTreeCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general binding type; the cast narrows it to this layout's class.
        return (FtActivityTreeCreateBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_tree_create);
    }
}
