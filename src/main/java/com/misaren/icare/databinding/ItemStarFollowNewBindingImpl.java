/*
 * Connects the item_star_follow_new view tree to the view fields of its parent binding. No
 * variables are bound. The public constructor walks the inflated tree once through mapBindings.
 * The private constructor hands the views it found to the parent in the parent's parameter order,
 * then claims the ConstraintLayout root. The dirty-flag methods keep the usual rebind cycle going,
 * although executeBindings has no values to push.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemStarFollowNewBindingImpl extends ItemStarFollowNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to a slot in the bindings array. Slot 0 is kept for the root, so these
     * five IDs fill slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_article, 3);
        sViewsWithIds.put(R.id.tv_point, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStarFollowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: the root plus the five mapped IDs. Lowering it below 6 would
        // leave no slot for tv_date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStarFollowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 3
        // (tv_article) is passed second and slot 2 (tv_title) is passed last. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.RoundImage) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from the layout file, now that mapBindings has
        // read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the flags to 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
