/*
 * Exposes the picture image and arrow text of the item_excutor resource as public final fields. A
 * subclass constructor sets both fields once from its bindings array. Instances come from the
 * static inflate overloads, which build the tree from item_excutor, or from bind on a root already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component
 * before delegating.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExcutorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvArrow;

    /**
     * ivPic and tvArrow arrive already cast by the subclass, in that order, and are stored as is.
     */
    protected ItemExcutorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvArrow = tvArrow;
    }

    /**
     * root gets the inflated tree only when attachToRoot is true; otherwise it just supplies
     * layout parameters.
     */
    @NonNull
    public static ItemExcutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExcutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExcutorBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_excutor, root, attachToRoot, component);
    }
    /**
     * Parent null and no attachment, so the caller must place the returned root in a hierarchy.
     */
    @NonNull
    public static ItemExcutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExcutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExcutorBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_excutor, null, false, component);
    }
    /**
     * The view must be an item_excutor root, because the binding is resolved from its tag and this
     * layout id.
     */
    public static ItemExcutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExcutorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExcutorBinding)bind(component, view, com.misaren.icare.R.layout.item_excutor);
    }
}
