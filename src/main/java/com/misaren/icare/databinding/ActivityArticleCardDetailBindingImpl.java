/*
 * Concrete binding for the article card detail layout. One walk of the view tree fills an 11-slot
 * array: the root ConstraintLayout in slot 0 and the ten id-bearing views in slots 1 to 10. It
 * then passes those ten to the parent in the parent's parameter order. The layout declares nothing
 * observable, so a single dirty bit is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityArticleCardDetailBindingImpl extends ActivityArticleCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids, numbered 1 to 10. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.viewpager, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_back, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_menu, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_next, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_share, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_favourite, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_like, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_comment, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_comment_num, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_comment_tip, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityArticleCardDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArticleCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivBack first, which was mapped to slot 2. So the order here is 2, 8,
        // 6, 7, 4, 5, 3, 9, 10, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with the single bit and schedules the first rebind.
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
        // Every variable id is reported as handled, and none is kept.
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
            // Only the flag is reset, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
