package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppFragmentRecyclerViewBindingImpl extends AppFragmentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btn_add_friend, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.btn_ins_concern, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.ivBackground, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.ivCertifyInfo, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_head, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_logo, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.ivUpdateState, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.layout_left, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.list_empty_view, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.recycler_view, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_comment_num, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_datetime, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_brief, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_brief_up, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_location, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_name, 17);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLikeNum, 18);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 19);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 20);
        sViewsWithIds.put(com.misaren.icare.R.id.tvReadNum, 21);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_title, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppFragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AppFragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.misaren.baselibrary.view.EmptyView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
