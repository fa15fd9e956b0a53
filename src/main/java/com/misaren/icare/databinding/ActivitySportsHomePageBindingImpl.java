/*
 * Builds the concrete activity_sports_home_page binding from one walk over an inflated tree. The
 * static map puts each of the five ids in a slot of a six-entry array, with slot 0 being the root
 * RelativeLayout. The private constructor hands those slots to the parent in field order. Nothing
 * is bound or observed, so the dirty flag only records that a first pass is due, and
 * executeBindings clears it.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.member.view.BrokenView;

public class ActivitySportsHomePageBindingImpl extends ActivitySportsHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor must read the same slot numbers, so iv_bg at slot 1 becomes ivBg and
        // iv_avatar at slot 3 becomes ivAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.generalHead, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.brokenView, 4);
        sViewsWithIds.put(R.id.tv_last_step, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivitySportsHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots hold the root plus the five mapped ids; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySportsHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable field is watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (com.misaren.icare.member.view.BrokenView) bindings[4]
                , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the plain tag used while mapping; setRootTag then stores this binding on the root
        // for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set; any non-zero value makes hasPendingBindings return
                // true.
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
        // No variable is stored; true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, which ends the pending state the
            // constructor began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
