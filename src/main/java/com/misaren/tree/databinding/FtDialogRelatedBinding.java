/*
 * Gives access to the single tvSure TextView of the ft_dialog_related layout and the means to
 * build a binding for it. The two inflate pairs and the bind pair each consist of a short form
 * that adds DataBindingUtil's default component and a full form that calls into ViewDataBinding
 * with the layout id. tvSure is set only by the protected constructor, which a concrete subclass
 * calls after locating the view.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtDialogRelatedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The only view argument is tvSure. The local field count is passed unchanged to
     * ViewDataBinding.
     */
    protected FtDialogRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }

    @NonNull
    public static FtDialogRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<FtDialogRelatedBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_related, root, attachToRoot, component);
    }
    @NonNull
    public static FtDialogRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FtDialogRelatedBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_related, null, false, component);
    }
    public static FtDialogRelatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtDialogRelatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the view's binding belongs to another layout.
        return (FtDialogRelatedBinding)bind(component, view, com.misaren.tree.R.layout.ft_dialog_related);
    }
}
