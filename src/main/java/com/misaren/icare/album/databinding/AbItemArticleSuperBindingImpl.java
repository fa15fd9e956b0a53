/*
 * Concrete binding for ab_item_article_super that maps the inflated views into an indexed array
 * and keeps one included binding in step with itself. The public constructor runs mapBindings with
 * the static include and id tables. The private constructor then casts array slots into the
 * superclass fields, links the included binding, clears marker tags and schedules a first pass. A
 * long of dirty flags, guarded by synchronizing on this, records pending work. invalidateAll and
 * onChangeIl set it, and executeBindings clears it and forwards the pass to the included binding,
 * since this layout binds no values of its own.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.album.BR;

public class AbItemArticleSuperBindingImpl extends AbItemArticleSuperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array. setIncludes records that the view at index 1 holds
        // the ab_item_article_list_bottom_new1 include, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ab_item_article_list_bottom_new1"},
            new int[] {2},
            new int[] {com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new1});
        // Maps each view id to its slot; for example, R.id.tv_time goes to slot 12, which the
        // private constructor passes on as tvTime. Slot 0 (the root) and slot 1 (the include's
        // container) have no id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.cardview, 3);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rlTop, 4);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ivCover, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvPhotoSum, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_content, 7);
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_select, 8);
        sViewsWithIds.put(com.misaren.icare.album.R.id.fl, 9);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_day, 10);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_year, 11);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AbItemArticleSuperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AbItemArticleSuperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which onFieldChange
        // routes to the included binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.misaren.icare.album.databinding.AbItemArticleListBottomNew1Binding) bindings[2]
            , (com.misaren.baselibrary.view.SelectableRoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // This reads this.il, so it must run after super has stored the fields. The link sends the
        // included binding's rebind requests through this binding.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read to locate this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. The included binding is invalidated too, so
                // both are bound on the next pass.
                mDirtyFlags = 0x2L;
        }
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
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
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIl((com.misaren.icare.album.databinding.AbItemArticleListBottomNew1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.album.databinding.AbItemArticleListBottomNew1Binding IlObj, int fieldId) {
        // Only a change reported as BR._all marks flag 0; any other field id is ignored and
        // reports no change.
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
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets a fresh flag rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }
    // dirty flag values
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
