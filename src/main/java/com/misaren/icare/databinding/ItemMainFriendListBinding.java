/*
 * Holds references to the six id-carrying views of item_main_friend_list: five TextViews and one
 * AppCompatImageView named head. Instances come from the static inflate overloads, which inflate
 * the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view already
 * inflated from it. In both cases, the base class builds the concrete subclass. The fields are
 * final, so they keep pointing at the same views for the life of the binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemMainFriendListBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthday;

    @NonNull
    public final AppCompatImageView head;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView post;

    @NonNull
    public final TextView todo;

    @NonNull
    public final TextView value;

    /**
     * Parameters are in alphabetical field order. Because five of them are TextViews, a subclass
     * that passes its views in another order still compiles, but it could fill name with the post
     * view, for example.
     */
    protected ItemMainFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView birthday, AppCompatImageView head, TextView name, TextView post, TextView todo,
            TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthday = birthday;
        this.head = head;
        this.name = name;
        this.post = post;
        this.todo = todo;
        this.value = value;
    }

    /**
     * With attachToRoot true, the item is added to root, but the returned binding is for the item
     * itself, not for root.
     */
    @NonNull
    public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to the base class and may be null.
        return ViewDataBinding.<ItemMainFriendListBinding>inflateInternal(inflater, R.layout.item_main_friend_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML take effect only once
     * the view is added to a parent.
     */
    @NonNull
    public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainFriendListBinding>inflateInternal(inflater, R.layout.item_main_friend_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_main_friend_list.
     */
    public static ItemMainFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns a general binding; the layout id selects
        // which binding class is built.
        return (ItemMainFriendListBinding)bind(component, view, R.layout.item_main_friend_list);
    }
}
