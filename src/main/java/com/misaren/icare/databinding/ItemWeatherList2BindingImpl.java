/*
 * Ties the views of one inflated weather item to the typed fields of its abstract parent. The
 * public constructor has mapBindings walk the root's hierarchy into a 13-slot array, placing each
 * view id listed in sViewsWithIds at its fixed slot. The private constructor casts slots 1 to 12,
 * in order, into the parent's fields and keeps slot 0 as the root LinearLayout. Nothing is bound
 * from data, so invalidateAll, hasPendingBindings and executeBindings only record, report and
 * clear whether a pass was requested.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherList2BindingImpl extends ItemWeatherList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor: tvPM at 9 reaches the
        // parent as bindings[9], its ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.layout_users, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.recyclerUser, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.rlCity, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.rlWeather, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.sdUserIcon, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_area, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tvArea2, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_num, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tvPM, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_temp, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.weatherIv, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.weatherTv, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeatherList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWeatherList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind() on that view can find it.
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

    /**
     * No expressions exist, so a pass only clears the flag and hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the parent constructor returns, so invalidateAll in the
     * constructor body replaces all-ones with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
