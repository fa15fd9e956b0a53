/*
 * Implements the activity_site_transfer_receive binding. sViewsWithIds gives each of the nine
 * child ids a slot from 1 to 9, mapBindings fills a ten-slot array in a single walk, and the
 * constructor casts each slot to its field type for the base class. Slot 0 is the root
 * LinearLayout, which is kept privately. The layout has no variables, so binding state comes down
 * to one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySiteTransferReceiveBindingImpl extends ActivitySiteTransferReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with its array slot; for example, tv_receive maps to 7, so
        // bindings[7] becomes tvReceive.
        sViewsWithIds.put(com.misaren.icare.R.id.line1, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.rv_channel, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.rvPlug, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_cancle, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_channel_tip, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_plug_tip, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_receive, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_site_name, 8);
        // 9 is the highest slot, which is why the public constructor asks mapBindings for 10
        // entries.
        sViewsWithIds.put(com.misaren.icare.R.id.tvTransferTo, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySiteTransferReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root at slot 0 + nine mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySiteTransferReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on each id's view having the listed class; a mismatch throws a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs once.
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
        // No variables are declared for this layout, so nothing is stored and any id is reported
        // as handled.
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
     * All bits set keeps the binding dirty from construction; the constructor's invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
