/*
 * Connects a ConstraintLayout root and fifteen child views with ids to the view fields declared in
 * ItemLzBinding, through the data binding library's mapBindings. The static table sViewsWithIds
 * gives each id a slot in the bindings array, with slot 0 being the root, and the private
 * constructor hands slots 1 to 15 to the superclass in that order. No values are bound:
 * mDirtyFlags is the only state, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLzBindingImpl extends ItemLzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index and cast used in the private constructor; for
        // example tv_title maps to 15, so bindings[15] is passed as the last TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.comment_container, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.fl_comment, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.flexLayout, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_single, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_site, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.like_container, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_comment_total, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_content_first, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_extend, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_menu, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nickname, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_time, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_title, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: the root at index 0 plus the fifteen ids at 1 to
        // 15, so it must grow with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Returns true for any id without storing anything, since this class holds no variable
        // fields to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding pass, because no view here takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
