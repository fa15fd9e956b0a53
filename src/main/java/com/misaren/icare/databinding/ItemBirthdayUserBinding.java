/*
 * Abstract data-binding base for item_birthday_user that exposes nine child views as public final
 * fields. A concrete subclass resolves the views and hands them to the protected constructor. Each
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. Those overloads call the ViewDataBinding
 * helpers with this layout's resource ID.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemBirthdayUserBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCrown;

    @NonNull
    public final AppCompatImageView ivDash;

    @NonNull
    public final View mask;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvName;

    /**
     * The view arguments come in name order, not layout order, so a subclass must map its resolved
     * views to the right parameters. _localFieldCount tells the superclass how many observed
     * fields to track.
     */
    protected ItemBirthdayUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivArrow, AppCompatImageView ivAvatar, AppCompatImageView ivCrown,
            AppCompatImageView ivDash, View mask, Space space, TextView tvDuration,
            TextView tvLunar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivCrown = ivCrown;
        this.ivDash = ivDash;
        this.mask = mask;
        this.space = space;
        this.tvDuration = tvDuration;
        this.tvLunar = tvLunar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemBirthdayUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBirthdayUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_birthday_user into root when attachToRoot is true and
        // returns the binding typed as this class.
        return ViewDataBinding.<ItemBirthdayUserBinding>inflateInternal(inflater, R.layout.item_birthday_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBirthdayUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBirthdayUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false give a view with no parent.
        return ViewDataBinding.<ItemBirthdayUserBinding>inflateInternal(inflater, R.layout.item_birthday_user, null, false, component);
    }

    public static ItemBirthdayUserBinding bind(@NonNull View view) {
        // Reuses an existing view; the default component is supplied just as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthdayUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from item_birthday_user, whose layout ID
        // is passed here.
        return (ItemBirthdayUserBinding)bind(component, view, R.layout.item_birthday_user);
    }
}
