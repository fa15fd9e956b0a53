/*
 * Binds the ab_item_article_edit layout, whose root contains the included
 * ab_item_article_edit_action layout and thirteen views with ids. The static tables place the
 * included binding in slot 1 and the id views in slots 2 to 14. The constructor hands these slots
 * to the superclass and registers the included binding as this binding's single watched local
 * field. Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to
 * the included binding. A whole-object change in the include then re-dirties this binding.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemArticleEditBindingImpl extends AbItemArticleEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array: root in slot 0, the include in slot 1, and ids
        // in slots 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 means the include sits directly under the root view; its binding lands in slot 1
        // and uses the ab_item_article_edit_action layout.
        sIncludes.setIncludes(0,
            new String[] {"ab_item_article_edit_action"},
            new int[] {1},
            new int[] {com.misaren.icare.album.R.layout.ab_item_article_edit_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.fl, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_delete_full, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_delete_simple, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_order, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_photo_full, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_photo_full_cover, 7);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_photo_simple, 8);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_play_full, 9);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_play_simple, 10);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rl_complex, 11);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rlParent, 12);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rlSimple, 13);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_text_full, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemArticleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AbItemArticleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding. Slot 1 is
        // passed second, so the superclass receives the include's binding rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.misaren.icare.album.databinding.AbItemArticleEditActionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the include as local field 0, so changes in it reach onFieldChange. It must
        // run after super() has stored includeFunction.
        setContainedBinding(this.includeFunction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 belongs to local field 0, so the layout-wide flag is 0x2. For example, a
            // pass triggered by the include leaves 0x1 set, and invalidateAll sets 0x2.
            mDirtyFlags = 0x2L;
        }
        // The include's own flags are marked too, so the next pass refreshes it as well.
        includeFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts even when this binding's flags are all clear.
        if (includeFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings observe under one lifecycle.
        includeFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all notification from local field 0 marks bit 0x1. Any other field
                // id, or any other local field, returns false and leaves the flags alone.
                if (fieldId == com.misaren.icare.album.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the included binding's pending bindings
        // through executeBindingsOn.
        executeBindingsOn(includeFunction);
    }
    /**
     * The initializer runs after super() returns, so this all-ones value is overwritten to 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
