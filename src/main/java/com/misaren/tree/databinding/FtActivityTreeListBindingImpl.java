/*
 * Links the tree-list layout to its binding. The static tables place the included recycler-view
 * binding and the toolbar in a three-slot array, which the constructor unpacks into the parent's
 * fields. mDirtyFlags, changed only under this object's lock, records a full invalidation (0x2) or
 * a whole change in il (0x1). executeBindings clears it and then runs il's pending bindings.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.BR;

public class FtActivityTreeListBindingImpl extends FtActivityTreeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root LinearLayout 0, the include's binding 1 and generalHead 2; the include
        // is a direct child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ft_recycler_view"},
            new int[] {1},
            new int[] {com.misaren.tree.R.layout.ft_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.generalHead, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtActivityTreeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FtActivityTreeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included il, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.tree.databinding.FtRecyclerViewBinding) bindings[1]
            );
        // A rebind requested by il is then handled through this binding.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Even with its own flags at zero, a dirty il keeps this binding pending.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included recycler-view binding; other ids return false.
                return onChangeRecyclerView((com.misaren.tree.databinding.FtRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerView(com.misaren.tree.databinding.FtRecyclerViewBinding RecyclerView, int fieldId) {
        // Narrower field ids leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before il runs, so any bits set meanwhile survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
        flag mapping end*/
}
