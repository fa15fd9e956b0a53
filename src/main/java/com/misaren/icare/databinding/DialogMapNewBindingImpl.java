/*
 * Connects the inflated map dialog layout to typed view fields and manages three included
 * menu-item layouts as child bindings. The static tables tell mapBindings where each view lands
 * among 15 slots: slots 1 to 3 hold the included layouts under root slot 0, and slots 4 to 14 hold
 * views found by resource id. Local fields 0, 1 and 2 set dirty bits 0x1, 0x2 and 0x4 when they
 * report an all-fields change, and 0x8 marks a full invalidation. A binding is pending while any
 * bit is set or any child has pending work. executeBindings only clears the bits and runs the
 * children, so no values are bound at this level.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMapNewBindingImpl extends DialogMapNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count passed to mapBindings, one entry per mapped view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Under root slot 0, three includes of the same menu-item layout go to slots 1, 2 and 3,
        // and each becomes its own child binding instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_map_menu_item", "layout_map_menu_item", "layout_map_menu_item"},
            new int[] {1, 2, 3},
            new int[] {com.misaren.icare.R.layout.layout_map_menu_item, com.misaren.icare.R.layout.layout_map_menu_item, com.misaren.icare.R.layout.layout_map_menu_item});
        // Untagged views are found by resource id and placed in the listed slots; these numbers
        // must match the slot casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.address, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.chat, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.distance, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.layoutFun, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.pm25, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.route, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.temp, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.weatherImage, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.weatherState, 14);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMapNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-slot array, and the private
        // constructor casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMapNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives onFieldChange the ids 0 to 2. Each slot is cast in the
        // order the superclass constructor expects, so a swapped slot number fails the cast or
        // puts the wrong view in a field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.misaren.icare.databinding.LayoutMapMenuItemBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.misaren.icare.databinding.LayoutMapMenuItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.misaren.icare.databinding.LayoutMapMenuItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Marks each child as contained, so a rebind it requests is routed through this binding
        // and not scheduled on its own.
        setContainedBinding(this.album);
        setContainedBinding(this.info);
        setContainedBinding(this.weather);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so app code can use that tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Starts with a full invalidation, so the first frame triggers executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        album.invalidateAll();
        info.invalidateAll();
        weather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (album.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        if (weather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        album.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        weather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(album);
        executeBindingsOn(info);
        executeBindingsOn(weather);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
