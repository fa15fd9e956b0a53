/*
 * Maps the user-head layout onto the parent's fields. Four views get slots 1 to 4 in the static
 * table, mapBindings fills a five-slot array, and the private constructor casts each slot and
 * passes it to the parent. Slot 0, the root, is kept here as a ConstraintLayout. A dirty-flag word
 * under the instance lock marks a pending rebind; a pass only resets it, because no observed
 * fields or variables exist.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public class AbBaokuItemAlbumUserHeadBindingImpl extends AbBaokuItemAlbumUserHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order is slot order: banner gets 1, and the root alone holds 0.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rc_plug_in, 2);
        sViewsWithIds.put(R.id.view_dash_line, 3);
        sViewsWithIds.put(R.id.rc_channel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AbBaokuItemAlbumUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the four table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AbBaokuItemAlbumUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: rcChannel is passed before rcPlugIn but takes slot
        // 4, while rcPlugIn takes slot 2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Drops the all-ones start value to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means a pass is still owed since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, because no variable fields exist here; true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
