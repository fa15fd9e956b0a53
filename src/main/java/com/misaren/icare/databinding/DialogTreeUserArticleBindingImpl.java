/*
 * Wires the user-article dialog layout into its binding. The constructor maps the inflated tree
 * into a twelve-slot array, passes slots 1 to 11 to the parent as typed views, and keeps slot 0 as
 * the root LinearLayout. The layout has no variables or observed fields. A single dirty bit is all
 * the state: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTreeUserArticleBindingImpl extends DialogTreeUserArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, from cl at 1 to tv_name at
        // 11. iv_anim (slot 4) and iv_avatar (slot 5) share the type FlashAvatarViewNew, so
        // swapping their slots would still compile but would bind each field to the other view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.cl, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.container_time_line, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_add, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_anim, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_detail, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_shadow, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_show_time_line, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.page_view, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.top, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTreeUserArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root slot plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTreeUserArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.misaren.tree.view.FlashAvatarViewNew) bindings[4]
            , (com.misaren.tree.view.FlashAvatarViewNew) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.misaren.baselibrary.view.recyclerview.pageview.PageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first requested rebind happens only after mboundView0 and the root
        // tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses.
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
        // Accepts any variable id and returns true, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
