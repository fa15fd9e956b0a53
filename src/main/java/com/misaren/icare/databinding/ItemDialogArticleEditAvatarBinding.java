/*
 * Typed handle for the item_dialog_article_edit_avatar layout exposing one AppCompat image view,
 * ivAvatar. A binding is made either by inflating the layout through inflate or by attaching to an
 * existing inflated view through bind. The convenience overloads insert DataBindingUtil's default
 * component and hand off to deprecated overloads, which pass the layout id to ViewDataBinding's
 * helpers and cast what comes back.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogArticleEditAvatarBinding extends ViewDataBinding {
    /**
     * Image view from slot 1 of the mapped bindings, set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

    /**
     * The subclass casts ivAvatar from its slot before calling this.
     */
    protected ItemDialogArticleEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    @NonNull
    public static ItemDialogArticleEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogArticleEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the generated class from the layout id.
        return ViewDataBinding.<ItemDialogArticleEditAvatarBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_dialog_article_edit_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogArticleEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogArticleEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null parent and false attach, so layout params come only from the layout itself.
        return ViewDataBinding.<ItemDialogArticleEditAvatarBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_dialog_article_edit_avatar, null, false, component);
    }
    /**
     * Binds a view previously inflated from item_dialog_article_edit_avatar.
     */
    public static ItemDialogArticleEditAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogArticleEditAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding via the ViewDataBinding bind helper for this layout id and casts
        // it.
        return (ItemDialogArticleEditAvatarBinding)bind(component, view, com.misaren.icare.R.layout.item_dialog_article_edit_avatar);
    }
}
