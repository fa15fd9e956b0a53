/*
 * Fills the header_find_relation binding. A static table gives eleven view ids the bindings-array
 * slots 1 to 11, and slot 0 is the root LinearLayout. The public constructor has mapBindings
 * collect the views into a 12-slot array. The private one casts slots 1–11 in the parent's
 * parameter order, keeps the root, tags it and invalidates. With no variables, executeBindings
 * only clears the dirty flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderFindRelationBindingImpl extends HeaderFindRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the parent constructor's parameters. For example,
        // tv_nums gets 9 and reaches tvNums as the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head_left, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head_right, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_genealogy, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_home, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_detail_genealogy, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_detail_home, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick_left, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick_right, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nums, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_title_genealogy, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_title_home, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderFindRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the eleven table entries plus the root slot, and reading bindings[11] needs at
        // least that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderFindRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned and the root is tagged. It sets dirty bit 0x1 and
        // requests a rebind.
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
            // Any set bit counts as pending. Only executeBindings resets the value to zero.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
