/*
 * Fills the ranking-setting binding for a layout that declares no variables. mapBindings walks the
 * tree into an eleven-slot array. The private constructor casts nine of those slots into the
 * inherited fields, wraps slot 1 as a StickyHeaderLayoutBinding, and keeps slot 0 as the root. The
 * dirty-bit long, read and written under this object's lock, is the only mutable state.
 * invalidateAll sets it and requests a rebind; executeBindings just clears it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityRankingSettingBindingImpl extends ActivityRankingSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from these ids. Slot 0 is the root and slot 1 is the sticky header
        // view, and neither is listed here, so the array size passed to mapBindings is 11.
        sViewsWithIds.put(R.id.generalHead, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.tip1, 6);
        sViewsWithIds.put(R.id.flex_recyclerView, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.sidebar, 9);
        sViewsWithIds.put(R.id.floating_header, 10);
    }
    // views
    @Nullable
    private final com.misaren.baselibrary.databinding.StickyHeaderLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityRankingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRankingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: circle takes slot 4
        // while cl takes slot 3, and floatingHeader takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.misaren.baselibrary.view.Sidebar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // If mapping left slot 1 empty, mboundView0 stays null instead of failing, which is why
        // the field is @Nullable.
        this.mboundView0 = bindings[1] != null ? com.misaren.baselibrary.databinding.StickyHeaderLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call narrows them to
        // bit 1 before requesting the first rebind.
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
