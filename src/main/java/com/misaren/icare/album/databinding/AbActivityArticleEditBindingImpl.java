/*
 * Concrete binding for the article edit layout, with three slots: the root RelativeLayout at 0,
 * the toolbar at 1 and the RecyclerView at 2. There are no variables and no observed fields, so
 * mDirtyFlags uses only bit 0 as a full-invalidate marker. executeBindings just clears that bit.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class AbActivityArticleEditBindingImpl extends AbActivityArticleEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // The toolbar and list are found by id in slots 1 and 2, and the constructor casts these
        // same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.generalHead, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.recycler_view, 2);
    }

    public AbActivityArticleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers slot 0, the root, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AbActivityArticleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observable is ever watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.CustomKtToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root's locating tag is removed once the root is stored in ll.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this value means "rebind everything".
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
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set, so clearing the mask is the whole pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
