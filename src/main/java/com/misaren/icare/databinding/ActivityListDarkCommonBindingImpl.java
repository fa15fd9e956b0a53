/*
 * Concrete binding for activity_list_dark_common, with the same structure as the plain list
 * binding: a root LinearLayout, a toolbar found by id, and the included recycler-view binding il.
 * Construction maps three slots, registers il as a child, clears the root tag and invalidates
 * everything, which queues the first bind. Dirty state lives in mDirtyFlags under a lock on this.
 * Changes from il set bit 0x1, and executeBindings resets the flags before running il's bindings.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListDarkCommonBindingImpl extends ActivityListDarkCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Slot 0, the root, holds the include, and the include's binding is
        // written to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The generalHead id maps to slot 2, which the constructor casts to CustomToolbar.
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): il
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListDarkCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an Object array of length 3 that is filled from the tagged views and the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListDarkCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed field, il, with local id 0.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            );
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the mapping step read on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than OR-ing, so the leftover all-ones value is discarded.
                mDirtyFlags = 0x2L;
        }
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind inside the include also counts as pending here.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Il, int fieldId) {
        // Only fieldId 0, a whole-object change, marks il dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs il's pending bindings as part of this binding's pass.
        executeBindingsOn(il);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
