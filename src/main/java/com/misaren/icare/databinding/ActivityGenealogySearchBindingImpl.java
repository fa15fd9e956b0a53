/*
 * Binding for the search screen. The included search block sits inside a FrameLayout at slot 4,
 * alongside the mask view and the NoScrollViewPager. It declares one local observable field, so
 * mDirtyFlags uses two bits: 0x1 for a change on that field and 0x2 for a full invalidation.
 * Invalidation, pending checks, lifecycle owner and rebinds are also forwarded to searchOpt,
 * keeping the child in step with this binding.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGenealogySearchBindingImpl extends ActivityGenealogySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4. The include is placed inside the view at slot 4, and its binding
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(4,
            new String[] {"item_genealogy_search_down"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.item_genealogy_search_down});
        // v_mask goes to slot 2 and view_pager to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.v_mask, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityGenealogySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGenealogySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class track one observable, numbered 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.misaren.icare.databinding.ItemGenealogySearchDownBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.misaren.baselibrary.view.NoScrollViewPager) bindings[3]
            );
        // This runs right after super, once searchOpt is assigned, and links the child so that its
        // rebinds go through this parent.
        setContainedBinding(this.searchOpt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout that holds the include also has its plain tag cleared, like the root.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is kept apart from the field bit 0x1, so a full invalidation never looks
            // like a field change.
            mDirtyFlags = 0x2L;
        }
        searchOpt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending too.
        if (searchOpt.hasPendingBindings()) {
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
        // The same owner reaches the included layout.
        searchOpt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 0 with fieldId BR._all ORs in 0x1 and returns true. Any other
        // fieldId, or any other localFieldId, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Both bits are cleared without being read, so the only work left in this pass is the
            // child's rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchOpt);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
