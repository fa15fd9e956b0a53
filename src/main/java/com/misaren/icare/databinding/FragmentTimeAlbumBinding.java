/*
 * Exposes four views of the fragment_time_album layout, three TextViews and a RecyclerView, as
 * final public fields set once by the constructor. The static inflate and bind methods call into
 * the data binding library with DataBindingUtil's default component, while the deprecated
 * overloads take an explicit component. inflateInternal and bind return the binding for this
 * layout id, which is then cast to this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivAdd;
    @NonNull
    public final android.widget.TextView ivSelection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSelection;

    /**
     * Receives views already located by a subclass. _localFieldCount is passed straight to
     * ViewDataBinding along with the root and component.
     */
    protected FragmentTimeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivAdd
        , android.widget.TextView ivSelection
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivSelection = ivSelection;
        this.recyclerView = recyclerView;
        this.tvSelection = tvSelection;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeAlbumBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_time_album, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return ViewDataBinding.<FragmentTimeAlbumBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_time_album, null, false, component);
    }
    public static FragmentTimeAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimeAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fragment_time_album, matching the
        // layout id passed alongside it.
        return (FragmentTimeAlbumBinding)bind(component, view, com.misaren.icare.R.layout.fragment_time_album);
    }
}
