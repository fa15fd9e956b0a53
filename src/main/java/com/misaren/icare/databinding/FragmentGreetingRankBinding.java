/*
 * Gives typed entry points for the fragment_greeting_rank layout and exposes its list as the
 * recyclerView field. Overloads without a component resolve DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * internal inflate or bind helper. The field is assigned once, by the protected constructor, from
 * the view the subclass found.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGreetingRankBinding extends ViewDataBinding {
    /**
     * Found by the recycler_view id; adapter and layout manager are left to the code using the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes the list after the field count; FragmentGreetingRankBindingImpl uses
     * zero because it observes nothing.
     */
    protected FragmentGreetingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGreetingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGreetingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root view is added to root as well as taking its layout
        // parameters.
        return ViewDataBinding.<FragmentGreetingRankBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_greeting_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGreetingRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGreetingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent-free inflation: root stays detached until a caller adds it.
        return ViewDataBinding.<FragmentGreetingRankBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_greeting_rank, null, false, component);
    }
    public static FragmentGreetingRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGreetingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view is bound to a different binding class.
        return (FragmentGreetingRankBinding)bind(component, view, com.misaren.icare.R.layout.fragment_greeting_rank);
    }
}
