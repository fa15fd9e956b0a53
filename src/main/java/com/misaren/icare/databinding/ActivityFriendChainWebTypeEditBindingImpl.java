/*
 * Fills the site-type edit binding's fields from the inflated hierarchy and keeps one flag for
 * pending rebinds. The public constructor maps the tree into 14 slots. The private one casts them
 * into the base fields, clears the root's tag, records the binding on the root and invalidates.
 * Because no variables or observable fields exist, executeBindings just resets the flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityFriendChainWebTypeEditBindingImpl extends ActivityFriendChainWebTypeEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the 13 ids below fill slots 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.bll_logo, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.bll_site_name, 5);
        sViewsWithIds.put(R.id.tv_ins_name_tip, 6);
        sViewsWithIds.put(R.id.et_site_name, 7);
        sViewsWithIds.put(R.id.bll_site_domain, 8);
        sViewsWithIds.put(R.id.tv_ins_domain_tip, 9);
        sViewsWithIds.put(R.id.tv_site_domain, 10);
        sViewsWithIds.put(R.id.bll_fun, 11);
        sViewsWithIds.put(R.id.tv_space, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendChainWebTypeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots match the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFriendChainWebTypeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base fields, so slots are picked out of sequence, for
        // example bllFun from slot 11 and btnDelete from slot 13.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[11]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[2]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[8]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit set here; setting it to 1 marks the whole binding dirty.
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
            // There is nothing to apply, so running the binding only clears the dirty flag, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
