/*
 * Binds the related-tree submit layout to its views. A static table maps sixteen view ids to slots
 * 1 to 16 of a bindings array. The public constructor has the data-binding runtime fill a 17-slot
 * array from the inflated root, with slot 0 holding the root LinearLayout, and the private
 * constructor passes slots 1 to 16 to the superclass fields in a fixed order. Binding keeps no
 * data, so it only moves one dirty-flag field: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is nonzero.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FtRelatedTreeSubmitBindingImpl extends FtRelatedTreeSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indices in the bindings array, not view ids. The casts in the
        // private constructor must follow the same order; for example, R.id.tvToTreeName goes to
        // slot 16 and becomes the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.et_input, 1);
        sViewsWithIds.put(com.misaren.tree.R.id.ivApplyAvatar, 2);
        sViewsWithIds.put(com.misaren.tree.R.id.ivFromHead, 3);
        sViewsWithIds.put(com.misaren.tree.R.id.ivToHead, 4);
        sViewsWithIds.put(com.misaren.tree.R.id.llBottom, 5);
        sViewsWithIds.put(com.misaren.tree.R.id.llRelatedApply, 6);
        sViewsWithIds.put(com.misaren.tree.R.id.tvApplyName, 7);
        sViewsWithIds.put(com.misaren.tree.R.id.tvFromName, 8);
        sViewsWithIds.put(com.misaren.tree.R.id.tvFromPost, 9);
        sViewsWithIds.put(com.misaren.tree.R.id.tvFromTreeName, 10);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_info, 11);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_ok, 12);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_refuse, 13);
        sViewsWithIds.put(com.misaren.tree.R.id.tvToName, 14);
        sViewsWithIds.put(com.misaren.tree.R.id.tvToPost, 15);
        sViewsWithIds.put(com.misaren.tree.R.id.tvToTreeName, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtRelatedTreeSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: the root at index 0 plus the sixteen mapped slots. It must
        // stay one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FtRelatedTreeSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so the runtime can find the binding again
        // from that view.
        setRootTag(root);
        // This call comes last, so the first rebind is requested only after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take. A rebind request never races a half-written value.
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
        // Every variable id and value is ignored, and the method reports true either way.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, so a binding counts as pending from the start. invalidateAll
     * in the constructor then narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
