/*
 * Builds the list bottom binding by mapping nine view ids to slots 1 to 9 of a ten-slot array. It
 * casts each slot for the parent and keeps the root LinearLayout from slot 0. There is no data to
 * apply: one dirty flag is raised on construction and cleared by executeBindings.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemArticleListBottomNewBindingImpl extends AbItemArticleListBottomNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids to slots. For example, R.id.layout_left maps to slot 3, cast to LinearLayout, and
        // becomes layoutLeft.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_head, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivUpdateState, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layout_left, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_comment_num, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_datetime, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvLikeNum, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_name, 7);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvReadNum, 8);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_title, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemArticleListBottomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids. The count must be at least 10 for slot 9 to
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AbItemArticleListBottomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each following cast must match its view's real type, or
        // a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root this binding was built on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag so that the stored binding link survives.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag and schedules a rebind, so a pass is pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone signals the pending pass.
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
        // Answers true for every variable id, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the entire pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones initially, then 0x1 after the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
