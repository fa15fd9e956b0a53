/*
 * Concrete binding for item_lz_kt that locates every view once, at construction, and exposes them
 * through the inherited fields. sViewsWithIds maps each view id to a slot in the bindings array
 * that mapBindings fills while walking the inflated tree, with slot 0 as the root. The private
 * constructor casts each slot into the base constructor's parameter order, tags the root and
 * schedules a first rebind. The layout declares no variables and observes no fields, so its
 * rebinding cycle only clears a dirty flag.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemLzKtBindingImpl extends ItemLzKtBinding {

    /**
     * The layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers must be unique and below the array size of 16 passed to mapBindings; the root
     * takes slot 0, so fifteen ids fill slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_user, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_menu, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_extend, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.iv_single, 9);
        sViewsWithIds.put(R.id.flexLayout, 10);
        sViewsWithIds.put(R.id.rl_like, 11);
        sViewsWithIds.put(R.id.like_container, 12);
        sViewsWithIds.put(R.id.tv_comment_total, 13);
        sViewsWithIds.put(R.id.comment_container, 14);
        sViewsWithIds.put(R.id.fl_comment, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 16-element array, with each view in
     * the slot given by sViewsWithIds.
     */
    public ItemLzKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow sViewsWithIds, not the parameter order. For example, the second
     * argument, commentContainer, reads slot 14 because R.id.comment_container was put at 14. Zero
     * is passed as the local field count because nothing is observed.
     */
    private ItemLzKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root always sits in slot 0. Its tag is cleared after mapBindings has used it, and
        // setRootTag then records this binding on root so later lookups from the view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because with no variables the whole layout is the only
                // thing that can be invalidated.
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
    /**
     * Starts with every bit set. The constructor body runs after this initializer and narrows the
     * value to 0x1 through invalidateAll, and every method here reads or writes it under the
     * instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
