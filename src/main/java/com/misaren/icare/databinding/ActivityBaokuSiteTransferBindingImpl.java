/*
 * Concrete binding for the site-transfer layout: a static table maps each view with an id to a
 * slot in the array that mapBindings fills from the inflated tree, and the constructor casts those
 * slots into the parent's fields. The layout binds no variables or observable fields, so
 * invalidation and execution only set and clear one dirty bit and never change a view.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityBaokuSiteTransferBindingImpl extends ActivityBaokuSiteTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The thirteen views with an id take slots 1 to 13 and slot 0 is the root, which is why
        // mapBindings is given an array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.tv_site_tip, 2);
        sViewsWithIds.put(R.id.ll_site, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.tv_plug_tip, 6);
        sViewsWithIds.put(R.id.tv_plug_select_all, 7);
        sViewsWithIds.put(R.id.rv_plug_in, 8);
        sViewsWithIds.put(R.id.tv_channel_tip, 9);
        sViewsWithIds.put(R.id.tv_channel_select_all, 10);
        sViewsWithIds.put(R.id.rv_channel, 11);
        sViewsWithIds.put(R.id.group_plugin, 12);
        sViewsWithIds.put(R.id.group_channel, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaokuSiteTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings walks the root view once and returns the located views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBaokuSiteTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The casts follow parameter order, not slot order: groupChannel is slot 13, groupPlugin
        // slot 12, llSite slot 3, rvPlugIn slot 8, and the last argument, tvSiteTip, is slot 2.
        super(bindingComponent, root,
                0,
                (com.misaren.baselibrary.view.CustomToolbar) bindings[1],
                (androidx.constraintlayout.widget.Group) bindings[13],
                (androidx.constraintlayout.widget.Group) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so later
        // lookups on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x1, is the whole dirty state; requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held; any variableId is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the only work, since no view takes its value from bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
