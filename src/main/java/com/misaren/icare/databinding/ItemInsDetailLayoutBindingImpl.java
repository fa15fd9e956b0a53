/*
 * Concrete binding for item_ins_detail_layout that finds the root LinearLayout and twelve views in
 * one mapBindings pass. It passes the twelve views to the base constructor in slot order and
 * schedules a first rebind. There are no variables or observed fields, so the rebind only clears
 * the dirty flags and never writes to the views.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInsDetailLayoutBindingImpl extends ItemInsDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 must line up with the bindings[] indices and casts in the private
        // constructor. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btn_add_friend, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.btn_ins_concern, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.ivBackground, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.ivCertifyInfo, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_logo, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_brief, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_brief_up, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_location, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_name, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_tip, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve id slots. For example, bindings[4] is the ivCertifyInfo
        // view, cast to AppCompatImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Index 0 is the root, which mapBindings finds by its tag rather than by an id entry. The
        // next line clears that tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding return this object
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is set, narrowing the all-ones starting value. hasPendingBindings stays true
        // until executeBindings resets the flags to 0.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
