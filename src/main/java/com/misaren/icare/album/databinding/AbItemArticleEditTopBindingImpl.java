/*
 * Turns the editing header item's inflated views into typed fields. A static table assigns six
 * view ids to slots 1 to 6. The library walks the inflated tree to fill a seven-slot array, and
 * the private constructor hands slots 1 to 6 to the parent while keeping slot 0, the root
 * LinearLayout. No data is bound, so the dirty flag only records that a pass is owed, and
 * executeBindings just clears it.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemArticleEditTopBindingImpl extends AbItemArticleEditTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot. For example, R.id.tvChangeBg goes to slot 5, which the
        // constructor casts to TextView and passes fifth to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.et_name, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_bg, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layout_full, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layoutSimple, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvChangeBg, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemArticleEditTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 for the root plus the six ids above, so slot 6 needs a count of at
        // least 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbItemArticleEditTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // The root takes slot 0. A view whose real type differs from any cast in this constructor
        // throws ClassCastException before the binding exists.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first, so the setRootTag call that follows, which links this
        // binding to the root, is not undone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        // Returns true for any variable id without storing anything, since this binding has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value counts as pending. This all-ones start runs before the constructor body,
     * whose invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
