/*
 * Fills the add-character dialog binding by looking up ten views by id into slots 1 to 10, with
 * the root LinearLayout in slot 0. The constructor passes the slots to the base constructor in
 * slot order. No variables or observable fields exist: setVariable stores nothing, onFieldChange
 * returns false, and executeBindings only zeroes mDirtyFlags, where 0x1 marks a full invalidation.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FtDialogAddCharacterBindingImpl extends FtDialogAddCharacterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads for it. For example, tv_ok goes to slot
        // 9, which is cast to TextView and passed as tvOk. These slot numbers must stay in step
        // with the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.name, 1);
        sViewsWithIds.put(com.misaren.tree.R.id.post, 2);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_arrow_btm, 3);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_arrow_center, 4);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_arrow_left, 5);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_arrow_right, 6);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_arrow_up, 7);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_cancle, 8);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_ok, 9);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_title, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtDialogAddCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten id-mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FtDialogAddCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.UIMenuView) bindings[1]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then registers this binding on the root and schedules the
        // first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1. The binding
     * therefore reads as pending from construction until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
