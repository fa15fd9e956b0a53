/*
 * Maps a ConstraintLayout-rooted layout into four binding slots and passes three of them to the
 * superclass constructor: an included item_search binding, a CustomToolbar and a ViewPager. The
 * only state is mDirtyFlags, guarded by synchronized(this). invalidateAll and
 * onChangeIncludeSearch set its bits, hasPendingBindings reads them together with the included
 * binding's state, and executeBindings clears them before running the include's pending bindings.
 * No variables of its own are bound, so the work is forwarding invalidation, lifecycle owner and
 * execution to includeSearch.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyStoryListBindingImpl extends ActivityMyStoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots mapBindings fills; setIncludes(0, ...) records that view slot
        // 0, the root, holds the item_search include, which lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_search"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.item_search});
        // Views found by plain ID go to slots 2 and 3, the indexes the private constructor casts
        // to the toolbar and the ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyStoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, ID 0, which onFieldChange routes to
        // the included search binding.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.member.databinding.ItemSearchBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag below then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 is the unnamed whole-layout bit in the flag
                // mapping, so an earlier 0x1 bit is dropped.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing, since the flag mapping names no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.misaren.icare.member.databinding.ItemSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.misaren.icare.member.databinding.ItemSearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2, and a field-0 change on the
                    // include makes them 0x3. Other field IDs return false and leave the flags
                    // unchanged.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
