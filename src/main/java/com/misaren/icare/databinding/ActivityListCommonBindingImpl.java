/*
 * Connects the activity_list_common layout to its views: a root LinearLayout, a CustomToolbar
 * found by id, and an included app_fragment_recycler_view layout exposed as il. The constructor
 * maps the view tree into a three-slot array, passes slots 2 and 1 to the parent class, and then
 * schedules a first bind. mDirtyFlags records pending work and is guarded by synchronizing on
 * this. onFieldChange sets a bit when il reports a change, and executeBindings clears the flags
 * and passes the bind on to il.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListCommonBindingImpl extends ActivityListCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the binding slots. The include sits inside slot 0, the root, and its
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view outside the include that is looked up by id, and it lands
        // in slot 2.
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): il
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 3: slot 0 holds the root, slot 1
        // the included binding, and slot 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for il, and onFieldChange depends on
        // that id.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            );
        // Makes il a child of this binding, so its rebinds are driven through this one.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and keeps bit 0x1 free for changes reported by il.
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
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Il, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after construction the flags are 0x2; a whole-object change in
                    // il ORs in 0x1, giving 0x3, until executeBindings resets them to 0.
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
        // The flags are cleared before forwarding, so a change that arrives during this bind sets
        // a bit again instead of being lost.
        executeBindingsOn(il);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored here: the argument is ignored and every id reports true.
        return true;
    }
}
