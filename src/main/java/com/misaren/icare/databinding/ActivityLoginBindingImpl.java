/*
 * Concrete binding for activity_login, which has no includes, variables or expressions. Its job is
 * to locate the eleven views that have ids and to keep the dirty-flag bookkeeping the base class
 * expects. The constructor maps the view tree into twelve slots, passes slots 1 to 11 to the
 * parent in the parent's field order, and keeps slot 0 as the root ConstraintLayout. invalidateAll
 * and executeBindings only set and clear mDirtyFlags, and hasPendingBindings reports whether the
 * flags are non-zero.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // activity_login includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the order of these puts; slot 0 is kept for the root.
        sViewsWithIds.put(com.misaren.icare.R.id.iv_logo, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.tipCountry, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCountry, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.cliv_phone, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.cliv_password, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.btnSubmit, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.btnForgetPwd, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.btnRegister, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tvIcare, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tvWx, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tvOthersTip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never receives an
        // id to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.misaren.icare.widget.CustomLoginInputView) bindings[5]
            , (com.misaren.icare.widget.CustomLoginInputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first bind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, and every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id returns true and nothing is stored.
        return true;
    }
}
