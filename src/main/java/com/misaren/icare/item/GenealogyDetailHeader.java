/*
 * Builds the header of a genealogy detail list that compares the current user's ancestor line with
 * a target user's. Callers set the SameAncestor pair and the target model before binding. When
 * both are set and the two lines share their first ancestor key, the header shows the target's
 * avatar together with the last ancestor common to both lines: its level, name and profile. The
 * other setters store the user, the target user id and a tree-family flag, none of which
 * bindViewHolder reads.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.HeaderGenealogyDetailBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.AncestorListModel;
import com.misaren.icare.model.SameAncestor;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 家谱详情添加的顶部信息
 */
public class GenealogyDetailHeader extends AbstractFlexibleItem<GenealogyDetailHeader.ItemHolder> {

    private SameAncestor sameAncestor;// 同一祖先对象

    private UserModel mUser;

    private AncestorListModel targetModel; // 被比较的用户
    /**
     * Stored for callers and read back through isHasTreeFamily; binding does not use it.
     */
    private boolean hasTreeFamily;
    private String targetUserId; //当前比较用户的id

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
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_genealogy_detail;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // If either value is missing, the header views are left untouched.
        if(targetModel != null && sameAncestor != null) {
            // getLastSameAncestor reads both ancestor lists directly, so it runs only after
            // isRelation has checked them.
            if(isRelation()) {
                AncestorListModel lastSameAmcestor = getLastSameAncestor();
                // The avatar comes from the target model together with its gender, not from the
                // shared ancestor.
                UserUtils.setUserHead(context, targetModel.getAvatar(), targetModel.getGender(), holder.mBinding.ivHead);
                if(lastSameAmcestor != null){
                    // tx_relation_shi is formatted with the ancestor's level, then its name.
                    holder.mBinding.tvName.setText(context.getString(R.string.tx_relation_shi, lastSameAmcestor.getLevel(), lastSameAmcestor.getName()));
                    // An empty profile falls back to the tree_user_info_no text.
                    String info = TextUtils.isEmpty(lastSameAmcestor.getProfile())?context.getString(R.string.tree_user_info_no):lastSameAmcestor.getProfile();
                    holder.mBinding.tvInfo.setText(info);
                }
            }
        }
    }

    /**
     * 判断双方祖先列表的第一个祖先是否相同，相同返回true
     */
    private boolean isRelation() {
        // Returns false when either list is null or empty. Only index 0 is compared here; deeper
        // entries are left to getLastSameAncestor.
        List<AncestorListModel> myAncestors = sameAncestor.getMyAncestor();
        List<AncestorListModel> targetAncestors = sameAncestor.getTargetAncestor();
        if (myAncestors == null || myAncestors.size() <= 0 || targetAncestors == null || targetAncestors.size() <= 0)
            return false;
        AncestorListModel myAncestorModel = myAncestors.get(0);
        AncestorListModel targetListModel = targetAncestors.get(0);
        // Keys are compared with the current user's key as the receiver of equals.
        if (!myAncestorModel.get_key().equals(targetListModel.get_key())) {
            return false;
        }
        return true;
    }

    /**
     * 获取用户直系祖先中同一祖先的最后一个
     */
    private AncestorListModel getLastSameAncestor() {
        List<AncestorListModel> myAncestors = sameAncestor.getMyAncestor();
        List<AncestorListModel> targetAncestors = sameAncestor.getTargetAncestor();
        // 获取list中最后一个相同的value值
        int len = myAncestors.size() < targetAncestors.size() ? myAncestors.size() : targetAncestors.size();
        // Walks both lists up to the shorter length and returns the entry just before the first
        // key mismatch. For example, [A,B,C] against [A,B,D] gives B. [A,B] against [A,B,C] has no
        // mismatch and gives B, the last entry of the shorter list. A mismatch at index 0 gives null.
        for (int i = 0; i < len; i++) {
            AncestorListModel myAncestorModel = myAncestors.get(i);
            AncestorListModel targetListModel = targetAncestors.get(i);
            if (!myAncestorModel.get_key().equals(targetListModel.get_key())) {
                // 第一个就不同则无共同祖先 返回null
                if (i == 0) {
                    return null;
                }
                return myAncestors.get(i - 1);
            }
        }
        // Reached only when no mismatch occurs within len; an empty list gives len 0 and returns
        // null.
        return len > 0 ? myAncestors.get(len - 1) : null;
    }

    class ItemHolder extends FlexibleViewHolder {

        HeaderGenealogyDetailBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding is created once per holder and reused on every bind.
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
