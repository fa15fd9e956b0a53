/*
 * Fills ivPic and tvName from an inflated item_subs_article_child tree whose root is a
 * RelativeLayout. mapBindings places the root at slot 0 and the mapped views at slots 1 and 2. The
 * private constructor casts those slots and passes them to the parent. invalidateAll marks one
 * pass as owed. executeBindings settles it only by clearing mDirtyFlags, because the layout has no
 * variables.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemSubsArticleChildBindingImpl extends ItemSubsArticleChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ID-to-slot table matches the star-type item's table: iv_pic at 1, tv_name at 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ItemSubsArticleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubsArticleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout-file tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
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
