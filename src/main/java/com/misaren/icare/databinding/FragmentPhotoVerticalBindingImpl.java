/*
 * Concrete binding for fragment_photo_vertical that finds nine child views by id and keeps the
 * tagged root. The static id table maps each R.id to slots 1 to 9, and mapBindings fills a
 * ten-slot array with slot 0 as the root. The constructor casts each slot to the declared type of
 * the parent field, clears the root's marker tag, stores this binding on the root and invalidates
 * it. Binding passes only reset the dirty flag, because there are no variables or observed fields.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoVerticalBindingImpl extends FragmentPhotoVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives one view its slot, and the slot numbers must stay unique and match the
        // index cast in the constructor, for example tv_nick at 7 to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_comment, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_favourite, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_like, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_share, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.llDots, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.view_pager, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.web_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhotoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one root slot plus nine id slots, so adding an id entry without
        // raising it would leave no room for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Any view whose class in the layout does not match its cast throws ClassCastException
        // here, before any field is assigned.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.misaren.baselibrary.view.dylike.likebutton.DYLikeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.misaren.icare.widget.ScrollWebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty bit is set only after every view reference exists.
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
        // Any variable id is reported as handled, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so an observable change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
