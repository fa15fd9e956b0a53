/*
 * Concrete binding for ab_activity_album_edit. A static table maps each view id to a slot in the
 * array that mapBindings fills while walking the root, and the private constructor casts those
 * slots into the parent's fields. The layout has no variables and no observed fields, so dirty
 * tracking uses a single flag. executeBindings only clears that flag.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.album.R;

public class AbActivityAlbumEditBindingImpl extends AbActivityAlbumEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.rl_big_group, 6);
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.rl_qus, 8);
        sViewsWithIds.put(R.id.tvQusTip, 9);
        sViewsWithIds.put(R.id.arrow_qus, 10);
        sViewsWithIds.put(R.id.tvQuestion, 11);
        sViewsWithIds.put(R.id.rl_ans, 12);
        sViewsWithIds.put(R.id.tvAnsTip, 13);
        sViewsWithIds.put(R.id.tvAnswer, 14);
        sViewsWithIds.put(R.id.arrow_ans, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.tv_set, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AbActivityAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AbActivityAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. Each argument's array
        // index matches the slot registered for that id above; for example, arrowAns reads slot
        // 15, which R.id.arrow_ans was given.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so later lookups
        // from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is this binding's only flag and stands for a full rebind. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and the constructor sets it again through
            // invalidateAll, so a binding is pending until executeBindings first runs.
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

    /**
     * No expressions need evaluating. Clearing the flags under the same lock as hasPendingBindings
     * makes that method report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
