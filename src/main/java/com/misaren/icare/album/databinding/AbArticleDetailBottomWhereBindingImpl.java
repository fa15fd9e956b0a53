/*
 * Maps the location-map layout onto the parent's fields. The static table gives five views slots 1
 * to 5, and mapBindings fills a six-slot array from the root. The private constructor passes each
 * slot, cast to its type, into the parent. No separate root field is kept, because the root itself
 * is rlWhere. A single dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending; a pass only clears it, since no observed fields or variables exist.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public class AbArticleDetailBottomWhereBindingImpl extends AbArticleDetailBottomWhereBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, which is why numbering starts at 1.
        sViewsWithIds.put(R.id.tv_map_tip, 1);
        sViewsWithIds.put(R.id.tv_whole_map_tip, 2);
        sViewsWithIds.put(R.id.fl_map, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.v_overlay, 5);
    }

    public AbArticleDetailBottomWhereBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AbArticleDetailBottomWhereBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, flMap
        // takes slot 3 and rlWhere takes slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root occupies slot 0 and arrives as rlWhere, so its tag is cleared through that
        // inherited field.
        this.rlWhere.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0 and requests the first pass.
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
            // Any non-zero bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this class declares no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a pass is resetting the flag word under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
