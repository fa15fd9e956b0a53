/*
 * Base binding for item_dialog_story_menu that publishes an AppCompatImageView ivMenu and a
 * TextView tvNameMenu as final fields. A subclass finds these views and supplies them through the
 * protected constructor, along with the root and the observed-field count. The static inflate
 * overloads create the layout and its binding, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogStoryMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenu;
    @NonNull
    public final android.widget.TextView tvNameMenu;

    protected ItemDialogStoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMenu
        , android.widget.TextView tvNameMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvNameMenu = tvNameMenu;
    }

    @NonNull
    public static ItemDialogStoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogStoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogStoryMenuBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_story_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogStoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogStoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogStoryMenuBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_story_menu, null, false, component);
    }
    public static ItemDialogStoryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogStoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding.bind constructs, and the cast
        // narrows the general result.
        return (ItemDialogStoryMenuBinding)bind(component, view, com.misaren.icare.member.R.layout.item_dialog_story_menu);
    }
}
