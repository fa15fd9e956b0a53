/*
 * Renders the header of a relationship search result: the user's own head and nickname on the
 * left, the target's on the right, a count line, and up to two sections describing a genealogy
 * link and a family link. Callers set the two user models, the two FindRelationShipModel values
 * and the list size through setters before the adapter binds, and each null model hides its part.
 * Both sections build their text the same way: a base sentence, plus a suffix chosen by the sign
 * of getgDiff when a target exists. Taps on either section go to the adapter's item click listener
 * with the header's position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.HeaderFindRelationBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.FindRelationShipModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FindRelationHeaderItem
    extends AbstractFlexibleItem<FindRelationHeaderItem.ItemHolder> {

    private FindRelationShipModel modelGenealogy;
    private FindRelationShipModel modelFamily;
    private UserModel meModel;
    private UserModel targetModel;
    /**
     * The count shown in tvNums. It stays 0 until setListSize is called.
     */
    private int listSize = 0;

    public UserModel getTargetModel() {
        return targetModel;
    }

    public void setTargetModel(UserModel targetModel) {
        this.targetModel = targetModel;
    }

    public UserModel getMeModel() {
        return meModel;
    }

    public void setMeModel(UserModel meModel) {
        this.meModel = meModel;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public FindRelationShipModel getModelGenealogy() {
        return modelGenealogy;
    }

    public void setModelGenealogy(FindRelationShipModel modelGenealogy) {
        this.modelGenealogy = modelGenealogy;
    }


    public FindRelationShipModel getModelFamily() {
        return modelFamily;
    }

    public void setModelFamily(FindRelationShipModel modelFamily) {
        this.modelFamily = modelFamily;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so the adapter never treats this header as equal to another item.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_find_relation;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int i,
        List list) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvNums.setText(
            context.getString(R.string.find_relation_tip, listSize));
        // INVISIBLE rather than GONE keeps the left slot's space, so the right side does not shift
        // when the user model is missing.
        if (meModel == null) {
            holder.mBinding.tvNickLeft.setVisibility(View.INVISIBLE);
            holder.mBinding.ivHeadLeft.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.tvNickLeft.setVisibility(View.VISIBLE);
            holder.mBinding.ivHeadLeft.setVisibility(View.VISIBLE);
            holder.mBinding.tvNickLeft.setText(meModel.getNickName());
            UserUtils.setUserHead(context, meModel, holder.mBinding.ivHeadLeft);
        }
        if (targetModel == null) {
            holder.mBinding.ivHeadRight.setVisibility(View.INVISIBLE);
            holder.mBinding.tvNickRight.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.ivHeadRight.setVisibility(View.VISIBLE);
            holder.mBinding.tvNickRight.setVisibility(View.VISIBLE);
            holder.mBinding.tvNickRight.setText(targetModel.getNickName());
            UserUtils.setUserHead(context, targetModel,
                holder.mBinding.ivHeadRight);
        }
        // GONE removes the whole genealogy section when no genealogy link is set.
        if (modelGenealogy == null) {
            holder.mBinding.layoutGenealogy.setVisibility(View.GONE);
        } else {
            holder.mBinding.layoutGenealogy.setVisibility(View.VISIBLE);
            holder.mBinding.tvTitleGenealogy.setText(
                context.getString(R.string.relativeship_jiapu));
            String str = context.getString(R.string.relativeship_jiapu_tree1,
                modelGenealogy.getGenealogyName(), modelGenealogy.getSameAncestor());
            // Stays empty when targetModel is null, leaving only the base sentence.
            String detail = "";
            if (targetModel != null) {
                int diff = modelGenealogy.getgDiff();
                // A diff of 0 picks tree2 with the nickname only. A positive diff picks tree3 and
                // a negative one tree4, each given the absolute value. So -2 and 2 both pass 2,
                // and only the chosen string shows the direction.
                if (diff == 0) {
                    detail = context.getString(R.string.relativeship_jiapu_tree2,
                        targetModel.getNickName());
                } else if (diff > 0) {
                    detail =
                        context.getString(R.string.relativeship_jiapu_tree3,
                            targetModel.getNickName(), Math.abs(diff));
                } else {
                    detail =
                        context.getString(R.string.relativeship_jiapu_tree4,
                            targetModel.getNickName(), Math.abs(diff));
                }
            }
            holder.mBinding.tvDetailGenealogy.setText(str + detail);
        }
        // GONE hides the family section entirely when no family link is set.
        if (modelFamily == null) {
            holder.mBinding.layoutHome.setVisibility(View.GONE);
        } else {
            holder.mBinding.layoutHome.setVisibility(View.VISIBLE);
            holder.mBinding.tvTitleHome.setText(
                context.getString(R.string.relativeship_family));
            String str = context.getString(R.string.relativeship_family_tree1,
                modelFamily.getRelationType());
            String detail = "";
            if (targetModel != null) {
                int diff = modelFamily.getgDiff();
                if (diff == 0) {
                    // The family section uses the same tree2, tree3 and tree4 suffix strings and
                    // the same sign rule, applied to modelFamily's getgDiff.
                    detail = context.getString(R.string.relativeship_jiapu_tree2,
                        targetModel.getNickName());
                } else if (diff > 0) {
                    detail =
                        context.getString(R.string.relativeship_jiapu_tree3,
                            targetModel.getNickName(), Math.abs(diff));
                } else {
                    detail =
                        context.getString(R.string.relativeship_jiapu_tree4,
                            targetModel.getNickName(), Math.abs(diff));
                }
            }
            holder.mBinding.tvDetailHome.setText(str + detail);
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        /**
         * Bound once in the constructor and shared by every later bind of this header.
         */
        HeaderFindRelationBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Set once in the constructor. adapter.mItemClickListener must be non-null by the time
            // of a tap. Both sections report the same position, so the listener can tell them
            // apart only by the view v.
            mBinding.layoutGenealogy.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.layoutHome.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }

}
