/*
 * Concrete binding for app_fragment_recycler_view: its constructor collects the root frame and
 * three child views in one tree walk and passes the children to the superclass by slot. With no
 * variables and no observed fields, binding state shrinks to a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppFragmentRecyclerViewBindingImpl extends AppFragmentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor: 1 is the empty
        // view, 2 the list and 3 the refresh layout. Slot 0 is the root, hence the array size of 4
        // passed to mapBindings.
        sViewsWithIds.put(com.misaren.icare.R.id.list_empty_view, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.recycler_view, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.swipeRefreshLayout, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppFragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppFragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the layout declaring a view of that exact class under the mapped
        // id; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces that with 1 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
