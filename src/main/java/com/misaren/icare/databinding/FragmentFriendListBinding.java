/*
 * Describes the friend list fragment's layout as typed fields. Two of them, il and top, are
 * bindings of other layouts rather than views. The usual factories inflate fragment_friend_list or
 * bind to an existing view of it. A subclass builds the views and nested bindings and passes them
 * to the protected constructor, which stores them in final fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.Sidebar;
import com.misaren.icare.R;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
    @NonNull
    public final TextView floatingHeader;
    @NonNull
    public final AppFragmentRecyclerViewBinding il;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final Sidebar sidebar;
    @NonNull
    public final LayoutFindBinding top;
    /**
     * il and top arrive as finished bindings, so the views inside them are reached through their
     * own fields, not through this class.
     */
    protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView floatingHeader, AppFragmentRecyclerViewBinding il, LinearLayout parent, Sidebar sidebar, LayoutFindBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingHeader = floatingHeader;
        this.il = il;
        this.parent = parent;
        this.sidebar = sidebar;
        this.top = top;
    }
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding ViewDataBinding builds for fragment_friend_list, typed as this
        // class.
        return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
    }
    @NonNull
    public static FragmentFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the resolved binding belongs to this layout.
        return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
    }
}
