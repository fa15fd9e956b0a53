/*
 * Binding type for the item_genealogy_detail layout. Its fields come in left and right pairs: a
 * container, a plain View line, an info TextView and a name TextView on each side. The left
 * container is a LinearLayout and the right one is a RelativeLayout. The static inflate overloads
 * hand this layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. Each overload lacking a component substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to the full form. The concrete subclass supplies all eight views through the protected
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyDetailBinding extends ViewDataBinding {
    /**
     * The two containers have different types, so code shared between the sides can only treat
     * them as ViewGroup or View.
     */
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.RelativeLayout layoutRight;
    /**
     * The line fields are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final android.view.View lineLeft;
    @NonNull
    public final android.view.View lineRight;
    @NonNull
    public final android.widget.TextView tvInfoLeft;
    @NonNull
    public final android.widget.TextView tvInfoRight;
    @NonNull
    public final android.widget.TextView tvNameLeft;
    @NonNull
    public final android.widget.TextView tvNameRight;

    /**
     * Parameters follow the slot order 1 to 8 in the subclass: layouts, lines, info texts, then
     * name texts, left before right in each pair.
     */
    protected ItemGenealogyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutLeft
        , android.widget.RelativeLayout layoutRight
        , android.view.View lineLeft
        , android.view.View lineRight
        , android.widget.TextView tvInfoLeft
        , android.widget.TextView tvInfoRight
        , android.widget.TextView tvNameLeft
        , android.widget.TextView tvNameRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.tvInfoLeft = tvInfoLeft;
        this.tvInfoRight = tvInfoRight;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
    }

    @NonNull
    public static ItemGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A null root is allowed, and attachToRoot is then ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id and the component go straight to inflateInternal.
        return ViewDataBinding.<ItemGenealogyDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument component form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent until the caller adds one.
        return ViewDataBinding.<ItemGenealogyDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_detail, null, false, component);
    }
    public static ItemGenealogyDetailBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_genealogy_detail.
        return (ItemGenealogyDetailBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_detail);
    }
}
