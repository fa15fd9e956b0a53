/*
 * Gives typed access to the views of the dialog_found_family_tree layout: a next button, an avatar
 * image, and text views for the title, name, detail and two counts. The static inflate overloads
 * create the layout from its resource id, and the bind overloads wrap a view already inflated.
 * Every path passes the layout id to ViewDataBinding, which builds the matching binding and
 * supplies the located views to the constructor. Callers fill the text views themselves, since
 * this class sets no values.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFoundFamilyTreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvDetail;
    /**
     * tvLinkCount and tvTotalCount are plain TextViews; the caller must turn any count into text,
     * because TextView.setText with an int treats it as a resource id.
     */
    @NonNull
    public final android.widget.TextView tvLinkCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalCount;

    /**
     * The argument order here, btnNext through tvTotalCount, is the order in which the concrete
     * subclass must pass its mapped views.
     */
    protected DialogFoundFamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvDetail
        , android.widget.TextView tvLinkCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivAvatar = ivAvatar;
        this.tvDetail = tvDetail;
        this.tvLinkCount = tvLinkCount;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTotalCount = tvTotalCount;
    }

    @NonNull
    public static DialogFoundFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the four-argument form called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFoundFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<DialogFoundFamilyTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_found_family_tree, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFoundFamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFoundFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back detached.
        return ViewDataBinding.<DialogFoundFamilyTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_found_family_tree, null, false, component);
    }
    public static DialogFoundFamilyTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFoundFamilyTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a dialog_found_family_tree layout for the cast on the built binding to
        // hold.
        return (DialogFoundFamilyTreeBinding)bind(component, view, com.misaren.icare.R.layout.dialog_found_family_tree);
    }
}
