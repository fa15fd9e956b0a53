/*
 * Builds the concrete binding for activity_concern_list and keeps the child binding of its
 * included recycler-view layout in step with itself. Invalidation, the pending-bindings check, the
 * lifecycle owner and executeBindings are all passed on to the child. A change notice from the
 * child sets its own dirty bit here. The layout has no variables of its own, so executeBindings
 * only clears flags and then runs the child's bindings.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misaren.icare.R;

public class ActivityConcernListBindingImpl extends ActivityConcernListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. The include sits on the view at index 0, the
        // root, and its binding is stored at index 1 under the layout app_fragment_recycler_view.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {1},
            new int[] {R.layout.app_fragment_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // generalHead takes slot 2 because slot 1 is used by the include's binding.
        sViewsWithIds.put(R.id.generalHead, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConcernListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityConcernListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for the include, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. The include's flag, 0x1, stays clear because
                // include.invalidateAll below invalidates the child directly.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it reports pending work while the included binding
        // still has bindings to run.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the child the same owner, so both bindings observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to any property of the child. Only that id sets 0x1
            // and returns true; any other id returns false and leaves the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs after the flags are cleared, so one pass also settles the child. For example,
        // invalidateAll sets 0x2 here and invalidates the child, and one executeBindings then
        // clears both.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
