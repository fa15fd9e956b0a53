/*
 * Concrete binding for item_genealogy_search_down. It locates the ten id-tagged views under the
 * root, hands them to the parent constructor and tracks whether a rebind is pending. No data
 * reaches the views, so a rebind only clears the dirty flags. setVariable accepts any id without
 * storing anything, and onFieldChange never reports a change.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenealogySearchDownBindingImpl extends ItemGenealogySearchDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so ids start at 1. For example, R.id.et_name maps to 5, so bindings[5] is cast to
        // EditText and becomes etName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btn_search, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.etCelebrity, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.etGenealogyName, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.etGeneration, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.et_name, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.etNativePlace, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.et_surname, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.etTanghao, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_collection, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.vSearchOpt, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGenealogySearchDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped views plus the root at slot 0. It must grow if an id is
        // added to sViewsWithIds, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGenealogySearchDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, and 0x1 is the only bit this binding
            // sets.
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
        // Reports every variable id as set, even though nothing is kept and no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll makes hasPendingBindings
            // return false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The field initializer runs before the constructor body, so the
     * constructor's invalidateAll narrows it to 0x1 straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
