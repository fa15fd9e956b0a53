/*
 * Maps the classifier example item layout onto its superclass's eight view fields. The
 * LinearLayout root is kept privately as mboundView0. The constructor walks the tree once into a
 * nine-slot array and passes slots 1 to 8 in field order. It then resets the root tag and marks
 * the binding dirty. No variables or observed fields exist, so the dirty flag is the only state
 * and executeBindings only clears it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassifierExampleBindingImpl extends ItemClassifierExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot that matches its parameter position in the superclass constructor.
        // For example, container is slot 2 and tv_template_tip is slot 8, with slot 0 held by the
        // root.
        sViewsWithIds.put(com.misaren.icare.R.id.btnConcern, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.container, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_icon, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.layout, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tvConcernNum, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tvSiteInfo, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_template_tip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClassifierExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus eight id-mapped views, enough for the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassifierExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not re-read, before setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 under the lock, because hasPendingBindings and executeBindings read or
            // clear the same field under the same monitor.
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
        // Accepts any id and value without storing either, and reports true.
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
     * Starts fully set. invalidateAll narrows it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
