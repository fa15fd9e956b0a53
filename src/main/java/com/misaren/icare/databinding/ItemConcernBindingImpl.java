/*
 * Maps the concern item layout onto the seven view fields of ItemConcernBinding and keeps its
 * LinearLayout root privately. The constructor walks the tree into an eight-slot array and passes
 * slots 1 to 7 to the superclass in order: card view, the iv_dash view, three image views, a
 * RecyclerView and a text view. It then resets the root tag and marks the binding dirty. No
 * variables are observed, so executeBindings only clears the flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConcernBindingImpl extends ItemConcernBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers give each view's position in the superclass constructor, from cardview at 1
        // to tv_name at 7. Slot 0 is kept for the root.
        sViewsWithIds.put(com.misaren.icare.R.id.cardview, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_dash, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_pic, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_selection, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_setting, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.recycler_view, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id-mapped views, which covers index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not mapped again. setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty bit used. It is set under the same monitor that
            // hasPendingBindings and executeBindings lock.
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
     * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
