/*
 * Declares the binding type for the dialog_story_list_circle_menu layout, with its one
 * RecyclerView as a public final field and static factories that inflate or attach to that layout.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. A concrete subclass finds the view and hands it to the protected constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStoryListCircleMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DialogStoryListCircleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and never reassigned. The subclass passes the view it found under
        // recycler_view.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogStoryListCircleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths share
        // one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStoryListCircleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. It is attached only when attachToRoot is true, and the
        // result is returned as this binding type.
        return ViewDataBinding.<DialogStoryListCircleMenuBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_story_list_circle_menu, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStoryListCircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStoryListCircleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<DialogStoryListCircleMenuBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_story_list_circle_menu, null, false, component);
    }
    public static DialogStoryListCircleMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStoryListCircleMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from dialog_story_list_circle_menu,
        // because bind looks the binding up by that layout id.
        return (DialogStoryListCircleMenuBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_story_list_circle_menu);
    }
}
