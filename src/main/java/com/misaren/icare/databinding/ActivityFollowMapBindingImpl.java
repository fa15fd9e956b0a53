/*
 * Concrete binding for the follow-map layout. The static table maps five view ids to slots 1
 * through 5 of the array that mapBindings fills, with slot 0 left for the ConstraintLayout root.
 * The constructor reorders those slots into the parent's parameter order and then requests a first
 * rebind. A single dirty-flag long, always accessed under the instance monitor, is the only state,
 * and executeBindings just clears it, since no variable or observed field feeds any view.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityFollowMapBindingImpl extends ActivityFollowMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in the layout, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Ids take slots 1 to 5, and slot 0 is reserved for the root, so the array size of 6 below
        // must be one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.user_recycler_view, 3);
        sViewsWithIds.put(R.id.btm_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFollowMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array: 0 root, 1 toolbar, 2 map, 3 user list, 4 bottom view, 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFollowMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 2, 5, 1, 3 to match the parent's order of bottom view, map, list,
        // toolbar, user list. Swapping 3 and 5 would not throw, since both are RecyclerViews, but
        // would attach each list to the other field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can be
        // found again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a rebind right away, so the first executeBindings pass is queued during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, covers the whole layout, because there are no per-variable flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
