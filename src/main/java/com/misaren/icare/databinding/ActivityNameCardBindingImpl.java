/*
 * Maps a ConstraintLayout-rooted layout into four slots: root, included item_search binding,
 * CustomToolbar and RecyclerView. It passes the last three to ActivityNameCardBinding in that
 * class's parameter order. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and
 * onChangeSearch, read by hasPendingBindings along with the include's state, and cleared by
 * executeBindings before it runs the include's bindings. With no variables of its own, the class
 * mostly forwards invalidation, lifecycle owner and execution to search.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNameCardBindingImpl extends ActivityNameCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; setIncludes(0, ...) records that the root, slot 0, holds the item_search
        // include placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_search"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.item_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 2 and the RecyclerView in slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds.put(com.misaren.icare.R.id.toolbar, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes first because the superclass lists recyclerView before search and
        // toolbar; the 1 is the single observable slot, ID 0, used for search.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.misaren.icare.member.databinding.ItemSearchBinding) bindings[1]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks search as contained in this binding. This class also forwards invalidation,
        // lifecycle owner and execution to it explicitly.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the unnamed whole-layout bit, drops a pending 0x1 search bit
                // rather than keeping it.
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything; the flag mapping lists no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.misaren.icare.member.databinding.ItemSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.misaren.icare.member.databinding.ItemSearchBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags 0x2 become 0x3 on a field-0 change in search. Any other field
                    // ID returns false without marking anything.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change arriving while search executes sets a new bit and
            // keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
