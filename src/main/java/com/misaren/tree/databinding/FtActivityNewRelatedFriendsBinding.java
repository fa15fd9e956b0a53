/*
 * Binds the ft_activity_new_related_friends layout, which has no named views. The static overloads
 * lead into two paths. inflateInternal builds a new view tree from the layout, while bind wraps a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityNewRelatedFriendsBinding extends ViewDataBinding {

    protected FtActivityNewRelatedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FtActivityNewRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityNewRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The result type must match what the layout
        // yields.
        return ViewDataBinding.<FtActivityNewRelatedFriendsBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_new_related_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityNewRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityNewRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<FtActivityNewRelatedFriendsBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_new_related_friends, null, false, component);
    }
    public static FtActivityNewRelatedFriendsBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityNewRelatedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for view. The cast relies on view
        // being the root of this same layout.
        return (FtActivityNewRelatedFriendsBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_new_related_friends);
    }
}
