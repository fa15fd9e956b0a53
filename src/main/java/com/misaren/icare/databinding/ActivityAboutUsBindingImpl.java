/*
 * Concrete binding for activity_about_us: the constructor collects the root and nine id'd views in
 * one tree walk, hands the nine to the superclass and keeps the root itself. No expressions are
 * bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test
 * mDirtyFlags under a lock on this.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so
        // these run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.ll_sina, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_wx, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_hotline, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.tvProWebsite, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_qq, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_service, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_tect_website, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tvVersion, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_xieyi, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine id'd views, filled by mapBindings as it walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds; for example, bindings[6] is the view with id tv_service.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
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
     * Every bit is set at first; invalidateAll in the constructor leaves bit 0, so work is pending
     * until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
