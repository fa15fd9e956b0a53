/*
 * Supplies the concrete binding for activity_web_article_function: the public constructor runs
 * mapBindings once over the inflated tree into a 25-slot array, and the private constructor casts
 * each slot and passes it to ActivityWebArticleFunctionBinding in that class's parameter order.
 * Slot 0 is kept here as the root FrameLayout. The layout binds no variables, so the dirty flag
 * only records that one rebind is pending and executeBindings clears it.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityWebArticleFunctionBindingImpl extends ActivityWebArticleFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the private constructor reads it from; every bll id is directly
        // followed by a tv or iv id, for example bll_bgmusic at 14 and tv_music at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btv_edit, 1);
        sViewsWithIds.put(R.id.bll_excutor, 2);
        sViewsWithIds.put(R.id.tv_excutor, 3);
        sViewsWithIds.put(R.id.bll_cooperator, 4);
        sViewsWithIds.put(R.id.tv_cooperator, 5);
        sViewsWithIds.put(R.id.bll_attach, 6);
        sViewsWithIds.put(R.id.tv_attach, 7);
        sViewsWithIds.put(R.id.bll_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.bll_deadline, 10);
        sViewsWithIds.put(R.id.tv_deadline, 11);
        sViewsWithIds.put(R.id.bll_label, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.bll_bgmusic, 14);
        sViewsWithIds.put(R.id.tv_music, 15);
        sViewsWithIds.put(R.id.bll_module, 16);
        sViewsWithIds.put(R.id.tv_module, 17);
        sViewsWithIds.put(R.id.btv_save_module, 18);
        sViewsWithIds.put(R.id.bll_reward, 19);
        sViewsWithIds.put(R.id.iv_reward, 20);
        sViewsWithIds.put(R.id.tv_excute_pdf, 21);
        sViewsWithIds.put(R.id.tv_excute_pic, 22);
        sViewsWithIds.put(R.id.tv_excute_word, 23);
        sViewsWithIds.put(R.id.btn_exit_share, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWebArticleFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24 for btn_exit_share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWebArticleFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's field order, not by slot: the first, bllAttach, is
        // slot 6 because R.id.bll_attach maps to 6 above; putting the wrong slot in a same-typed
        // position compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[6]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[14]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[4]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[10]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[2]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[12]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[16]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[19]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (com.misaren.baselibrary.view.BorderTextView) bindings[1]
            , (com.misaren.baselibrary.view.BorderTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so hasPendingBindings reports true until it runs.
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
        // Reports every variable id as handled and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so no change ever
        // asks for a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones before the constructor body runs, then 0x1 after invalidateAll, then 0 once
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
