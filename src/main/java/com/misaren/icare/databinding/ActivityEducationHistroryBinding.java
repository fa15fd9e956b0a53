/*
 * Gives typed access to the activity_education_histrory layout, whose five named views are all
 * UIMenuView rows, held in uimvEnd, uimvPost, uimvSchool, uimvSchoolType and uimvStart. The static
 * inflate overloads create the tree from the layout resource, with or without a parent, and bind
 * wraps a tree that is already inflated. Every path ends in ViewDataBinding with this layout's
 * resource id. The concrete subclass then passes the five views to the protected constructor,
 * which stores them in final fields once.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEducationHistroryBinding extends ViewDataBinding {
    /**
     * All five fields share one type, so a mix-up in the subclass's slot order would not fail a
     * cast; it would only attach a name to the wrong row.
     */
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvEnd;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvPost;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvSchool;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvSchoolType;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvStart;

    protected ActivityEducationHistroryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.UIMenuView uimvEnd
        , com.misaren.baselibrary.view.UIMenuView uimvPost
        , com.misaren.baselibrary.view.UIMenuView uimvSchool
        , com.misaren.baselibrary.view.UIMenuView uimvSchoolType
        , com.misaren.baselibrary.view.UIMenuView uimvStart
    ) {
        // The base class receives the local field count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.uimvEnd = uimvEnd;
        this.uimvPost = uimvPost;
        this.uimvSchool = uimvSchool;
        this.uimvSchoolType = uimvSchoolType;
        this.uimvStart = uimvStart;
    }

    @NonNull
    public static ActivityEducationHistroryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEducationHistroryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect; with a non-null root and true, the tree is
        // added to root.
        return ViewDataBinding.<ActivityEducationHistroryBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_education_histrory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEducationHistroryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEducationHistroryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEducationHistroryBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_education_histrory, null, false, component);
    }
    public static ActivityEducationHistroryBinding bind(@NonNull View view) {
        // Defers to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationHistroryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_education_histrory for this
        // cast to hold.
        return (ActivityEducationHistroryBinding)bind(component, view, com.misaren.icare.R.layout.activity_education_histrory);
    }
}
