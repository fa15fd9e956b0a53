/*
 * Binds fragment_local_pic_and_video: a ConstraintLayout root at slot 0, the tab layout at slot 1
 * and the local pager at slot 2, with no includes. It observes no fields and sets no values, so
 * its rebinding state is one bit that invalidateAll sets and executeBindings clears.
 */
package com.misaren.icare.databinding;

import android.view.View;

public class FragmentLocalPicAndVideoBindingImpl extends FragmentLocalPicAndVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.tab_layout, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.viewPager_local, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentLocalPicAndVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, tab_layout and viewPager_local, with the last two taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPicAndVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the tab layout and pager are cast to the parent's parameter types.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (com.misaren.baselibrary.view.NoScrollViewPager) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though it only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit before requestRebind, so hasPendingBindings returns true
                // until the pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases here, any reported field change returns false and nothing is rebound.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is to reset the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and none is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
