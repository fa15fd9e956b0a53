/*
 * Binds the views of a list-item layout whose root is a ConstraintLayout for the abstract
 * ItemQuoteSiteChildBinding parent. The constructor maps the root and two id-tagged views into an
 * array in one pass and hands the typed views to the parent. Because no layout variables are
 * tracked, a rebind only clears the dirty flag that construction and invalidateAll set.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemQuoteSiteChildBindingImpl extends ItemQuoteSiteChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps tv_name to slot 1 and iv_arrow to slot 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemQuoteSiteChildBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 3 counts the root slot plus the two id slots, and must grow with sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuoteSiteChildBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, arrow then name, not the slot order, so
        // bindings[2] is passed before bindings[1].
        super(component, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
