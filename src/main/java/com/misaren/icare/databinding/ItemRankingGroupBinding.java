/*
 * Exposes the arrow image, avatar image and name text of the item_ranking_group layout as typed
 * fields, and offers the static ways to get an instance. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_ranking_group, and the bind overloads reach
 * bind with that id. Overloads without a component supply DataBindingUtil.getDefaultComponent(),
 * so the runtime picks the concrete subclass and casts it to this type.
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

public abstract class ItemRankingGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the three views supplied by the subclass. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ItemRankingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivArrow, AppCompatImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRankingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default binding component.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        // The cast works because the runtime builds the subclass registered for
        // R.layout.item_ranking_group.
        return (ItemRankingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_group, _root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemRankingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no container layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemRankingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_group, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemRankingGroupBinding bind(@NonNull View view) {
        // Binds an already inflated item_ranking_group view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankingGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemRankingGroupBinding)bind(_bindingComponent, view, R.layout.item_ranking_group);
    }
}
