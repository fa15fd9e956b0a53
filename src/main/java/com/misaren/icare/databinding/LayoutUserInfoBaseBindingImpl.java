/*
 * Concrete binding for layout_user_info_base. One mapBindings pass over the root fills a 17-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 16 are the views listed in sViewsWithIds.
 * Those views are cast and passed to the parent constructor. No variables or observed fields are
 * bound, so the only state is a dirty flag. invalidateAll sets it in the constructor,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutUserInfoBaseBindingImpl extends LayoutUserInfoBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. The indexes must stay in step with the
        // casts in the private constructor and with the array size 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.drlAvatars, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.ivHeadEdite, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.ivTopHead, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.tvBaseInfo, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tvBiography, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tvBirthaddress, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tvBirthday, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tvBlood, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tvEmail, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tvFSource, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tvMSource, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tvName, 12);
        // Resource id tv_phone fills slot 13, which the constructor casts to UIMenuView and passes
        // as tvPhone.
        sViewsWithIds.put(com.misaren.icare.R.id.tv_phone, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.tvSex, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tvSignIn, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tvliveaddress, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserInfoBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen id-mapped views. For example, R.id.tvBlood goes to
        // bindings[8] and arrives as the tvBlood argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found at that slot is not of the
        // declared type, for example if the view with id tvBaseInfo were not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[5]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[6]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[7]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[8]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[9]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[10]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[11]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[12]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[13]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[14]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[15]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root before setRootTag stores this binding there.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the arguments are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to 0x1 by the constructor's invalidateAll right after this initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
