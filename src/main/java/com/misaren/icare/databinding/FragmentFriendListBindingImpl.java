/*
 * Concrete binding for the friend-list layout. It wires in two included sub-layouts plus a header
 * text, a container and a sidebar view, and keeps the nested bindings in step with its own. Each
 * lifecycle call it receives (invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings) is forwarded to both included bindings il and top, so they refresh whenever
 * this one does. Its own dirty word uses three bits: 0x4 for a full invalidation, and 0x1 or 0x2
 * for whole-object changes reported on local fields 0 and 1.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFriendListBindingImpl extends FragmentFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 7 slots. View slot 4 hosts layout_find, whose binding lands
        // in slot 2; view slot 6 hosts app_fragment_recycler_view, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4,
            new String[] {"layout_find"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.layout_find});
        sIncludes.setIncludes(6,
            new String[] {"app_fragment_recycler_view"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        // These views are found by id rather than by binding tag: floating_header goes to slot 3
        // and sidebar to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.floating_header, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.sidebar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two cases in onFieldChange. Each cast must agree with the
        // slot numbers in the static tables, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.misaren.baselibrary.view.Sidebar) bindings[5]
            , (com.misaren.icare.databinding.LayoutFindBinding) bindings[2]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.il);
        setContainedBinding(this.top);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x4 before the nested bindings are invalidated and a
            // rebind is requested.
            mDirtyFlags = 0x4L;
        }
        il.invalidateAll();
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in either included binding still
        // counts when this one is clean.
        if (il.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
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
        // Passes the same owner down so the included bindings observe under the same lifecycle as
        // this one.
        il.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) counts. For example, an _all change on
                // field 0 ORs in 0x1, turning a clean word 0x0 into 0x1, so hasPendingBindings
                // returns true.
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags are cleared before the nested bindings run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
        executeBindingsOn(top);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
