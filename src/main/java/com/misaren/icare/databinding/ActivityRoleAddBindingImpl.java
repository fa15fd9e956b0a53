/*
 * Concrete binding for activity_role_add that coordinates the included search binding rlSearchView
 * with its own state. mapBindings fills four slots; the constructor passes the Button from slot 2,
 * the RecyclerView from slot 3 and the include from slot 1, in the superclass's parameter order.
 * One observable slot exists, so dirty flags use two bits: 0x1 for a change in local field 0 and
 * 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to rlSearchView.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRoleAddBindingImpl extends ActivityRoleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root, 1 for the include, 2 for btn_invite and 3 for recycler_view.
        // The include lies directly in the slot 0 view, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_discover_search_layout"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.item_discover_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btn_invite, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments are in field order, not slot order, which is why the indexes
        // run 2, 3, 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.misaren.icare.databinding.ItemDiscoverSearchLayoutBinding) bindings[1]
            );
        // Marked as contained before invalidateAll so that the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.rlSearchView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; 0x1 belongs to local field 0, so the two reasons
            // never overwrite each other.
            mDirtyFlags = 0x2L;
        }
        rlSearchView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work inside the include also counts.
        if (rlSearchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so its LiveData observation starts and stops
        // with this screen.
        rlSearchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. If its observable reports BR._all, the flags go from 0 to 0x1 and
        // the method returns true, and the library then schedules a rebind. Any other fieldId or
        // slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.misaren.icare.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Clears both bits, then runs the include's pending bindings within the same pass.
        executeBindingsOn(rlSearchView);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
