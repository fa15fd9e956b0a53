/*
 * Concrete binding for fragment_site_classifier that finds six child views by id, including a
 * container LinearLayout, a RelativeLayout, an EmptyView, a RecyclerView, a SwipeRefreshLayout and
 * a CustomToolbar, and keeps the tagged root LinearLayout. mapBindings fills a seven-slot array,
 * and the constructor casts slots 1 to 6 in order into the parent class constructor. It then
 * clears the root's marker tag, stores this binding on the root and invalidates it. With no
 * variables or observed fields, each rebind pass only resets the dirty flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSiteClassifierBindingImpl extends FragmentSiteClassifierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts below, so container goes to 1, fl to 2,
        // list_empty_view to 3, recycler_view to 4, swipeRefreshLayout to 5 and toolbar to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.container, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.fl, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.list_empty_view, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.recycler_view, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSiteClassifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root at index 0 plus the six id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSiteClassifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order, and a view whose class in the layout differs, such as a
        // RecyclerView subclass swapped for another widget, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.misaren.baselibrary.view.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because no variable fields exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps the 64-bit field from
            // being half-read across threads.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
