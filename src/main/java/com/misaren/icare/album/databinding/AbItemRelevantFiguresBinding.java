/*
 * Holds the three views of the ab_item_relevant_figures layout: an icon image, a selection image
 * and a name text. The static inflate and bind overloads all end in ViewDataBinding, passing this
 * layout's id, and it creates the concrete subclass that assigns the fields. The overloads without
 * a component argument fill in DataBindingUtil's default component before delegating.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemRelevantFiguresBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null once constructed, so callers can use them directly
     * after inflate or bind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectIv;
    @NonNull
    public final android.widget.TextView tvUserNikname;

    /**
     * The three views come in the same order as the slots that the subclass reads from its
     * bindings array.
     */
    protected AbItemRelevantFiguresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , androidx.appcompat.widget.AppCompatImageView selectIv
        , android.widget.TextView tvUserNikname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdUserIcon = sdUserIcon;
        this.selectIv = selectIv;
        this.tvUserNikname = tvUserNikname;
    }

    @NonNull
    public static AbItemRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default one, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is built; root and attachToRoot follow the
        // usual LayoutInflater rules.
        return ViewDataBinding.<AbItemRelevantFiguresBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_relevant_figures, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemRelevantFiguresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<AbItemRelevantFiguresBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_relevant_figures, null, false, component);
    }
    public static AbItemRelevantFiguresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemRelevantFiguresBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated ab_item_relevant_figures layout; the result
        // is cast to this type.
        return (AbItemRelevantFiguresBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_relevant_figures);
    }
}
