/*
 * Concrete general_head binding that finds its views once and binds no data. The public
 * constructor has mapBindings fill a ten-slot array, with the root in slot 0 and nine ids in slots
 * 1 to 9 as listed in sViewsWithIds. The private constructor casts each slot into the matching
 * inherited field and wraps slot 9's ViewStub in a ViewStubProxy tied to this binding. mDirtyFlags
 * under synchronized(this) is the only mutable state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.misaren.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GeneralHeadBindingImpl extends GeneralHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array and must agree with the casts below.
        // For example, tv_title is slot 8 and becomes tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.baselibrary.R.id.flHead, 1);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.iv_head, 2);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.tv_back, 3);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.tv_left, 4);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.tv_text1, 5);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.tv_text2, 6);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.tv_text3, 7);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.tv_title, 8);
        sViewsWithIds.put(com.misaren.baselibrary.R.id.vs, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GeneralHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GeneralHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so whatever the stub inflates can be bound with this
        // binding's component.
        this.vs.setContainingBinding(this);
        setRootTag(root);
        // Runs last, after the fields and the root tag are set, leaving one rebind pending.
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
        // Every variable id is accepted and dropped; the binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind; no view content is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
