/*
 * Binds the ab_item_article_list_new layout: a root LinearLayout, six views found by id, and one
 * included layout whose binding is kept as il. The constructor maps the views into eight slots,
 * hands them to the superclass, attaches il as a child binding and marks everything dirty.
 * mDirtyFlags is the shared state, read and written only while synchronized on this: bit 0x1
 * records a change reported by il and bit 0x2 a full invalidation. A rebind clears the flags and
 * then rebinds il, because this binding writes no values to its own views.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemArticleListNewBindingImpl extends AbItemArticleListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array; setIncludes says the layout included under slot 0
        // (the root) is ab_item_article_list_bottom_new and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"ab_item_article_list_bottom_new"},
            new int[] {1},
            new int[] {com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new});
        // Each id maps to a slot in the bindings array, and slots 2 to 7 must line up with the
        // casts in the private constructor, or the wrong view is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_cover, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_select, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivUpdateState, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rl_top, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_content, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvPhotoSum, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemArticleListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-slot array: 0 is the root, 1 is the included
        // binding, and 2 to 7 are the views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AbItemArticleListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0, which onFieldChange uses for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.misaren.icare.album.databinding.AbItemArticleListBottomNewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the root's tag for other use after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1, because a full rebind covers it; il is then
            // invalidated too so its views are refreshed in the same pass.
            mDirtyFlags = 0x2L;
        }
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding's flags or the included binding still have a
        // rebind to do.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding follows the same lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and only for BR._all: it sets 0x1 and returns true so a
        // rebind is scheduled. Any other field id or local field returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.misaren.icare.album.BR._all) {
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
        // Flags are cleared first so that a change arriving during the rebind of il is kept for
        // the next pass.
        executeBindingsOn(il);
    }
    /**
     * All bits start set so a binding is pending even before invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
