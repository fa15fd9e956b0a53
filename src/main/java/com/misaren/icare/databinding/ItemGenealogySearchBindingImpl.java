/*
 * Binds the search result row by mapping its root LinearLayout and eight child views, found by id,
 * into a nine-slot array and passing slots 1 to 8 to the parent's fields. The binding carries no
 * variables or observed fields, so icons and texts are set by callers through those fields, and
 * the rebind pass only clears the dirty flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenealogySearchBindingImpl extends ItemGenealogySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the parent's constructor order, and slot 0 is left for the root.
        sViewsWithIds.put(com.misaren.icare.R.id.genalogyInfo, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.ivHasImage, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.ivHasPdf, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.ivHasPerson, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_state, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.llGroup, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_parent, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_title, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGenealogySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 covers the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGenealogySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout. For example, slots 6 and 7 must be LinearLayouts, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the only flag, before requestRebind queues executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while that bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and returns true, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, then replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
