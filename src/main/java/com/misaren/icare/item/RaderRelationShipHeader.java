/*
 * Builds the header of a family-relationship view that compares the current user with a target
 * person. Callers fill it through setters: the user, the target's AncestorListModel, the
 * SameAncestor holding both ancestor chains, and whether the target has a family tree.
 * bindViewHolder does nothing until both the target model and SameAncestor are set. It then shows
 * either a no-relation panel with the target's avatar and name, or a relation panel with both
 * avatars, the shared first ancestor, a generation comparison and the last ancestor both chains
 * share. Clicks on the tree and source buttons go to the adapter's item click listener with the
 * header's position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.HeaderRelationShipBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.AncestorListModel;
import com.misaren.icare.model.SameAncestor;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 雷达：家谱关系
 */
public class RaderRelationShipHeader extends AbstractFlexibleItem<RaderRelationShipHeader.ItemHolder> {

    /**
     * Read only in the no-relation panel, where it decides whether the tree button shows.
     */
    private boolean hasTreeFamily;
    private UserModel mUser;
    private AncestorListModel targetModel;
    private SameAncestor sameAncestor;
    /**
     * Kept with a getter and setter; binding never reads it.
     */
    private String targetUserId;

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public boolean isHasTreeFamily() {
        return hasTreeFamily;
    }

    public void setHasTreeFamily(boolean hasTreeFamily) {
        this.hasTreeFamily = hasTreeFamily;
    }

    public UserModel getmUser() {
        return mUser;
    }

    public void setmUser(UserModel mUser) {
        this.mUser = mUser;
    }

    public void setTargetModel(AncestorListModel targetModel) {
        this.targetModel = targetModel;
    }

    public SameAncestor getSameAncestor() {
        return sameAncestor;
    }

    public void setSameAncestor(SameAncestor sameAncestor) {
        this.sameAncestor = sameAncestor;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Every later call on sameAncestor and targetModel depends on this guard; when either is
        // missing, the holder's views keep whatever they already showed.
        if(targetModel == null || sameAncestor == null){
            return;
        }

        // getLastSameAncestor is called only when isRelation holds, so both chains are non-empty
        // at that point.
        AncestorListModel lastSameAncestor = isRelation() ? getLastSameAncestor() : null;
        List<AncestorListModel> myAncestor = sameAncestor.getMyAncestor();
        // A missing chain counts as zero entries, so the level difference can be computed in
        // either panel.
        int myLevel = myAncestor == null ? 0 : myAncestor.size();
        int targetLevel = sameAncestor.getTargetAncestor() == null ? 0 : sameAncestor.getTargetAncestor().size();
        // A positive value means the user's chain is longer. For example, 5 entries against 3 give
        // 2, shown with tx_higher_ancestor; 3 against 5 give -2, shown as 2 with
        // tx_lower_ancestor; equal lengths use tx_same_level_ancestor.
        int levelAncestor = myLevel - targetLevel;
        if (!isRelation()) {
            holder.mBinding.rlRelation.setVisibility(View.GONE);
            holder.mBinding.llNorelation.setVisibility(View.VISIBLE);

            UserUtils.setUserHead(context, targetModel.getAvatar(),targetModel.getGender(), holder.mBinding.head);
            holder.mBinding.name.setText(targetModel.getName());
            // The tree button is shown only when the target has a family tree.
            if (!hasTreeFamily) {
                holder.mBinding.hisTree.setVisibility(View.GONE);
            } else {
                holder.mBinding.hisTree.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mBinding.rlRelation.setVisibility(View.VISIBLE);
            holder.mBinding.llNorelation.setVisibility(View.GONE);

            // mUser must be set before a bind reaches this branch, because its nickname and avatar
            // are read directly.
            holder.mBinding.tvNickLeft.setText(mUser.getNickName());
            UserUtils.setUserHead(context, mUser, holder.mBinding.ivHeadLeft);
            holder.mBinding.tvNickRight.setText(targetModel.getName());
            UserUtils.setUserHead(context,targetModel.getAvatar(),targetModel.getGender(),holder.mBinding.ivHeadRight);

            ImageUtil.loadCircleRes(context, holder.mBinding.ivTitieHead, R.drawable.ic_ancient_head);
            holder.mBinding.ivRadarLine.setImageResource(R.drawable.bg_has_relationship);

            //辈分比较
            holder.mBinding.tvLevelAncestor.setVisibility(View.VISIBLE);
            // isRelation guarantees that myAncestor is non-empty and that its first entry has the
            // same key as the target's first, so index 0 is the shared first ancestor.
            holder.mBinding.tvSameAncestor.setText(context.getString(R.string.tx_same_ancestor,
                    myAncestor.get(0).getName()));

            String lower = "";
            if (levelAncestor > 0) {
                lower = context.getString(R.string.tx_higher_ancestor, levelAncestor);
            } else if (levelAncestor < 0) {
                lower = context.getString(R.string.tx_lower_ancestor, Math.abs(levelAncestor));
            } else if (levelAncestor == 0) {
                lower = context.getString(R.string.tx_same_level_ancestor);
            }

            if (TextUtils.isEmpty(lower)) {
                holder.mBinding.tvLevelAncestor.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLevelAncestor.setText(lower);
            }
            // Filled whenever the chains share at least their first entry.
            if (lastSameAncestor != null) {
                holder.mBinding.tvTitleName.setText(context.getString(R.string.tx_relation_shi,
                        lastSameAncestor.getLevel(), lastSameAncestor.getName()));
                holder.mBinding.textView2.setText(TextUtils.isEmpty(lastSameAncestor.getProfile())
                        ? context.getString(R.string.tree_user_info_no) : lastSameAncestor.getProfile());
            }
        }
    }

    /**
     * True only when both chains are non-null and non-empty and their first entries have equal
     * keys; chains starting with A and with B give false and select the no-relation panel.
     */
    private boolean isRelation() {
        List<AncestorListModel> myAncestor = sameAncestor.getMyAncestor();
        List<AncestorListModel> targetAncestor = sameAncestor.getTargetAncestor();
        return !(myAncestor == null || myAncestor.size() <= 0 ||
                targetAncestor == null || targetAncestor.size() <= 0 ||
                !myAncestor.get(0).get_key().equals(targetAncestor.get(0).get_key()));
    }

    /**
     * Walks both chains in step up to the shorter length and returns the entry just before the
     * first key mismatch. Keys A,B,C against A,B,D return B. A mismatch at index 0 returns null.
     * Chains that match along the whole shorter length, such as A,B against A,B,C, return B.
     */
    private AncestorListModel getLastSameAncestor() {
        List<AncestorListModel> myAncestor = sameAncestor.getMyAncestor();
        List<AncestorListModel> targetAncestor = sameAncestor.getTargetAncestor();
        // The shorter chain bounds the walk, so neither list is indexed past its end.
        int size = (myAncestor.size() < targetAncestor.size()) ?
                myAncestor.size(): targetAncestor.size();
        for (int i = 0; i < size; i++) {
            if(!myAncestor.get(i).get_key().equals(targetAncestor.get(i).get_key())){
                return (i == 0) ? null : myAncestor.get(i - 1);
            }
        }
        // Reached when no mismatch occurs within the shorter length; the entry at that length's
        // last index in the user's chain is returned.
        return size > 0 ? myAncestor.get(size - 1) : null;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_relation_ship;
    }

    class ItemHolder extends FlexibleViewHolder {
        HeaderRelationShipBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Both buttons report the same adapter position, so the listener has to tell them
            // apart by the clicked view.
            mBinding.hisTree.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            });
            mBinding.hisSource.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            });
        }
    }
}
