/*
 * Concrete binding for activity_remark_list, which includes the app_fragment_recycler_view layout
 * and nests that layout's binding as il. Construction maps a three-slot array, takes the nested
 * binding from slot 1 and the toolbar from slot 2, registers the nested binding, and invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to il, so
 * the included layout is refreshed, queried and given a lifecycle owner together with this one.
 * Changes reported by il set dirty flag 0; invalidateAll sets flag 1.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRemarkListBindingImpl extends ActivityRemarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the three binding slots; setIncludes(0, ...) says the root
        // view at slot 0 contains one include, tagged app_fragment_recycler_view, whose binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an ID lookup; slot 1 is filled by the include entry above.
        sViewsWithIds.put(com.misaren.icare.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRemarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the nested binding is tracked as local field 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            );
        // Registering il as a contained binding links it to this binding, so its changes are
        // delivered through onFieldChange with localFieldId 0.
        setContainedBinding(this.il);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the general invalidation flag; the nested binding is invalidated
                // as well so that both rebind.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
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
        // Forwarding keeps the included layout tied to the same lifecycle, so it observes LiveData
        // the same way as this binding.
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
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning every property of il changed, is handled: it sets flag 0
            // (0x1L) and returns true so a rebind is scheduled; any other fieldId returns false.
            case com.misaren.icare.BR._all: {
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
            mDirtyFlags = 0;
        }
        // The flags are reset before the nested binding runs; executeBindingsOn lets il execute
        // its own pending bindings as part of this pass.
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
