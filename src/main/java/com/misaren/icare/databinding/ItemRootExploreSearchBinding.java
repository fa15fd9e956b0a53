/*
 * Typed handle for the item_root_explore_search layout. It exposes a search button, a surname
 * EditText, an area text view and an inner LinearLayout named vRootExplore as final fields, filled
 * once from the implementation's id lookup. The inflate and bind overloads route through
 * ViewDataBinding with this layout id. Those without a component argument supply DataBindingUtil's
 * default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRootExploreSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSearch;
    /**
     * An EditText rather than a TextView, so callers read typed input from it. Its content is not
     * bound to anything, so reading it gives the current text at the moment of the call.
     */
    @NonNull
    public final android.widget.EditText etSurname;
    @NonNull
    public final android.widget.TextView tvArea;
    /**
     * A child LinearLayout found by its own id. It is distinct from the root LinearLayout, which
     * the implementation holds privately.
     */
    @NonNull
    public final android.widget.LinearLayout vRootExplore;

    /**
     * Positional contract with the implementation: button, EditText, area text, then inner layout.
     * btnSearch and tvArea are both TextViews, so swapping them would compile and bind the wrong
     * views.
     */
    protected ItemRootExploreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSearch
        , android.widget.EditText etSurname
        , android.widget.TextView tvArea
        , android.widget.LinearLayout vRootExplore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSurname = etSurname;
        this.tvArea = tvArea;
        this.vRootExplore = vRootExplore;
    }

    @NonNull
    public static ItemRootExploreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pulls DataBindingUtil's default component and forwards it with the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRootExploreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRootExploreSearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_root_explore_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRootExploreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRootExploreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller decides where the view goes.
        return ViewDataBinding.<ItemRootExploreSearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_root_explore_search, null, false, component);
    }
    public static ItemRootExploreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRootExploreSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds as a cast only when the view is the root of this layout.
        return (ItemRootExploreSearchBinding)bind(component, view, com.misaren.icare.R.layout.item_root_explore_search);
    }
}
