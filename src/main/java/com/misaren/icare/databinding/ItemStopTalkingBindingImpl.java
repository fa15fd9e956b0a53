/*
 * Fills the four stop-talking view fields from an inflated tree with a RelativeLayout root.
 * mapBindings puts each ID-tagged view into a five-slot array. The private constructor reorders
 * those slots to match the parent's parameter list. After setRootTag links the root to this
 * binding, invalidateAll sets the dirty flag and requests a rebind. executeBindings only resets
 * that flag, because the layout binds no variables.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemStopTalkingBindingImpl extends ItemStopTalkingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 go to user icon, nickname, select marker and apply button, in that order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sd_userIcon, 1);
        sViewsWithIds.put(R.id.tv_userNikname, 2);
        sViewsWithIds.put(R.id.select_iv, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ItemStopTalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and 1 to 4 for the mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStopTalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is btnApply, sdUserIcon, selectIv, tvUserNikname, so the slots are taken
        // as 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so the first requested pass is still owed until executeBindings runs.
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
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
