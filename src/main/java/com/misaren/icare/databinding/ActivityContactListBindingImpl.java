/*
 * Builds the concrete binding for activity_contact_list. It owns two child bindings, top and il,
 * and sends invalidation, pending checks, lifecycle owner and execution to both of them. The
 * constructor maps seven slots, stores the root LinearLayout and a FrameLayout, and registers both
 * children. Each child's change notice sets its own bit in mDirtyFlags. This binding has no
 * variables, so executeBindings clears the flags and then runs both children.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misaren.icare.R;

public class ActivityContactListBindingImpl extends ActivityContactListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, FrameLayout 1, top 2, il 3, generalHead 4, sidebar 5,
        // floating_header 6.
        sIncludes = new IncludedLayouts(7);
        // layout_contact_list_top is included directly in the root (index 0), and its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact_list_top"},
            new int[] {2},
            new int[] {R.layout.layout_contact_list_top});
        // app_fragment_recycler_view is included inside the FrameLayout at index 1, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {3},
            new int[] {R.layout.app_fragment_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 4);
        sViewsWithIds.put(R.id.sidebar, 5);
        sViewsWithIds.put(R.id.floating_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives top local id 0 and il local id 1, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[4]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[3]
            , (com.misaren.baselibrary.view.Sidebar) bindings[5]
            , (com.misaren.icare.databinding.LayoutContactListTopBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout has no entry in sViewsWithIds but still gets a slot, since it contains
        // the il include.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both children are registered so that their change notices reach onFieldChange here.
        setContainedBinding(this.top);
        setContainedBinding(this.il);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. 0x1 and 0x2 stay clear because both children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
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
        // Checks top first, then il; pending work in either one makes the whole binding pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to top and local id 1 goes to il; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.misaren.icare.databinding.LayoutContactListTopBinding) object, fieldId);
            case 1 :
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.misaren.icare.databinding.LayoutContactListTopBinding Top, int fieldId) {
        // For example, top reporting fieldId 0 sets flag 0x1 and returns true; any other fieldId
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Il, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeTop, but it sets 0x2 for il.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Both children run on every pass, top before il, whichever flag caused the rebind.
        executeBindingsOn(top);
        executeBindingsOn(il);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and keeps nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): il
        flag 2 (0x4L): null
    flag mapping end*/
}
