/*
 * Concrete binding for the article edit header layout, which nests the ab_item_article_head_option
 * layout through an include. The static tables assign thirteen slots. The include lives inside
 * slot 7 and its binding takes slot 1, while ids map slots 2 to 6 and 8 to 12. The included
 * binding is registered as a child and as local field 0. Invalidation, pending-binding checks,
 * lifecycle owner and binding passes are all forwarded to that child, and a change reported by the
 * child sets dirty bit 0x1. The 0x2 bit marks a full invalidation.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbItemNewArticleEditHeadBindingImpl extends AbItemNewArticleEditHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count. Index 7 is the view that contains the include, and {1}
        // places the included binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7,
            new String[] {"ab_item_article_head_option"},
            new int[] {1},
            new int[] {com.misaren.icare.album.R.layout.ab_item_article_head_option});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 7 are missing from this id table: 0 is the root, 1 is the included
        // binding, and 7 is the include's container, which is found while mapping rather than by
        // id.
        sViewsWithIds.put(com.misaren.icare.album.R.id.bll_channel, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.bll_station, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.etContent, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_cover, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_cover2, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_channel, 8);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_location, 9);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_station, 10);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_time, 11);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_title, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemNewArticleEditHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AbItemNewArticleEditHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding. That slot is the
        // case onFieldChange handles below.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[2]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.misaren.icare.album.databinding.AbItemArticleHeadOptionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.misaren.baselibrary.view.BorderTextView) bindings[12]
            );
        // Registers the included binding as a child so that its rebinds run through this binding.
        setContainedBinding(this.includeHeadOption);
        // Clears the tag on llComplex, as for the root below, because both were found through tags
        // rather than the id table.
        this.llComplex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 for a full refresh, separate from 0x1, which records a change inside
            // the include. The child is invalidated too, because the include's views belong to it.
            mDirtyFlags = 0x2L;
        }
        includeHeadOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers need only check
        // the outer binding.
        if (includeHeadOption.hasPendingBindings()) {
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
        includeHeadOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. BR._all means every property
        // changed, so the change is recorded as bit 0x1 and reported as handled by returning true.
        switch (localFieldId) {
            case 0 :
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
            // Clears this binding's flags, then runs the include's pending pass. Nothing of its
            // own is evaluated, because there are no expressions.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeadOption);
    }
    /**
     * Starts as all ones. invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
