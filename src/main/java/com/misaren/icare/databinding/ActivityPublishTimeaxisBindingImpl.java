/*
 * Binding for activity_publish_timeaxis. It maps 29 view ids to slots 1 to 29 of a 30-entry array,
 * keeps slot 0 for the root ConstraintLayout, and passes the views to the abstract constructor.
 * Rebinding tracks a single dirty bit: invalidateAll sets it and calls requestRebind to schedule
 * executeBindings, and executeBindings clears it without touching any view. hasPendingBindings
 * reports whether that bit, or the initial all-ones value, is still set. setVariable stores
 * nothing, and onFieldChange reports no change.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishTimeaxisBindingImpl extends ActivityPublishTimeaxisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the includes argument.
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is reserved for the root, so
        // indexes start at 1, and the size passed to mapBindings (30) must be one more than the
        // highest index (29).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.ll_date, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_date, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_date_sub, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_date_lunar, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_weather, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_weather_tip, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_weather, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_weather_empty, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_weather_name, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_temp, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_temp, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_temp_empty, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_temp_name, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_pm, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_pm, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_pm_empty, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_pm_name, 17);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_location, 18);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_time, 19);
        sViewsWithIds.put(com.misaren.icare.R.id.clock, 20);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_time, 21);
        sViewsWithIds.put(com.misaren.icare.R.id.seekBar, 22);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_publish_card, 23);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_publish_task, 24);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_publish_article, 25);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_publish_postcard, 26);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_publish_masterplate, 27);
        sViewsWithIds.put(com.misaren.icare.R.id.divider, 28);
        sViewsWithIds.put(com.misaren.icare.R.id.fl_close, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishTimeaxisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 30-slot array by looking up each
        // view's id in sViewsWithIds; the root itself goes to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTimeaxisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds, for example clock at 20 and fl_close at 29.
        // The arguments follow the abstract constructor's parameter order, not index order, and 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.misaren.icare.widget.DigitalClock) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root; this cast requires the layout's root element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside a synchronized(this)
        // block.
        synchronized(this) {
                // Only bit 0 is used; setting 0x1 is enough to make hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial 0xffffffffffffffff before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the constructor passes 0 local fields, so no observable field is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
