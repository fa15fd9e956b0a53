/*
 * Connects the dialog_bottom_select view tree, rooted at a ConstraintLayout, to the fields of
 * DialogBottomSelectBinding. The public constructor has the library gather the root and the five
 * id-tagged views into a six-slot array. The private one casts each slot to its field, clears the
 * root's tag and registers this binding as the root tag. Nothing is bound from data, so the
 * remaining work is tracking whether a rebind is pending.
 */
package com.misaren.icare.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.member.R;

public class DialogBottomSelectBindingImpl extends DialogBottomSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Put order sets slot numbers 1 to 5, and slot 0 is the root, which gives the 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 1);
        sViewsWithIds.put(R.id.tv_cancle, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.npv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping runs as follows: bgTop gets slot 1, npv slot 5, tvCancle slot 2, tvSure slot
        // 4 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (NumberPickerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so any id is accepted and nothing is stored.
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
