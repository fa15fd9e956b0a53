/*
 * Concrete binding for ab_item_new_article_edit_foot. Its own binding pass does nothing but
 * forward to its two included bindings. mapBindings fills a 15-slot array: slot 0 is the root
 * LinearLayout, slot 1 is llSimple, slots 2 and 3 are the head-option and edit-action includes,
 * and slots 4 to 14 are views found by id. Each include is observed as a local field (0 for
 * includeComplex, 1 for includeHeadOption), so a full change in either sets its dirty bit and the
 * parent rebinds. executeBindings then runs the head-option include first and the edit-action
 * include second.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.album.BR;
import com.misaren.icare.album.R;

public class AbItemNewArticleEditFootBindingImpl extends AbItemNewArticleEditFootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count given to mapBindings; each setIncludes call names the parent
        // slot that holds an include, then the include's tag, its target slot and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) holds the edit-action include, which goes into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"ab_item_article_edit_action"},
            new int[] {3},
            new int[] {R.layout.ab_item_article_edit_action});
        // llSimple (slot 1) holds the head-option include, which goes into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"ab_item_article_head_option"},
            new int[] {2},
            new int[] {R.layout.ab_item_article_head_option});
        // Views matched by id take slots 4 to 14; slots 0 to 3 are covered by the root and the
        // include entries above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bll_station, 4);
        sViewsWithIds.put(R.id.tv_station, 5);
        sViewsWithIds.put(R.id.bll_channel, 6);
        sViewsWithIds.put(R.id.tv_channel, 7);
        sViewsWithIds.put(R.id.bll_figures, 8);
        sViewsWithIds.put(R.id.figures, 9);
        sViewsWithIds.put(R.id.tv_figures, 10);
        sViewsWithIds.put(R.id.bll_location, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.bll_time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbItemNewArticleEditFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AbItemNewArticleEditFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases in onFieldChange; the casts follow the
        // parent constructor's parameter order, which is why the slot numbers jump around.
        super(bindingComponent, root, 2
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[6]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[8]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[11]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[4]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.misaren.icare.album.databinding.AbItemArticleEditActionBinding) bindings[3]
            , (com.misaren.icare.album.databinding.AbItemArticleHeadOptionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Links each include to this binding, so a rebind the include asks for goes through this
        // parent rather than running on its own.
        setContainedBinding(this.includeComplex);
        setContainedBinding(this.includeHeadOption);
        // Clears the layout tags that mapBindings read on llSimple and the root, before setRootTag
        // stores this binding on the root.
        this.llSimple.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it; the includes keep their own flags, so
                // each is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        includeHeadOption.invalidateAll();
        includeComplex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout; this binding's
        // own flags are checked first.
        if (includeHeadOption.hasPendingBindings()) {
            return true;
        }
        if (includeComplex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the includes stop observing when this layout's owner goes
        // away.
        includeHeadOption.setLifecycleOwner(lifecycleOwner);
        includeComplex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the include was registered under: 0 for includeComplex, 1 for
        // includeHeadOption. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComplex((com.misaren.icare.album.databinding.AbItemArticleEditActionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeadOption((com.misaren.icare.album.databinding.AbItemArticleHeadOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComplex(com.misaren.icare.album.databinding.AbItemArticleEditActionBinding IncludeComplex, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1 and returns true; a change to a
        // single property of the include returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeadOption(com.misaren.icare.album.databinding.AbItemArticleHeadOptionBinding IncludeHeadOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // passes sets a new bit and brings another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeadOption);
        executeBindingsOn(includeComplex);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComplex
        flag 1 (0x2L): includeHeadOption
        flag 2 (0x4L): null
    flag mapping end*/
}
