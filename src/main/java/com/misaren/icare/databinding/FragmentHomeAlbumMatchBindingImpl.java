/*
 * Binds the album-match layout, whose CoordinatorLayout root holds one included
 * layout_toobar_user_album binding and four views found by id. The constructor maps the inflated
 * tree into a seven-slot array, passes those entries to the parent class, links il as a contained
 * binding, then calls invalidateAll so a first pass is pending. mDirtyFlags is the shared
 * rebinding state: invalidateAll writes 0x2, and a whole-object change reported by il ORs in 0x1.
 * executeBindings clears the flags and only runs il's pending bindings, because this layout sets
 * no values of its own.
 */
package com.misaren.icare.databinding;

import android.view.View;

public class FragmentHomeAlbumMatchBindingImpl extends FragmentHomeAlbumMatchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the view that contains the include, 2 the included
        // binding, and 3 to 6 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toobar_user_album"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.layout_toobar_user_album});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.appbar, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tabLayout, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.viewPager, 6);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public FragmentHomeAlbumMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills one array entry per slot, using
        // sIncludes and sViewsWithIds to choose each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAlbumMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, index 0, is il, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.misaren.icare.databinding.LayoutToobarUserAlbumBinding) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (com.misaren.baselibrary.view.NoScrollViewPager) bindings[6]
            );
        // mapBindings has already located this view, so its tag is reset to null and stays free
        // for other use.
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.il);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 from il is dropped;
                // il.invalidateAll on the next line schedules that work again.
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
        // Pending work in il counts as pending here, because executeBindings is the call that runs
        // it.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the included layout use the same lifecycle owner as this one.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.databinding.LayoutToobarUserAlbumBinding) object, fieldId);
        }
        // Any local field id other than 0 is not tracked, so the change is ignored.
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.LayoutToobarUserAlbumBinding Il, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of all properties
            case 0: {
                synchronized(this) {
                        // Example: right after construction the flags are 0x2; a whole-object
                        // change in il makes them 0x3, and the next executeBindings sets them back
                        // to 0.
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
            // Cleared before il runs, so a change raised during that run sets a new bit instead of
            // being wiped out afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
