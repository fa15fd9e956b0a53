/*
 * Concrete binding for the create-transfer screen. One pass of mapBindings over the root fills an
 * eight-slot array: slot 0 holds the root LinearLayout and slots 1 to 7 hold the views whose ids
 * appear in the table. The constructor casts these and hands them to the base class in that order.
 * No expressions are bound, so the dirty flag only marks that a rebind was requested until
 * executeBindings clears it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateTransferBindingImpl extends ActivityCreateTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot whose cast in the constructor gives its type. For
        // example, generalHead goes to slot 4 and is read back as a CustomToolbar, and v_line goes
        // to slot 7 as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.etCommentValue, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.etTransferValue, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_tip, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tvTransferTip, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.v_line, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Swapping slots 2 and 3
        // would still compile, since both are EditText, but it would swap the comment and transfer
        // inputs.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root so that a later bind returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; the lock orders this write with executeBindings' reset.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction, narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
