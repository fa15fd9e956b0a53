/*
 * Binds the album-user layout, a FrameLayout root that holds one included layout_toobar_user_album
 * binding and six views found by id, two of them the menu and timeline image views. The
 * constructor fills a nine-slot array through mapBindings, hands the entries to the parent,
 * registers il as a contained binding and marks everything dirty. mDirtyFlags tracks rebinding:
 * bit 0x2 comes from invalidateAll, and bit 0x1 comes from a whole-object change in il. Running
 * the bindings clears both bits and then runs il's own pending bindings, because nothing in this
 * layout is bound directly.
 */
package com.misaren.icare.databinding;

import android.view.View;

public class FragmentHomeAlbumUserBindingImpl extends FragmentHomeAlbumUserBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 holds the include, 2 is the included binding, 3 to 6 are
        // the shared ids and 7 and 8 are the two image views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toobar_user_album"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.layout_toobar_user_album});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.appbar, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tabLayout, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.viewPager, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_show_menu, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_show_time_line, 8);
    }
    private final android.widget.FrameLayout rootView;

    public FragmentHomeAlbumUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings uses sIncludes and sViewsWithIds to place each view, or the included
        // binding, at its index in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAlbumUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, which is il; the array entries are cast to the types
        // the parent constructor expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.misaren.icare.databinding.LayoutToobarUserAlbumBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (com.misaren.baselibrary.view.NoScrollViewPager) bindings[6]
            );
        // The view at slot 1 was found during mapping, so its tag is cleared.
        this.collapsingToolbar.setTag(null);
        // Marks this binding as the container of il, after the parent constructor has stored il.
        setContainedBinding(this.il);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; the work that bit 0x1 stood for is covered by
                // invalidating il on the next line.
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
        // A binding with a pending include reports pending even when its own flags are 0.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers stop and start with this
        // binding's.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 of the local fields is il, so the object is cast to that binding type.
                return onChangeIl((com.misaren.icare.databinding.LayoutToobarUserAlbumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.LayoutToobarUserAlbumBinding Il, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of all properties
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0 a whole-object change in il makes them 0x1, and
                        // hasPendingBindings then returns true until executeBindings runs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to a single property id of il are not tracked, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first so a change raised while il runs leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept, and every id is accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
