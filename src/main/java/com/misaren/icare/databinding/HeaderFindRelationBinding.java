/*
 * Base binding for header_find_relation that exposes eleven views as public final fields: two
 * AppCompatImageViews, two RelativeLayouts and seven TextViews. The protected constructor receives
 * them already located, in a fixed order, and assigns each once. The static inflate and bind
 * methods get the concrete binding through ViewDataBinding with this layout's id and either the
 * default or a given component, then cast it.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderFindRelationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadRight;
    @NonNull
    public final android.widget.RelativeLayout layoutGenealogy;
    @NonNull
    public final android.widget.RelativeLayout layoutHome;
    @NonNull
    public final android.widget.TextView tvDetailGenealogy;
    @NonNull
    public final android.widget.TextView tvDetailHome;
    @NonNull
    public final android.widget.TextView tvNickLeft;
    @NonNull
    public final android.widget.TextView tvNickRight;
    @NonNull
    public final android.widget.TextView tvNums;
    @NonNull
    public final android.widget.TextView tvTitleGenealogy;
    @NonNull
    public final android.widget.TextView tvTitleHome;

    /**
     * Parameter order matters because HeaderFindRelationBindingImpl passes views by position.
     * Swapping two arguments of the same type, such as tvNickLeft and tvNickRight, compiles but
     * binds the wrong views.
     */
    protected HeaderFindRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHeadLeft
        , androidx.appcompat.widget.AppCompatImageView ivHeadRight
        , android.widget.RelativeLayout layoutGenealogy
        , android.widget.RelativeLayout layoutHome
        , android.widget.TextView tvDetailGenealogy
        , android.widget.TextView tvDetailHome
        , android.widget.TextView tvNickLeft
        , android.widget.TextView tvNickRight
        , android.widget.TextView tvNums
        , android.widget.TextView tvTitleGenealogy
        , android.widget.TextView tvTitleHome
    ) {
        // The parent constructor runs first and takes the root and component. Only after it
        // returns are the view fields filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.layoutGenealogy = layoutGenealogy;
        this.layoutHome = layoutHome;
        this.tvDetailGenealogy = tvDetailGenealogy;
        this.tvDetailHome = tvDetailHome;
        this.tvNickLeft = tvNickLeft;
        this.tvNickRight = tvNickRight;
        this.tvNums = tvNums;
        this.tvTitleGenealogy = tvTitleGenealogy;
        this.tvTitleHome = tvTitleHome;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated header is
     * added to root.
     */
    @NonNull
    public static HeaderFindRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderFindRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for it, which is cast to
        // this type.
        return ViewDataBinding.<HeaderFindRelationBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_find_relation, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderFindRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderFindRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the header comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<HeaderFindRelationBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_find_relation, null, false, component);
    }
    public static HeaderFindRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderFindRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a header_find_relation tree, and the cast fixes the
        // return type.
        return (HeaderFindRelationBinding)bind(component, view, com.misaren.icare.R.layout.header_find_relation);
    }
}
