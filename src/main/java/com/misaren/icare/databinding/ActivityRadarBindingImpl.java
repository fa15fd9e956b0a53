/*
 * Binds the radar screen's layout to a ViewDataBinding that has no variables. The public
 * constructor maps the inflated tree into a five-slot array, and the private one casts those slots
 * into the toolbar, radar, image and holder fields before scheduling a first pass. All state lives
 * in one long of dirty bits guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, with no expressions to evaluate.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityRadarBindingImpl extends ActivityRadarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so generalHead starts at 1 and the constructor reads userView from slot 4.
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.radarView, 2);
        sViewsWithIds.put(R.id.viewHolder, 3);
        sViewsWithIds.put(R.id.userView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (com.misaren.icare.widget.RadarScanView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.misaren.icare.widget.ScanViewItemHolder) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been used by mapping, so it is cleared here. setRootTag then
        // ties this binding to root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
