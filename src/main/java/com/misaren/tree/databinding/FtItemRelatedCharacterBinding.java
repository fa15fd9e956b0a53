/*
 * Base binding for ft_item_related_character exposing two AppCompatImageViews, ivArrow and
 * ivAvatar, and two TextViews, tvInfo and tvName. The protected constructor stores the views the
 * subclass finds. The four static inflate overloads reach inflateInternal with this layout id, and
 * the two bind overloads wrap an inflated root, using DataBindingUtil's default component unless
 * one is given.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemRelatedCharacterBinding extends ViewDataBinding {
    /**
     * Public final fields are set only in the constructor, so callers update the views' content,
     * not the references.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The arguments arrive in the order ivArrow, ivAvatar, tvInfo, tvName, matching the subclass
     * slots 1 to 4.
     */
    protected FtItemRelatedCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static FtItemRelatedCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemRelatedCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the view is returned
        // unattached.
        return ViewDataBinding.<FtItemRelatedCharacterBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_related_character, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemRelatedCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemRelatedCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtItemRelatedCharacterBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_related_character, null, false, component);
    }
    public static FtItemRelatedCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemRelatedCharacterBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view coming from ft_item_related_character so that the bound object is this
        // type.
        return (FtItemRelatedCharacterBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_related_character);
    }
}
