/*
 * Concrete binding for the filter layout. It pulls the root LinearLayout and six id-tagged views
 * from the inflated tree by slot and passes the six to the superclass. The layout has no variables
 * or observed fields, so the binding state is one dirty bit. invalidateAll sets the bit and
 * schedules a rebind, and executeBindings clears it.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbActivityFilterBindingImpl extends AbActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot. For example, R.id.recyclerViewTree goes to slot 5, which the
        // constructor casts to RecyclerView for the recyclerViewTree field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.generalHead, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivRelativeToSet, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.recyclerViewFirst, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.recyclerViewGroup, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.recyclerViewTree, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tip2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six id-tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 follow the superclass parameter order; a type mismatch would throw
        // ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first bind.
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
            // True from construction until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
