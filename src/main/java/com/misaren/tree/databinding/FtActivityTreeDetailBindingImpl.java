/*
 * Binds the tree-detail activity layout to its binding object. The static tables tell mapBindings
 * where the included ft_layout_tree_detail binding and ten id-bearing views sit in a 13-slot
 * array, and the constructor hands those slots to the parent class. No variables are bound. The
 * only state is mDirtyFlags, which invalidateAll, the il change callback and executeBindings
 * update under this object's lock, and executeBindings passes its work on to the included binding.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.BR;

public class FtActivityTreeDetailBindingImpl extends FtActivityTreeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the LinearLayout that contains the include, and the include's binding lands
        // in slot 2. The 13 slots cover the root (0), that layout (1), the include (2) and the
        // id-bearing views in slots 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ft_layout_tree_detail"},
            new int[] {2},
            new int[] {com.misaren.tree.R.layout.ft_layout_tree_detail});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views it
        // finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.generalHead, 3);
        sViewsWithIds.put(com.misaren.tree.R.id.iv_cover, 4);
        sViewsWithIds.put(com.misaren.tree.R.id.name, 5);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_brief, 6);
        sViewsWithIds.put(com.misaren.tree.R.id.tvIntro, 7);
        sViewsWithIds.put(com.misaren.tree.R.id.layout_main, 8);
        sViewsWithIds.put(com.misaren.tree.R.id.sc_main, 9);
        sViewsWithIds.put(com.misaren.tree.R.id.layoutReadOnly, 10);
        sViewsWithIds.put(com.misaren.tree.R.id.scReadOnly, 11);
        sViewsWithIds.put(com.misaren.tree.R.id.btnExit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FtActivityTreeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FtActivityTreeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the included il
        // binding handled in onFieldChange. The casts follow the slots set in the static block,
        // for example btnExit in slot 12 and generalHead in slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
            , (com.misaren.tree.databinding.FtLayoutTreeDetailBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Routes il's rebind requests through this binding, so both update together.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag left on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so bind can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits, including the all-ones start
                // value, with flag 1 alone before il is invalidated too.
                mDirtyFlags = 0x2L;
        }
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then il; either one pending makes the answer true, so
            // flags of 0 with a dirty il still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (il.hasPendingBindings()) {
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
        // Passes the owner down so the included layout observes the same lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is il; any other id is ignored and returns false.
                return onChangeLayoutTreeDetail((com.misaren.tree.databinding.FtLayoutTreeDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTreeDetail(com.misaren.tree.databinding.FtLayoutTreeDetailBinding LayoutTreeDetail, int fieldId) {
        // Only a whole-binding change (BR._all) in il sets flag 0; narrower field changes return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before il runs, so a change arriving during il's pass sets fresh
            // bits that stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
        flag mapping end*/
}
