/*
 * Concrete binding for ab_item_list_story. A static table gives each of seventeen view ids a slot
 * from 1 to 17. The public constructor has mapBindings walk the root into an eighteen-slot array,
 * and the private constructor casts each slot into the matching parent field, keeping slot 0 for
 * the root LinearLayout. The layout has no variables or observed fields, so the dirty flag only
 * tracks whether the single empty pass has run: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemListStoryBindingImpl extends AbItemListStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must equal the bindings index cast for the same field below. For example,
        // iv_same_divider maps to 4, which the constructor casts to a plain View.
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_cover, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivDayPoint, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_same_divider, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivUpdateState, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layout_content, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layoutDay, 7);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layoutPicNum, 8);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvCurrentNum, 9);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvDayYang, 10);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvDayYin, 11);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_memo, 12);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_month, 13);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvNickName, 14);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_read, 15);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_title, 16);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_year, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemListStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one, so that index 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AbItemListStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in the layout is observed. That count is why
        // onFieldChange below never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root and is kept privately as a LinearLayout, so the root view of the
        // layout must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, after the tag that the mapping step read has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit 0x1 under the lock, so that a concurrent executeBindings
            // cannot clear the bit between the write and the rebind request.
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
     * Initialised to all ones. The constructor then overwrites it with 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
