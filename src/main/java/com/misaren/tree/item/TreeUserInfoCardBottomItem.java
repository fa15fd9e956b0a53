/*
 * Renders the bottom part of a member's info card: the avatar, set by TreeMemberManager from both
 * the tree and the member, a further head-view update through setViewQuan, and the member's name.
 * Items can be reused through a static pool shared by the whole class. obtain takes an idle item
 * and replaces both its tree and member, or constructs one when the pool is empty; recycle hands
 * an item back. Both fields are read at bind time, so they must be set before the adapter binds
 * the row.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.core.util.Pools;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.control.TreeMemberManager;
import com.misaren.tree.databinding.FtLayoutUserInfoCardBottomBinding;
import com.misaren.tree.model.FamilyUserCardModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeUserInfoCardBottomItem extends AbstractFlexibleItem<TreeUserInfoCardBottomItem.ViewHolder> implements IHolder<TreePeopleModel> {
    private TreePeopleModel data;
    private FamilyTreeModel treeModel;
    /**
     * Up to 10 idle items. SimplePool has no locking, so use the pool from one thread. Releasing
     * an item that is already pooled throws IllegalStateException.
     */
    private static Pools.Pool<TreeUserInfoCardBottomItem> sPool = new Pools.SimplePool<>(10);

    public static TreeUserInfoCardBottomItem obtain(FamilyTreeModel treeModel, FamilyUserCardModel data) {
        TreeUserInfoCardBottomItem item = sPool.acquire();
        if (item != null) {
            // Both setters run so a reused item carries no tree or member from its previous use.
            item.setTreeModel(treeModel);
            item.setData(data);
            return item;
        }
        return new TreeUserInfoCardBottomItem(treeModel, data);
    }

    public static void recycle(TreeUserInfoCardBottomItem item) {
        // The item keeps references to its old models until it is reacquired. When the pool is
        // full, the release is dropped.
        sPool.release(item);
    }

    /**
     * The card model is stored in the TreePeopleModel field, so FamilyUserCardModel is a subtype
     * of it; getData and getModel return it only as TreePeopleModel.
     */
    public TreeUserInfoCardBottomItem(FamilyTreeModel treeModel, FamilyUserCardModel data) {
        this.data = data;
        this.treeModel = treeModel;
    }

    public TreePeopleModel getData() {
        return this.data;
    }

    public void setData(TreePeopleModel data) {
        this.data = data;
    }

    public FamilyTreeModel getTreeModel() {
        return this.treeModel;
    }

    public void setTreeModel(FamilyTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_layout_user_info_card_bottom;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The avatar depends on both the tree and the member, so treeModel must be set as well as
        // data.
        TreeMemberManager.setUserHead(holder.itemView.getContext(), treeModel, data, holder.mBinding.ivHead);
        // The name passes through StringUtils.checkNull before display.
        holder.mBinding.tvName.setText(StringUtils.checkNull(data.getName()));
        // Runs after the head image is set and works on the same ivHead view, using the member.
        TreeMemberManager.setViewQuan(holder.mBinding.ivHead, data);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public TreePeopleModel getModel() {
        return this.data;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        // Never equal, even to itself, so no equals-based lookup matches this item.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtLayoutUserInfoCardBottomBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
