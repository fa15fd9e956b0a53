/*
 * Concrete binding for activity_user_info. It maps the inflated tree into a ten-slot array, hands
 * the slots to the parent constructor, and tracks changes in its three included bindings with bits
 * in mDirtyFlags. Invalidation, pending-binding checks, lifecycle owners and binding execution are
 * each forwarded to all three included bindings. Every method that reads or writes mDirtyFlags
 * does so inside synchronized(this).
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the root and an inner LinearLayout, 2–4 are the three layouts
        // included inside slot 1, and 5–9 are views with IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_user_info", "layout_user_info_interest", "layout_user_info_album"},
            new int[] {2, 3, 4},
            new int[] {com.misaren.icare.R.layout.item_user_info, com.misaren.icare.R.layout.layout_user_info_interest, com.misaren.icare.R.layout.layout_user_info_album});
        // Maps view IDs to slot indexes; the constructor casts bindings[n] by these same indexes,
        // so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.v_line, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.btn_invite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings, handled as cases 0–2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.misaren.icare.databinding.LayoutUserInfoAlbumBinding) bindings[4]
            , (com.misaren.icare.databinding.ItemUserInfoBinding) bindings[2]
            , (com.misaren.icare.databinding.LayoutUserInfoInterestBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.llalbum);
        setContainedBinding(this.llbase);
        setContainedBinding(this.llinterst);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups on the same view can find it.
        setRootTag(root);
        // Runs last because it touches llbase, llinterst and llalbum, which are only set by the
        // super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which stands for the binding as a whole; flags 0–2 are
                // not needed because each included binding is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        llbase.invalidateAll();
        llinterst.invalidateAll();
        llalbum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each included binding, returning
        // true at the first one still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llbase.hasPendingBindings()) {
            return true;
        }
        if (llinterst.hasPendingBindings()) {
            return true;
        }
        if (llalbum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llbase.setLifecycleOwner(lifecycleOwner);
        llinterst.setLifecycleOwner(lifecycleOwner);
        llalbum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlinterst((com.misaren.icare.databinding.LayoutUserInfoInterestBinding) object, fieldId);
            case 1 :
                return onChangeLlalbum((com.misaren.icare.databinding.LayoutUserInfoAlbumBinding) object, fieldId);
            case 2 :
                return onChangeLlbase((com.misaren.icare.databinding.ItemUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlinterst(com.misaren.icare.databinding.LayoutUserInfoInterestBinding Llinterst, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other fieldId returns
        // false. For example, llalbum with BR._all sets bit 0x2.
        if (fieldId != com.misaren.icare.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLlalbum(com.misaren.icare.databinding.LayoutUserInfoAlbumBinding Llalbum, int fieldId) {
        if (fieldId != com.misaren.icare.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLlbase(com.misaren.icare.databinding.ItemUserInfoBinding Llbase, int fieldId) {
        if (fieldId != com.misaren.icare.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change that arrives during
            // execution marks them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llbase);
        executeBindingsOn(llinterst);
        executeBindingsOn(llalbum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llinterst
        flag 1 (0x2L): llalbum
        flag 2 (0x4L): llbase
        flag 3 (0x8L): null
    flag mapping end*/
}
