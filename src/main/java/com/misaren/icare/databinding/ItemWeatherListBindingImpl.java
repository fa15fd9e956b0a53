/*
 * Connects the item_weather_list views to the fields of its abstract parent. mapBindings scans the
 * root's hierarchy into a 12-slot array, guided by sViewsWithIds, which gives each listed id a
 * slot from 1 to 11. The private constructor casts those slots in order into the parent
 * constructor and keeps slot 0 as the root LinearLayout. No data is bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherListBindingImpl extends ItemWeatherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping creates no nested bindings.
        sIncludes = null;
        // Each slot here must agree with the cast in the private constructor: layout_weather at 2
        // becomes the second view argument, bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.layout_users, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_weather, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.recyclerUser, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.sdUserIcon, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_area, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tvArea2, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_num, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tvPM, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_temp, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.weatherIv, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.weatherTv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeatherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0 is set here; setting it under the lock and then calling requestRebind schedules
     * executeBindings.
     */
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

    /**
     * No variables are declared for this layout, so nothing is stored and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observed fields exist, so a change never requests a rebind.
     */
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
