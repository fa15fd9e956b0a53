/*
 * Connects the tree-introduce layout to its binding. mapBindings fills a four-slot array from the
 * root view, the constructor passes the toolbar, the included detail binding and the order view to
 * the parent, and it keeps the root LinearLayout privately. State lives in mDirtyFlags, guarded by
 * this object's lock. invalidateAll and a whole change in il set bits in it, and executeBindings
 * clears it and then runs the included binding's pending work.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.BR;

public class FtActivityTreeIntroduceBindingImpl extends FtActivityTreeIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly in the root (slot 0) and its binding takes slot 1. Slots
        // 2 and 3 hold generalHead and order, giving 4 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ft_layout_tree_detail"},
            new int[] {1},
            new int[] {com.misaren.tree.R.layout.ft_layout_tree_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.generalHead, 2);
        sViewsWithIds.put(com.misaren.tree.R.id.order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtActivityTreeIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FtActivityTreeIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is il.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.tree.databinding.FtLayoutTreeDetailBinding) bindings[1]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[3]
            );
        // Routes il's rebind requests through this binding.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; it overwrites the flags rather than
                // ORing into them.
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
        // Pending work in the included detail binding also counts as pending here.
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
        // Keeps il on the same lifecycle owner as this binding.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTreeDetail((com.misaren.tree.databinding.FtLayoutTreeDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTreeDetail(com.misaren.tree.databinding.FtLayoutTreeDetailBinding LayoutTreeDetail, int fieldId) {
        // Only BR._all from il sets flag 0 (0x1) and reports the change as handled.
        if (fieldId == BR._all) {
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
            // Cleared under the lock before il executes, so bits set during that pass stay
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
        flag mapping end*/
}
