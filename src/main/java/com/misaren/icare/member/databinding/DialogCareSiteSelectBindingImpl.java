/*
 * Fills the fields of DialogCareSiteSelectBinding from a view tree whose root is a RelativeLayout.
 * The public constructor lets mapBindings search the tree once for the eight ids in sViewsWithIds
 * and return them, with the root, in a nine-slot array. The private constructor casts the slots in
 * field order, tags the root and calls invalidateAll. Since no data is bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag word under the instance
 * lock.
 */
package com.misaren.icare.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.view.SidebarBaoKu;
import com.misaren.icare.member.R;

public class DialogCareSiteSelectBindingImpl extends DialogCareSiteSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these ids take slots 1 to 8, hence the 9 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sidebar, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_search_all, 7);
        sViewsWithIds.put(R.id.floating_header, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogCareSiteSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCareSiteSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: clSearch is slot 2, floatingHeader 8, ivSearch 3, recyclerView
        // 6, searchView 4, sidebar 1, swipeRefreshLayout 5 and tvSearchAll 7.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[4]
            , (SidebarBaoKu) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            );
        // If the layout's root ever changes type, this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        synchronized(this) {
            // This stays true from construction until executeBindings runs, because the field
            // starts as all ones and invalidateAll leaves it at 0x1.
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
