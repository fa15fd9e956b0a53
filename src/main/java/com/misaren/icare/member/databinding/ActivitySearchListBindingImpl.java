/*
 * Concrete binding for activity_search_list that also owns the nested binding of an included
 * fragment_recycler_view_base layout. mapBindings fills five slots: the root at 0, the include's
 * binding at 1, and three id-bearing views at 2 to 4. The constructor hands these to the
 * superclass and registers il as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding and then forward to il, so the
 * included layout is refreshed together with its parent.
 */
package com.misaren.icare.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.member.BR;
import com.misaren.icare.member.R;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the total slot count, matching the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares an include under slot 0, the root. The include named
        // fragment_recycler_view_base gets its binding in slot 1, built from
        // R.layout.fragment_recycler_view_base.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_recycler_view_base"},
            new int[] {1},
            new int[] {com.misaren.icare.member.R.layout.fragment_recycler_view_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are taken by the root and the include, so view ids start at 2.
        sViewsWithIds.put(R.id.generalHead, 2);
        sViewsWithIds.put(R.id.common_search_view, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its single slot, localFieldId 0, is the one
        // onFieldChange maps to il.
        super(bindingComponent, root, 1
            , (com.misaren.icare.member.view.CommonSearchView) bindings[3]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.member.databinding.FragmentRecyclerViewBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Records this binding as il's container, so il's rebind requests go through the parent.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by il.
                mDirtyFlags = 0x2L;
        }
        // il is invalidated too, so its views are rebound in the same pass.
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
        // Pending work in il counts as pending here even when this binding's own flags are clear.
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
        // Passes the owner down so the included binding observes the same lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // il's bindings run after the flags are cleared, within this binding's executeBindings.
        executeBindingsOn(il);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only localFieldId 0, which is il, is handled; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.member.databinding.FragmentRecyclerViewBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.member.databinding.FragmentRecyclerViewBaseBinding Il, int fieldId) {
        switch (fieldId) {
            // BR._all means all of il's properties changed. Bit 0x1 is OR-ed in so a pending 0x2
            // survives, and returning true reports that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A change to one specific property of il is not tracked and returns false.
        return false;
    }

}
