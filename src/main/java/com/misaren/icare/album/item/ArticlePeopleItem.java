/*
 * Renders a person row in a FlexibleAdapter list from one of two sources: a ResultInfoModel,
 * showing its creator with an article publish count, or a LikeModel, showing the user who liked
 * along with the time of the like. When both are set, the ResultInfoModel wins and the LikeModel
 * is ignored. The ViewHolder only looks up the three views it fills.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.model.ResultInfoModel;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.LikeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticlePeopleItem extends AbstractFlexibleItem<ArticlePeopleItem.ViewHolder> {

    /**
     * Either field may be null; bindViewHolder checks resultInfoModel first.
     */
    private LikeModel likeModel;
    private ResultInfoModel resultInfoModel;

    public ResultInfoModel getResultInfoModel() {
        return resultInfoModel;
    }

    public void setResultInfoModel(ResultInfoModel resultInfoModel) {
        this.resultInfoModel = resultInfoModel;
    }

    public LikeModel getLikeModel() {
        return likeModel;
    }

    public void setLikeModel(LikeModel likeModel) {
        this.likeModel = likeModel;
    }

    public ArticlePeopleItem(ResultInfoModel resultInfoModel, LikeModel likeModel) {
        this.resultInfoModel = resultInfoModel;
        this.likeModel = likeModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_persion;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               ArticlePeopleItem.ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Name, avatar and the right-hand text are cleared first, so a reused row stays blank when
        // the chosen model or its user is null.
        holder.userName.setText("");
        GlideApp.with(context).clear(holder.userIcon);
        holder.tvArticleNum.setText("");
        if (resultInfoModel != null) {
            CreatorUserModel creatorUser = resultInfoModel.getCreator();
            if (creatorUser != null) {
                holder.userName.setText(creatorUser.getName());
                UserUtils.setUserHead(context, creatorUser, holder.userIcon);
                // Joins the article label and the publish count through AppUtil.getTextAndNumShow.
                holder.tvArticleNum.setText(AppUtil.getTextAndNumShow(holder.itemView.getContext().getString(R.string.ab_article), resultInfoModel.getArticlePublishNumber()));
            }
        } else if (likeModel != null) {
            UserModel user = likeModel.getEtc();
            if (user != null) {
                holder.userName.setText(user.getName());
                UserUtils.setUserHead(context, user, holder.userIcon);
                // For likes the same tvArticleNum view shows the formatted like time instead of a
                // count.
                holder.tvArticleNum.setText(DateTimeUtils.formatShowDateTime(holder.itemView.getContext(), likeModel.getCreateTime()));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private TextView userName;
        private ImageView userIcon;
        private TextView tvArticleNum;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            userName = view.findViewById(R.id.tvUserNikname);
            userIcon = view.findViewById(R.id.sd_userIcon);
            tvArticleNum = view.findViewById(R.id.tvArticleNum);
        }
    }
}
