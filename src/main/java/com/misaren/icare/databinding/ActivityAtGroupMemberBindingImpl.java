/*
 * Concrete binding for the at-group-member layout, which includes layout_find and
 * app_fragment_recycler_view. The constructor maps seven slots, wraps the two includes as nested
 * bindings, and registers both with setContainedBinding. Three dirty bits track changes: 0x1 for
 * top, 0x2 for il, 0x4 for this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both nested bindings, so the nested ones refresh together with
 * this one.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAtGroupMemberBindingImpl extends ActivityAtGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include whose parent is slot 0, the root, becomes the binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_find"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.layout_find});
        // The include inside slot 1, the FrameLayout, becomes the binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {3},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        // The plain views with ids take slots 4 to 6, after the root, the FrameLayout and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.sidebar, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.floating_header, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAtGroupMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 FrameLayout, 2 top, 3 il, 4 to 6 the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAtGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, index 0 for top and index 1 for il, which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[4]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[3]
            , (com.misaren.baselibrary.view.Sidebar) bindings[5]
            , (com.misaren.icare.databinding.LayoutFindBinding) bindings[2]
            );
        // Registers il as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // top is registered the same way as il.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. The bits for top and il are left clear because
                // each nested binding is invalidated directly just after.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings makes them refresh too, not only this layout.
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
        // Own flags are checked first, then each nested binding. A pending change in either
        // include counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings so they follow the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 is top, 1 is il. Any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.misaren.icare.databinding.LayoutFindBinding) object, fieldId);
            case 1 :
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id is ignored and returns false, so only whole-binding changes mark top
     * dirty.
     */
    private boolean onChangeTop(com.misaren.icare.databinding.LayoutFindBinding object, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which maps to top.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding object, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which maps to il.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three bits are cleared first, then both nested bindings run their own pending
            // work.
            mDirtyFlags = 0;
        }
        // top runs before il. Each nested binding handles only its own views.
        executeBindingsOn(top);
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): il
        flag 2 (0x4L): null
    flag mapping end*/
}
