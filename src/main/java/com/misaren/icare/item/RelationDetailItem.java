/*
 * Shows one step in a chain of relatives, from the current user at position 0 through each related
 * person. Each item holds its own model, the next step's model and the chain length. From these it
 * draws the source tree name, a generation label for family-tree relationships, the person's
 * avatar and name, and the relationship to the next step. Position 0 uses the logged-in user
 * instead of the model's person.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRelationDetailBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.RelationDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RelationDetailItem extends AbstractFlexibleItem<RelationDetailItem.ItemHolder> implements IHolder<RelationDetailModel> {

    private RelationDetailModel model;

    /**
     * The number of steps in the chain; relation text is written only for positions below size -
     * 1.
     */
    private int size;

    /**
     * The next step in the chain, whose relationship text is shown on this row.
     */
    private RelationDetailModel nextModel;

    public RelationDetailItem(RelationDetailModel model,
                              RelationDetailModel nextModel, int size) {
        this.model = model;
        this.nextModel = nextModel;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setModel(RelationDetailModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object object) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_relation_detail;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvFrom.setText(context.getString(R.string.find_relation_detail_from, model.getTreeName()));
        // Organization relationships show no generation label. Any other type not matched here
        // leaves the label as the recycled holder had it.
        if("orgRelationship".equals(model.getRelationshipType())){
            holder.mBinding.tvLevel.setVisibility(View.GONE);
        }else if("ftRelationship".equals(model.getRelationshipType())){
            holder.mBinding.tvLevel.setVisibility(View.VISIBLE);
            if(position == 0){
                // Position 0 always gets the literal "我", whatever gDiff is.
                holder.mBinding.tvLevel.setText("我");
            }else{
                int gDiff = model.getgDiff();
                if(gDiff == 0){
                    holder.mBinding.tvLevel.setText("同辈");
                }else if(gDiff<0){
                    // The absolute value is passed, so gDiff -2 and gDiff 2 both give the number 2
                    // but use different strings.
                    holder.mBinding.tvLevel.setText(context.getString(R.string.find_relation_detail_diff_small, Math.abs(gDiff)));
                }else{
                    holder.mBinding.tvLevel.setText(context.getString(R.string.find_relation_detail_diff_big, gDiff));
                }
            }
        }
        if(position == 0){
            UserModel userModel = UserUtils.Instance().getUser(context);
            if (null != userModel) {//判断用户是否登录
                String avatar = userModel.getAvatar();
                // An empty avatar is passed as "" so that the default head drawable is used.
                UserUtils.setUserHeadDefault(context,TextUtils.isEmpty(avatar) ? "" :avatar, R.drawable.ic_ancient_head, holder.mBinding.ivHead);
                holder.mBinding.tvNameRight.setText(userModel.getNickName());
            }
        }else {
            holder.mBinding.tvNameRight.setText(model.getName());
            String avatar = model.getAvatar();
            UserUtils.setUserHeadDefault(context,TextUtils.isEmpty(avatar) ? "" :avatar, R.drawable.ic_ancient_head, holder.mBinding.ivHead);
        }
        // The last step (position + 1 == size) has no next model, so its relation text is left empty;
        // only the two known relationship types get relation text.
        int nextPosition = position + 1;
        // Cleared first so that a recycled holder never keeps the relation text of the row it
        // showed before.
        holder.mBinding.tvRelation.setText("");
        if("orgRelationship".equals(model.getRelationshipType())){
            // For example, with size 3, position 1 shows its next model's relationship, while
            // position 2 gets 3 < 3, which is false, and stays empty.
            if(nextPosition < size){
                holder.mBinding.tvRelation.setText(nextModel.getRelationship());
            }
        }else if("ftRelationship".equals(model.getRelationshipType())) {
            if(nextPosition < size) {
                holder.mBinding.tvRelation.setText(nextModel.getRelationship());
            }
        }
    }

    @Override
    public RelationDetailModel getModel() {
        return model;
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemRelationDetailBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
