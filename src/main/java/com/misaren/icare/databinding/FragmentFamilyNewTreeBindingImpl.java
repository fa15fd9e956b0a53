/*
 * Binds the new family tree fragment's layout to typed view references. The static table gives
 * each of 24 view ids a slot in the array that mapBindings fills while walking the inflated tree,
 * with slot 0 holding the root RelativeLayout. The private constructor then casts those slots into
 * the parent class's fields. The layout holds no variables, so the rebind cycle only moves a dirty
 * flag: construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class FragmentFamilyNewTreeBindingImpl extends FragmentFamilyNewTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts for mapBindings to expand.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Every value must stay
        // below the size passed to mapBindings, which is 25 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tree, 1);
        sViewsWithIds.put(R.id.rvShi, 2);
        sViewsWithIds.put(R.id.iv_pu, 3);
        sViewsWithIds.put(R.id.iv_micro_pu, 4);
        sViewsWithIds.put(R.id.iv_tree_me, 5);
        sViewsWithIds.put(R.id.ivTreeLink, 6);
        sViewsWithIds.put(R.id.iv_btm_up, 7);
        sViewsWithIds.put(R.id.iv_btm_down, 8);
        sViewsWithIds.put(R.id.layout_album, 9);
        sViewsWithIds.put(R.id.rv_album, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.rlEasyMode, 12);
        sViewsWithIds.put(R.id.tvAddTip, 13);
        sViewsWithIds.put(R.id.rvRelationShip, 14);
        sViewsWithIds.put(R.id.rvContact, 15);
        sViewsWithIds.put(R.id.layoutFamilyFun, 16);
        sViewsWithIds.put(R.id.iv_tree_member, 17);
        sViewsWithIds.put(R.id.iv_tree_guanlian, 18);
        sViewsWithIds.put(R.id.iv_tree_add_relatve, 19);
        sViewsWithIds.put(R.id.iv_tree_person_detail, 20);
        sViewsWithIds.put(R.id.iv_tree_chat, 21);
        sViewsWithIds.put(R.id.iv_tree_album, 22);
        sViewsWithIds.put(R.id.iv_tree_info_comparison, 23);
        sViewsWithIds.put(R.id.iv_tree_card_show, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFamilyNewTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 is the root plus the 24 mapped ids, so adding an id to the table
        // means raising it to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyNewTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 8, the iv_btm_down view. Zero local fields means no observable is tracked. A view
        // whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.misaren.tree.view.FamilyTreeView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept in a private field here rather than passed up as a public one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the dirty flag to 1 and queues a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag from interleaving with the reads in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
