/*
 * Binding for activity_qualification_info. Five view ids map to slots 1 to 5 of a 6-entry array,
 * slot 0 is the root LinearLayout, and the views go to the abstract constructor. One dirty bit
 * drives rebinding: invalidateAll sets it and schedules executeBindings, which clears it without
 * updating views. hasPendingBindings reports whether that bit is set. setVariable stores nothing,
 * and onFieldChange reports no change.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQualificationInfoBindingImpl extends ActivityQualificationInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the parent's field order: ll_take_photo is slot 4 and
        // ll_qualify_album is slot 5.
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_info, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_pic, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_take_photo, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_qualify_album, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualificationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llQualifyAlbum is read from slot 5 and llTakePhoto from slot 4; both are LinearLayout,
        // so a swapped index would not fail at runtime.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Here the root is a LinearLayout, unlike the ConstraintLayout roots of the other impl
        // classes in this package.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding dirty.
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
        // True for any id; the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
