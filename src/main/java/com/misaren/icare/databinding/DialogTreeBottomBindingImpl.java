/*
 * Implements DialogTreeBottomBinding by mapping the layout's nine ID-bearing views, plus the root,
 * into an array in one pass over the tree. It then passes them, cast to their expected types, to
 * the parent constructor. Since no variables are bound, the rebind cycle just moves one dirty bit
 * between set and clear. invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTreeBottomBindingImpl extends DialogTreeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 9 in this order; slot 0 is the root.
        sViewsWithIds.put(com.misaren.icare.R.id.cl, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.fl_end, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_anim, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_shadow, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.top, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_add_relative, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_end, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.view_pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTreeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine views. For example, bindings[3] is the view with ID
        // iv_anim, cast to FlashAvatarViewNew below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTreeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order, so a view whose class differs from the one named here throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.misaren.tree.view.FlashAvatarViewNew) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Links the root back to this binding so that rebinding the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is accepted and discarded with a true result.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones marks the binding dirty before the constructor body runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
