/*
 * Typed handle for the ft_related_tree_submit layout, exposing sixteen views: one EditText, three
 * image views, two LinearLayouts and ten TextViews. The from and to fields come in matching sets
 * of head image, name, post and tree name. The rest cover an apply avatar and name, an info text,
 * an input field, two action texts and two containers. As in the other handles, the inflate
 * overloads end in inflateInternal and the bind overloads in the base bind, all with this layout's
 * resource id, and overloads without a component argument use DataBindingUtil's default component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtRelatedTreeSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApplyAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFromHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToHead;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llRelatedApply;
    @NonNull
    public final android.widget.TextView tvApplyName;
    @NonNull
    public final android.widget.TextView tvFromName;
    @NonNull
    public final android.widget.TextView tvFromPost;
    @NonNull
    public final android.widget.TextView tvFromTreeName;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvToName;
    @NonNull
    public final android.widget.TextView tvToPost;
    @NonNull
    public final android.widget.TextView tvToTreeName;

    /**
     * All sixteen views are positional and follow the alphabetical order of the field names. Ten
     * share the TextView type, three the AppCompatImageView type and two the LinearLayout type, so
     * a subclass that swaps two of the same type still compiles but stores each view in the
     * other's field.
     */
    protected FtRelatedTreeSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , androidx.appcompat.widget.AppCompatImageView ivApplyAvatar
        , androidx.appcompat.widget.AppCompatImageView ivFromHead
        , androidx.appcompat.widget.AppCompatImageView ivToHead
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llRelatedApply
        , android.widget.TextView tvApplyName
        , android.widget.TextView tvFromName
        , android.widget.TextView tvFromPost
        , android.widget.TextView tvFromTreeName
        , android.widget.TextView tvInfo
        , android.widget.TextView tvOk
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvToName
        , android.widget.TextView tvToPost
        , android.widget.TextView tvToTreeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivApplyAvatar = ivApplyAvatar;
        this.ivFromHead = ivFromHead;
        this.ivToHead = ivToHead;
        this.llBottom = llBottom;
        this.llRelatedApply = llRelatedApply;
        this.tvApplyName = tvApplyName;
        this.tvFromName = tvFromName;
        this.tvFromPost = tvFromPost;
        this.tvFromTreeName = tvFromTreeName;
        this.tvInfo = tvInfo;
        this.tvOk = tvOk;
        this.tvRefuse = tvRefuse;
        this.tvToName = tvToName;
        this.tvToPost = tvToPost;
        this.tvToTreeName = tvToTreeName;
    }

    /**
     * Forwards to the four-argument form with the default component.
     */
    @NonNull
    public static FtRelatedTreeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtRelatedTreeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent lends layout parameters; the inflated root joins it only when attachToRoot is
        // true.
        return ViewDataBinding.<FtRelatedTreeSubmitBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_related_tree_submit, root, attachToRoot, component);
    }
    @NonNull
    public static FtRelatedTreeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtRelatedTreeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's layout attributes are not applied and the view stays detached.
        return ViewDataBinding.<FtRelatedTreeSubmitBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_related_tree_submit, null, false, component);
    }
    /**
     * Use on a view that is already the root of this layout; the cast depends on the library
     * returning this layout's binding.
     */
    public static FtRelatedTreeSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtRelatedTreeSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtRelatedTreeSubmitBinding)bind(component, view, com.misaren.tree.R.layout.ft_related_tree_submit);
    }
}
