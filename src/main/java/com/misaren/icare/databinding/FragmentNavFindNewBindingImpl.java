/*
 * Concrete binding for fragment_nav_find_new, with no variables and no observed fields.
 * mapBindings collects nine slots: the root RelativeLayout and eight views with ids. Eight of them
 * go to the parent's fields, and the root is kept locally in mboundView0. The only changing state
 * is mDirtyFlags, guarded by the object's lock. It is set to 1 by invalidateAll and cleared by
 * executeBindings, which has nothing else to do.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class FragmentNavFindNewBindingImpl extends FragmentNavFindNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the layout order, starting after the root at 0. For example,
        // scroll_layout is 1 and toolbar is 8.
        sViewsWithIds.put(R.id.scroll_layout, 1);
        sViewsWithIds.put(R.id.iv_bg_planet, 2);
        sViewsWithIds.put(R.id.btn_Change_planet, 3);
        sViewsWithIds.put(R.id.rv_plugin, 4);
        sViewsWithIds.put(R.id.tv_tip_follow, 5);
        sViewsWithIds.put(R.id.tv_follow_num, 6);
        sViewsWithIds.put(R.id.rv_site, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * The root has no field in the parent class, so it is held here from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNavFindNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavFindNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter. btnChangePlanet comes first but reads slot
        // 3, and scrollLayout reads slot 1, because the parameters are in name order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding because there are no variables.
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
        // Ignores both arguments, since the layout declares no variables, and returns true.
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
}
