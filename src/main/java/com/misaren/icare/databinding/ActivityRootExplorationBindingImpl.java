/*
 * Concrete binding for activity_root_exploration, where the search include is nested inside a
 * FrameLayout instead of sitting directly under the root. mapBindings fills five slots, including
 * that FrameLayout, and the constructor passes the include, vMask and the view pager to the base
 * class. Dirty flags use bit 0x1 for local field 0 and 0x2 for a full invalidation. Every
 * invalidation, pending check, lifecycle owner change and bind pass is repeated on rootExplore, so
 * the parent and the include stay in step.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRootExplorationBindingImpl extends ActivityRootExplorationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root LinearLayout, 1 the include, 2 v_mask, 3 view_pager and 4 the
        // FrameLayout. setIncludes(4, ...) says the include is a child of the slot 4 view, and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(4,
            new String[] {"item_root_explore_search"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.item_root_explore_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.v_mask, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityRootExplorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRootExplorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.misaren.icare.databinding.ItemRootExploreSearchBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.misaren.baselibrary.view.NoScrollViewPager) bindings[3]
            );
        // Registered as contained before invalidateAll, so rootExplore's rebinds are requested
        // through this binding.
        setContainedBinding(this.rootExplore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        // Both unnamed views had binding tags for mapping; each is cleared once its slot is
        // filled.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and stays separate from 0x1, which onFieldChange sets for
            // slot 0.
            mDirtyFlags = 0x2L;
        }
        rootExplore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this binding pending even after its own flags are 0.
        if (rootExplore.hasPendingBindings()) {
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
        // Forwards the owner so the nested search binding observes LiveData on the same lifecycle.
        rootExplore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With one observable slot only, localFieldId 0 can matter. A BR._all notification turns
        // the flags from 0 to 0x1 and returns true so a rebind follows; other field ids or slots
        // return false and change nothing.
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
            mDirtyFlags = 0;
        }
        // Resets this binding's bits and then executes the include's pending bindings in the same
        // pass.
        executeBindingsOn(rootExplore);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
