/*
 * Concrete subclass of FtLayoutUserInfoBaseBinding for a layout with a LinearLayout root and
 * eleven id'd UIMenuView views. The public constructor has mapBindings walk the inflated tree and
 * place each view in the slot its id maps to, in a twelve-slot array. The private constructor
 * casts slots 1 to 11 into the superclass fields, tags the root and schedules a first rebind. The
 * layout has no variables and no observed fields, so rebinding only clears a dirty flag.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FtLayoutUserInfoBaseBindingImpl extends FtLayoutUserInfoBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id names and the field names are spelled differently; the slot is what links them.
        // For example, tv_birthday maps to 3, and bindings[3] is the third view argument, so it
        // becomes tvBirthday. Likewise tv_name maps to 7 and becomes tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.tvBiography, 1);
        sViewsWithIds.put(com.misaren.tree.R.id.tvBirthaddress, 2);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_birthday, 3);
        sViewsWithIds.put(com.misaren.tree.R.id.tvBlood, 4);
        sViewsWithIds.put(com.misaren.tree.R.id.tvFSource, 5);
        sViewsWithIds.put(com.misaren.tree.R.id.tvMSource, 6);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_name, 7);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_phone, 8);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_post, 9);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_sex, 10);
        sViewsWithIds.put(com.misaren.tree.R.id.tvliveaddress, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtLayoutUserInfoBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 holds the root and 1 to 11 hold the ids above, so raise this with
        // every new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FtLayoutUserInfoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, and a view under one of these ids that is not a UIMenuView
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.UIMenuView) bindings[1]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[2]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[3]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[4]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[5]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[6]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[7]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[8]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[9]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[10]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[11]
            );
        // Slot 0 is the root, so this cast fails unless the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and
        // executeBindings is queued.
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
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports success and nothing is stored, because the layout binds no variables.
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
     * Every access is guarded by synchronized(this), which keeps the long writes whole across
     * threads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
