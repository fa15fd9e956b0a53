/*
 * Binds a small member cell holding a head image and a name. It reads a FamilyUserCardModel and a
 * FamilyTreeModel. TreeMemberManager draws the head and its ring, and the holder supplies a fixed
 * square size for the image.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.control.TreeMemberManager;
import com.misaren.tree.databinding.FtLayoutUserInfoCardBottomBinding;
import com.misaren.tree.model.FamilyUserCardModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeUserInfoCardTopUserItem extends
        AbstractFlexibleItem<TreeUserInfoCardTopUserItem.ViewHolder> implements
        IHolder<FamilyUserCardModel> {

    private FamilyTreeModel treeModel;
    private FamilyUserCardModel data;

    public TreeUserInfoCardTopUserItem(FamilyTreeModel treeModel,
                                       FamilyUserCardModel data) {
        this.treeModel = treeModel;
        this.data = data;
    }

    public FamilyTreeModel getTreeModel() {
        return treeModel;
    }

    public void setTreeModel(FamilyTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    public FamilyUserCardModel getData() {
        return data;
    }

    public void setData(FamilyUserCardModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_layout_user_info_card_bottom;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder,
                               int position, List payloads) {
        Context context = viewHolder.itemView.getContext();

        // The head image comes from TreeMemberManager using both the tree and the member, and the
        // square size is applied right after it.
        TreeMemberManager.setUserHead(context, treeModel, data, viewHolder.mBinding.ivHead);
        ViewGroup.LayoutParams layoutParams = viewHolder.mBinding.ivHead.getLayoutParams();
        // The image is forced to a square whose side is the image_size_m dimension read in the
        // holder. If the view has no layout params yet, the size is left unchanged.
        if (layoutParams != null) {
            layoutParams.width = viewHolder.width;
            layoutParams.height = viewHolder.width;
        }
        viewHolder.mBinding.tvName.setText(data.getName());
        TreeMemberManager.setViewQuan(viewHolder.mBinding.ivHead, data);
        // The name colour is set on every bind so a reused holder always shows the dark text
        // colour.
        viewHolder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
    }

    /**
     * Returns false for every argument, so no two items, and not even the same item, compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtLayoutUserInfoCardBottomBinding mBinding;
        /**
         * Pixel size of image_size_m, resolved once per holder rather than on every bind.
         */
        private int width = 0;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            width = view.getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.image_size_m);
        }
    }

    @Override
    public FamilyUserCardModel getModel() {
        return data;
    }
}
