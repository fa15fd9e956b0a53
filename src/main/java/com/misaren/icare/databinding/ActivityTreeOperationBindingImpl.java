/*
 * Binds the tree operation screen's layout to typed fields. The public constructor has mapBindings
 * walk the inflated view tree once into a three-slot array. The private constructor passes the
 * toolbar and friends container from that array to the parent and keeps the root itself. There are
 * no variables or observed fields, so the only state is the dirty-flag word: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityTreeOperationBindingImpl extends ActivityTreeOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are the array slots the private constructor reads back. Slot 0 holds the
        // root layout, so the array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.tree_friends_container, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTreeOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTreeOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has done its job once mapBindings has found it, so it is cleared
        // here. setRootTag then marks the root as owned by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran as soon as super returned, so this call replaces the all-ones
        // start value with the single invalidate bit 0x1 and schedules the first bind.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a read never
        // sees a half-finished update of the long.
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
            // Nothing is bound after the flags are cleared, so a pass only resets the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
