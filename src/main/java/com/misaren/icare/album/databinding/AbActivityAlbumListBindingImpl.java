/*
 * Concrete binding for ab_activity_album_list that owns an included child binding, il. mapBindings
 * fills slot 0 with the root, slot 1 with the include's binding, and slots 2 to 5 with the id'd
 * views. il is watched as local field 0, so a change in it sets dirty flag 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to il, so parent and child
 * stay in step.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.album.BR;
import com.misaren.icare.album.R;

public class AbActivityAlbumListBindingImpl extends AbActivityAlbumListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for the six slots. setIncludes(0, ...) states that the root
        // view (index 0) contains an include tagged "ab_fragment_recycler_view", and that its
        // binding belongs in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ab_fragment_recycler_view"},
            new int[] {1},
            new int[] {R.layout.ab_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AbActivityAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AbActivityAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because il is observed as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers il as a contained binding of this one, so the child is tied to this parent
        // binding.
        setContainedBinding(this.il);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own "all" flag; 0x1 is reserved for il. The child is
                // invalidated too, so both rebind.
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
        // Reports pending work if either this binding or the included one still has unexecuted
        // bindings.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to il, so the included layout follows the host's
        // lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is il, so only its changes are handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding Il, int fieldId) {
        switch (fieldId) {
            // Any change reported for the child as BR._all sets flag 0x1. Returning true tells
            // ViewDataBinding that a rebind is needed.
            case BR._all: {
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
        // This layout binds nothing of its own, so after clearing its flags it only runs the
        // child's pending bindings.
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
