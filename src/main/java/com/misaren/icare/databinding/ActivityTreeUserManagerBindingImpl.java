/*
 * Maps the user manager layout into three slots: the root constraint layout at 0, the included
 * recycler-view binding at 1 and the toolbar at 2. The include is keyed on slot 0, meaning it sits
 * directly inside the root. As with the photo list screen, the include is a contained binding and
 * local field 0, and invalidation, pending checks, lifecycle owner and execution are forwarded to
 * it. Dirty bits: 0x2 is a full invalidation and 0x1 a change reported by il.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityTreeUserManagerBindingImpl extends ActivityTreeUserManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three parallel arrays give, for the include in the root at slot 0, its layout tag
        // name, its binding's slot, 1, and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_fragment_recycler_view"},
            new int[]{1}, new int[]{R.layout.app_fragment_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, so it takes the last slot, 2.
        sViewsWithIds.put(R.id.generalHead, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTreeUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTreeUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which onFieldChange routes to il. The toolbar comes from
        // slot 2 and il from slot 1.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            );
        // Makes il send its rebind requests through this binding rather than scheduling them on
        // its own.
        setContainedBinding(this.il);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Marks il dirty as well, so the next executeBindingsOn rebinds the included views.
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
        // il's own pending work counts, even when this binding's flags are 0.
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
        // Forwards the owner so il observes under the same owner as its container.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Il, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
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
            // Clearing before the work means a change that arrives during the pass sets new bits
            // and is bound on a later pass.
            mDirtyFlags = 0;
        }
        // Runs il's pending bindings inside this pass.
        executeBindingsOn(il);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
