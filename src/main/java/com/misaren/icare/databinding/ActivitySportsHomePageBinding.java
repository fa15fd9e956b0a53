/*
 * Gives non-null handles to the five id-carrying views of activity_sports_home_page, plus static
 * inflate and bind entry points. These views include a BrokenView and two image views. All
 * overloads hand R.layout.activity_sports_home_page to ViewDataBinding, and the ones without a
 * component use DataBindingUtil's default. The fields are final and set once by the subclass
 * constructor, so they are ready as soon as inflate or bind returns.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.member.view.BrokenView;

public abstract class ActivitySportsHomePageBinding extends ViewDataBinding {
    @NonNull
    public final BrokenView brokenView;

    @NonNull
    public final CustomToolbar generalHead;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final TextView tvLastStep;

    /**
     * Parameters follow alphabetical field order. ivAvatar and ivBg share a type, so a subclass
     * passing them swapped would still compile and bind the wrong images.
     */
    protected ActivitySportsHomePageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BrokenView brokenView, CustomToolbar generalHead,
            AppCompatImageView ivAvatar, AppCompatImageView ivBg, TextView tvLastStep) {
        // The base class keeps the root view and the count of observable fields; this class stores
        // only the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.brokenView = brokenView;
        this.generalHead = generalHead;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.tvLastStep = tvLastStep;
    }

    @NonNull
    public static ActivitySportsHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the new tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library made for that
        // layout id.
        return ViewDataBinding.<ActivitySportsHomePageBinding>inflateInternal(inflater, R.layout.activity_sports_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportsHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller receives a detached root view to place.
        return ViewDataBinding.<ActivitySportsHomePageBinding>inflateInternal(inflater, R.layout.activity_sports_home_page, null, false, component);
    }

    @NonNull
    public static ActivitySportsHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsHomePageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from activity_sports_home_page; the layout id selects the
        // matching binding.
        return (ActivitySportsHomePageBinding)bind(component, view, R.layout.activity_sports_home_page);
    }
}
