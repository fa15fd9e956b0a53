/*
 * Supplies the concrete binding for the relation-ship header by walking the inflated view tree
 * once, filling a seventeen-slot array and handing slots 1 to 16 to the parent constructor as its
 * view fields. A dirty-flag word, guarded by the object's lock, records whether a pass is pending.
 * The constructor ends by invalidating, which queues a pass. That pass only resets the flag,
 * because no variables or observable fields exist to write into the views.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderRelationShipBindingImpl extends HeaderRelationShipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes each view id to a slot: for example R.id.head goes to slot 1 and becomes the first
     * view argument, head, while R.id.tv_nick_left goes to slot 13 and becomes tvNickLeft.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.head, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.hisSource, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.hisTree, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head_left, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head_right, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_radar_line, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.ivTitieHead, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.llNorelation, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.name, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.rlRelation, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.textView2, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLevelAncestor, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick_left, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick_right, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tvSameAncestor, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tvTitleName, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderRelationShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the sixteen mapped ids plus slot 0 for the root; a slot index at or
        // beyond this size would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeaderRelationShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout root, which must be a LinearLayout or the cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Under the lock, the flag is set to 1, meaning one pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to queue a pass; executeBindings does not run inside this call.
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
        // No variables are stored: any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind; the constructor registered zero
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
