/*
 * Binds the tree-banner dialog layout by mapping thirteen ID-bearing views, among them a
 * ViewPager2, a CardView, two avatar images, two Space views and four text views, into an array
 * and passing them to the DialogTreeBannerBinding constructor. No variables or observable fields
 * exist, so the data binding cycle only tracks a single dirty flag. invalidateAll sets that flag
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTreeBannerBindingImpl extends DialogTreeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow the order of the IDs here, and slot 0 is left for the root. The
        // constructor below reads the array by these same numbers, so reordering one side without
        // the other puts the wrong view behind a field.
        sViewsWithIds.put(com.misaren.icare.R.id.banner, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.cardViewSmall, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_big_avatar, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_big_space, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_small_avatar, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_small_space, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.layoutBigBannerBottom, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_indicator, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_small_banner_bottom, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_big_author, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_big_persons, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_small_author, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_small_persons, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTreeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTreeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects; if the view under an ID
        // has another class, the cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is always the root, which carries no ID mapping of its own and is kept only as a
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so that looking the root up again yields this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the single bit this binding uses, overwriting the all-ones start
            // value, and then asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized because requestRebind may run executeBindings, which writes
            // the flags, on another pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, and true is returned for it, because the
        // binding has nowhere to store a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means dirty from the moment the field is initialized.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
