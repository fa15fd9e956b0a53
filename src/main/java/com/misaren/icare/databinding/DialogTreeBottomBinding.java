/*
 * Exposes the nine views of the tree bottom dialog: two ConstraintLayouts, a FrameLayout, a
 * FlashAvatarViewNew, an image view, three text views and a ViewPager2. Callers obtain an instance
 * through the static inflate overloads, which inflate dialog_tree_bottom, or through bind, which
 * wraps an existing view. Either way the concrete subclass finds the views by ID and passes them
 * to the constructor in a fixed order. The fields are final, so they keep pointing at the views of
 * the tree they were bound to.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTreeBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.FrameLayout flEnd;
    /**
     * The custom view type comes from the tree module; its class must be on the classpath, or the
     * cast in the subclass fails.
     */
    @NonNull
    public final com.misaren.tree.view.FlashAvatarViewNew ivAnim;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShadow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddRelative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnd;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameter order must match the argument order used by the subclass, because views of the
     * same type, such as the two ConstraintLayouts, could be swapped without any compile error.
     */
    protected DialogTreeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.FrameLayout flEnd
        , com.misaren.tree.view.FlashAvatarViewNew ivAnim
        , androidx.appcompat.widget.AppCompatImageView ivShadow
        , androidx.constraintlayout.widget.ConstraintLayout top
        , androidx.appcompat.widget.AppCompatTextView tvAddRelative
        , androidx.appcompat.widget.AppCompatTextView tvEnd
        , android.widget.TextView tvName
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The base constructor runs first and stores the root and the component, and then each
        // view reference is saved.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.flEnd = flEnd;
        this.ivAnim = ivAnim;
        this.ivShadow = ivShadow;
        this.top = top;
        this.tvAddRelative = tvAddRelative;
        this.tvEnd = tvEnd;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogTreeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_tree_bottom under root, attaching it when attachToRoot
        // is true, and returns the binding built for it.
        return ViewDataBinding.<DialogTreeBottomBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTreeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent; the returned root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root stays detached.
        return ViewDataBinding.<DialogTreeBottomBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_bottom, null, false, component);
    }
    public static DialogTreeBottomBinding bind(@NonNull View view) {
        // Binds an already inflated dialog_tree_bottom view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTreeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding mapped to this layout and casts the result to this
        // class.
        return (DialogTreeBottomBinding)bind(component, view, com.misaren.icare.R.layout.dialog_tree_bottom);
    }
}
