/*
 * Binds the user info setting layout. A static table maps eighteen view ids to slots 1–18 of a
 * bindings array, and slot 0 is the root LinearLayout. The public constructor has the library fill
 * that array, and the private one casts each slot to its widget type and hands them to the parent,
 * then tags the root and calls invalidateAll. No variables or observable fields exist, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserInfoSettingBindingImpl extends FragmentUserInfoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index where mapBindings stores the view with that id. The
        // private constructor reads the same indices, so adding or reordering an entry means
        // changing both places and the size 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.et_nickname, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.et_surname, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.fl_avatar, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.rb_female, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.rb_male, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.rg_sex, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.scroll, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.toolbar, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_birthday, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_birthday_tip, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_next, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick_tip, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_portrait_tip, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_sex_tip, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tvSurnameTip, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_tip, 17);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_title, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the eighteen ids above. Reading bindings[18] needs an
        // array at least that long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout. For example, slot 9 is cast to
        // CustomKtToolbar, so a different view type at that id fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.misaren.baselibrary.view.CustomKtToolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves bit 0x1 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        return true;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
