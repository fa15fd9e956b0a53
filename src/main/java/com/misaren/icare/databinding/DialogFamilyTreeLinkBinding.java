/*
 * Holds a typed reference to the single enter button of the dialog_family_tree_link layout, plus
 * static ways to get the binding. The inflate overloads create the layout from its resource id,
 * while bind wraps a view already inflated. All of them end in ViewDataBinding, which builds the
 * concrete subclass that finds btnEnter and passes it to the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFamilyTreeLinkBinding extends ViewDataBinding {
    /**
     * A TextView used as the button; it is final and set once from the mapped view.
     */
    @NonNull
    public final android.widget.TextView btnEnter;

    protected DialogFamilyTreeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnEnter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
    }

    @NonNull
    public static DialogFamilyTreeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the same as calling the four-argument form with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFamilyTreeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters but the
        // view is not added to it.
        return ViewDataBinding.<DialogFamilyTreeLinkBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_family_tree_link, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFamilyTreeLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFamilyTreeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view is returned detached.
        return ViewDataBinding.<DialogFamilyTreeLinkBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_family_tree_link, null, false, component);
    }
    public static DialogFamilyTreeLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFamilyTreeLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to dialog_family_tree_link, so the binding built for
        // that id is this type.
        return (DialogFamilyTreeLinkBinding)bind(component, view, com.misaren.icare.R.layout.dialog_family_tree_link);
    }
}
