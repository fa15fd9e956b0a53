/*
 * Connects an inflated ft_activity_select_contact hierarchy to its fields and forwards rebinds to
 * its two included layouts. The public constructor runs mapBindings over six slots using the
 * include and id tables below. The private constructor casts the slots into fields and registers
 * top and il as child bindings. mDirtyFlags holds pending state: invalidateAll sets bit 0x2, a
 * whole-object change on observed slot 0 sets bit 0x1, and executeBindings clears both. It then
 * runs top before il, the same order used by invalidateAll and hasPendingBindings.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FtActivitySelectContactBindingImpl extends FtActivitySelectContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is layout_find, 2 is generalHead, 3 is the recycler-view
        // include, 4 is the sidebar, and 5 is the view that contains that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout_find include is looked up among the root's children and stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_find"},
            new int[] {1},
            new int[] {com.misaren.tree.R.layout.layout_find});
        // The recycler-view include is not under the root directly; it is looked up among the
        // children of slot 5 and stored in slot 3. Slot 5 itself has no field.
        sIncludes.setIncludes(5,
            new String[] {"app_fragment_recycler_view"},
            new int[] {3},
            new int[] {com.misaren.tree.R.layout.app_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.generalHead, 2);
        // Views found by id go to slots 2 and 4, which the private constructor casts to
        // CustomToolbar and Sidebar.
        sViewsWithIds.put(com.misaren.tree.R.id.sidebar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtActivitySelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FtActivitySelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[3]
            , (com.misaren.baselibrary.view.Sidebar) bindings[4]
            , (com.misaren.icare.databinding.LayoutFindBinding) bindings[1]
            );
        // Both includes must be registered as children so that rebinds and lifecycle owner changes
        // reach them.
        setContainedBinding(this.top);
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the library does not process it again as a pending binding
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and stays separate from bit 0x1, which onFieldChange
            // sets.
            mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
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
        // Pending work in either include counts as pending for the whole screen.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted, ignored and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notice (BR._all) on slot 0 sets bit 0x1 and returns true to
                // request a rebind; any other property or slot returns false.
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the includes run, so an invalidation that
            // arrives later is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(il);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until its first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
