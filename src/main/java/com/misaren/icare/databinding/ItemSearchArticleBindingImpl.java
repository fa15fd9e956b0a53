/*
 * Binds the search article item layout. The constructor finds seven child views by ID plus the
 * LinearLayout root, passes them to the parent class's public fields and tags the root with this
 * binding. There are no variables or observed fields, so the only state is a dirty flag:
 * invalidateAll raises it and executeBindings clears it without changing any view.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchArticleBindingImpl extends ItemSearchArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so IDs are numbered from 1: tvDescription fills slot 1 and
        // bll_article_top fills slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.tvDescription, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.tvMore, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.group_head, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.bll_article_top, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return it.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable ID as handled but stores nothing, because this binding has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
