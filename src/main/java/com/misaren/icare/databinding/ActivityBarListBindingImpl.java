/*
 * Concrete binding for the bar-list layout: mapBindings places the root in slot 0, the included
 * layout's binding in slot 1 and the toolbar in slot 2, and the constructor hands them to the
 * parent fields. The included binding is treated as this binding's single observable field, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to il. Dirty bit
 * 0x2 marks a full invalidate and bit 0x1 records a change reported by il.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.BR;
import com.misaren.icare.R;

public class ActivityBarListBindingImpl extends ActivityBarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Array size 3 matches the three slots; setIncludes(0, ...) says the root, slot 0,
        // contains one include whose binding goes to slot 1 and is inflated from
        // R.layout.app_fragment_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_fragment_recycler_view"}, new int[]{1}, new int[]{R.layout.app_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only plain view with an id, so it takes the next free slot, 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the included binding, at local id
        // 0.
        super(bindingComponent, root,
                1
                , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
                , (CustomToolbar) bindings[2]
        );
        // Registers il as a child so its invalidations reach onFieldChange with localFieldId 0;
        // without it, changes inside il would not mark this binding dirty.
        setContainedBinding(this.il);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating il as well makes both levels rebind on the next pass.
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside il counts as pending here too, so callers checking this binding also
        // see the included one.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the included layout follows the same lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the single field given to the super constructor, the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Il, int fieldId) {
        // BR._all means the whole included binding changed; bit 0x1 is recorded and true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs il's pending bindings right away, after this binding's own flags
        // are cleared, since this binding sets no views itself.
        executeBindingsOn(il);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
