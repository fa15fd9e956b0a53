/*
 * Concrete binding for activity_create_share_pic, with no variables or expressions. The
 * constructor resolves the layout's views into a 17-slot array through mapBindings. It passes
 * sixteen of them to the base class and keeps slot 0 as the root ConstraintLayout. It then marks
 * itself dirty and requests a rebind. executeBindings only clears the dirty flags, and the methods
 * touch mDirtyFlags only inside synchronized(this).
 */
package com.misaren.icare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomLayout;
import com.misaren.icare.R;
import com.misaren.tree.view.FamilyTreeView;

public class ActivityCreateSharePicBindingImpl extends ActivityCreateSharePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps sixteen view ids to slots 1 to 16. Slot 0 is taken by the root, so mapBindings is
        // asked for 17 slots; adding a view here means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.tv_share_wx, 3);
        sViewsWithIds.put(R.id.tv_share_qq, 4);
        sViewsWithIds.put(R.id.tv_save_pic, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.layout_share, 7);
        sViewsWithIds.put(R.id.layout_zoom, 8);
        sViewsWithIds.put(R.id.tree, 9);
        sViewsWithIds.put(R.id.layout_user_info, 10);
        sViewsWithIds.put(R.id.tv_owner_name, 11);
        sViewsWithIds.put(R.id.tv_creator_tip, 12);
        sViewsWithIds.put(R.id.iv_scan_code, 13);
        sViewsWithIds.put(R.id.space_owner, 14);
        sViewsWithIds.put(R.id.iv_owner, 15);
        sViewsWithIds.put(R.id.iv_decorate, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateSharePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be complete before delegation, because every view field is final and is
        // set through super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSharePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btnCancel
        // comes from slot 2, tvTip from slot 6 and ivDecorate from slot 16. Local field count 0
        // means no observables are watched.
        super(bindingComponent, root, 0,
            (Button) bindings[2], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[15],
            (AppCompatImageView) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[10], (ZoomLayout) bindings[8], (Space) bindings[14],
            (FamilyTreeView) bindings[9], (TextView) bindings[12], (TextView) bindings[11],
            (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[6]);
        // Slot 0 is the layout root, which is cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0 alone, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is still
            // pending.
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
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work from the moment it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
