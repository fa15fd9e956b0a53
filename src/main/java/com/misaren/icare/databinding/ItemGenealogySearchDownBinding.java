/*
 * Gives typed access to the views of the item_genealogy_search_down layout: the btnSearch and
 * tvCollection text views, seven edit fields and the vSearchOpt linear layout. Callers either
 * inflate the layout through an inflate overload or attach to an already inflated root with bind.
 * Both paths hand the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * these fields through the constructor. The overloads without a component argument supply
 * DataBindingUtil's default component and then defer to their deprecated counterparts.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor, so each keeps pointing at the same
 * widget for the binding's lifetime. A subclass must pass every view, in the order of the
 * constructor parameters.
 */
public abstract class ItemGenealogySearchDownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.EditText etCelebrity;
    @NonNull
    public final android.widget.EditText etGenealogyName;
    @NonNull
    public final android.widget.EditText etGeneration;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNativePlace;
    @NonNull
    public final android.widget.EditText etSurname;
    @NonNull
    public final android.widget.EditText etTanghao;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.LinearLayout vSearchOpt;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The views are stored as given, with no null check.
     */
    protected ItemGenealogySearchDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSearch
        , android.widget.EditText etCelebrity
        , android.widget.EditText etGenealogyName
        , android.widget.EditText etGeneration
        , android.widget.EditText etName
        , android.widget.EditText etNativePlace
        , android.widget.EditText etSurname
        , android.widget.EditText etTanghao
        , android.widget.TextView tvCollection
        , android.widget.LinearLayout vSearchOpt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etCelebrity = etCelebrity;
        this.etGenealogyName = etGenealogyName;
        this.etGeneration = etGeneration;
        this.etName = etName;
        this.etNativePlace = etNativePlace;
        this.etSurname = etSurname;
        this.etTanghao = etTanghao;
        this.tvCollection = tvCollection;
        this.vSearchOpt = vSearchOpt;
    }

    @NonNull
    public static ItemGenealogySearchDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogySearchDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGenealogySearchDownBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_search_down, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogySearchDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogySearchDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ItemGenealogySearchDownBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_search_down, null, false, component);
    }
    public static ItemGenealogySearchDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogySearchDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_genealogy_search_down layout. The layout id
        // tells ViewDataBinding which binding class to build.
        return (ItemGenealogySearchDownBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_search_down);
    }
}
