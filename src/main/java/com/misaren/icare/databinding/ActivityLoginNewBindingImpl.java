/*
 * Concrete binding for activity_login_new. It finds the twenty-two views that carry ids, hands
 * them to the parent class, and keeps the dirty-flag bookkeeping; there are no includes, variables
 * or expressions. Construction maps the view tree into twenty-three slots, reorders slots 1 to 22
 * into the parent's alphabetical parameter order, keeps slot 0 as the root ConstraintLayout, and
 * invalidates everything to queue a first bind. After that, mDirtyFlags alone records whether a
 * bind is pending.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are present.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts gives each id its slot, from 1 to 22.
        sViewsWithIds.put(com.misaren.icare.R.id.btn_regisit, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_logo, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.tipCountry, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_phone, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_area, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.divider, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.et_phone_input, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tipPwd, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_pwd, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_hide, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.et_pwd, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_send_code, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.et_code_input, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.btnSendSMSCode, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.checkbox, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_policy, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.btnSubmit, 17);
        sViewsWithIds.put(com.misaren.icare.R.id.btn_forget_pwd, 18);
        sViewsWithIds.put(com.misaren.icare.R.id.btn_login_type_change, 19);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_wx, 20);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_qq, 21);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_sina, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus twenty-two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's fields. For example, btnForgetPwd from slot 18
        // comes first, btnLoginTypeChange from slot 19 second, and btnRegisit from slot 1 third. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.misaren.icare.widget.PolicyView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is always the root view of the mapped tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the mapping step read on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first bind.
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
            // Only this binding's own flags count, because no child bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }
}
