/*
 * Wires the head option item by mapping six view ids to slots 1 to 6 of a seven-slot array. It
 * casts each slot to its view type for the parent constructor and keeps the root LinearLayout from
 * slot 0. Nothing is read from data, so the only state is one dirty flag: construction sets it,
 * and executeBindings clears it.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemArticleHeadOptionBindingImpl extends AbItemArticleHeadOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Links ids to slots. For example, R.id.tv_tipping maps to slot 6, which becomes the
        // AppCompatTextView tvTipping in the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_music, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivSmallCover, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.llChangeCover, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.run, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvContinuousPhoto, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_tipping, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemArticleHeadOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbItemArticleHeadOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The following casts must match each view's real
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root view this binding was built on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag happens before setRootTag, so the binding link that call stores is not
        // erased.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a pass is pending right after construction, even though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting 0x1 is enough for hasPendingBindings to report true.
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
        // Every variable id is reported as set, though no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the 0 local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones, so nonzero and pending, until the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
