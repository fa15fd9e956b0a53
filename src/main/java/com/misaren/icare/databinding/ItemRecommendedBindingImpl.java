/*
 * Binds the views of a list-item layout whose root is a RelativeLayout for the abstract
 * ItemRecommendedBinding parent. One walk of the root fills a seven-slot array with the root and
 * six id-tagged views, and the constructor hands the typed views to the parent. No layout
 * variables are observed, so invalidateAll only sets a dirty flag and requests a pass, and
 * executeBindings only clears that flag.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.SelectableRoundedImageView;
import com.misaren.icare.R;

public class ItemRecommendedBindingImpl extends ItemRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 hold the views in the order listed; slot 0 is the root. Some ids are
        // camelCase and others snake_case, and each must match the id used in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tvRecommended, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemRecommendedBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 7 is the root slot plus six id slots; adding an id to sViewsWithIds requires raising
        // it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Parent order is cover, top, line, content, date, recommended, so the slots go 5, 1, 3,
        // 6, 2, 4. A wrong index assigns the wrong view or fails its cast.
        super(component, root, 0
            , (SelectableRoundedImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass brings it to a clean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the single pending-pass flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while that flag is still set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
