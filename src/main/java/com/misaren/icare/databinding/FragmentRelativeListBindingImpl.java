/*
 * Concrete binding for the relative-list layout. A static table maps its views into six slots: the
 * root, a FrameLayout, the included recycler binding, and three views found by id. Change tracking
 * uses two dirty bits, one for the included binding and one set by invalidateAll().
 * executeBindings() clears the bits and forwards work to the included binding. Lifecycle owner and
 * invalidation are forwarded to that binding as well.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class FragmentRelativeListBindingImpl extends FragmentRelativeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; slot 1 (the FrameLayout) contains the layout
        // app_fragment_recycler_view, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        // Views found by id go into slots 3, 4 and 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_search_view, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
        sViewsWithIds.put(R.id.floating_header, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentRelativeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[6] using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRelativeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as parent; the 1 is one observed local field, the included
        // binding.
        super(bindingComponent, root, 1
            , (com.misaren.icare.member.view.CommonSearchView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.misaren.baselibrary.view.Sidebar) bindings[4]
            );
        // Links il to this binding as its container, so its rebinds are driven from this binding.
        setContainedBinding(this.il);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags on the mapped views keeps them from being read as binding markers
        // again.
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1, dropping any flag 0 change, since a full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the rebind also refreshes its views.
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding reports pending work.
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
        // Forwarded so the included binding observes with the same owner.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is il; no other slot is observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding binding, int fieldId) {
        // Only fieldId 0 marks flag 0 dirty; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during binding
            // sets them again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the included binding has work to run.
        executeBindingsOn(il);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll() then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
