/*
 * Renders the header row of an article detail list with FlexibleAdapter. The caller stores an
 * ArticleDetailModel through setData, and bindViewHolder copies its series name, title, creator,
 * date, read count and explore status into the data-bound layout. The view holder binds the layout
 * once when it is created and forwards avatar clicks to the adapter's item click listener with the
 * current adapter position, so a click handler can find this item and read its model through
 * getModel.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbHeaderArticleDetailBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.PublishMsgModel;
import com.misaren.icare.member.model.RootExplorModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Description:  内容展示详情header
 */
public class ArticleDetailHeaderItem
        extends AbstractFlexibleItem<ArticleDetailHeaderItem.DetailHeaderViewHolder>
        implements IHolder<ArticleDetailModel> {

    /**
     * Set through setData and read on every bind; while it is null, bindViewHolder leaves all
     * views as they were.
     */
    private ArticleDetailModel data;

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_header_article_detail;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, DetailHeaderViewHolder holder, int position, List payloads) {

        Context context = holder.itemView.getContext();
        // Returning here skips every view update, so a recycled holder keeps whatever it showed
        // last.
        if (data == null) return;
        // 所属系列
        SeriesModel series = data.getSeries();
        // The series label shows only when a series exists and its name is non-empty; otherwise it
        // is GONE, so an empty label takes no space.
        if (series != null && !TextUtils.isEmpty(data.getSeries().getName())) {
            holder.mBinding.folder.setVisibility(View.VISIBLE);
            holder.mBinding.folder.setText(data.getSeries().getName());
        } else {
            holder.mBinding.folder.setVisibility(View.GONE);
        }
        //标题
        if (TextUtils.isEmpty(data.getTitle())) {
            holder.mBinding.title.setVisibility(View.GONE);
        } else {
            holder.mBinding.title.setVisibility(View.VISIBLE);
            holder.mBinding.title.setText(data.getTitle());
        }
        // 创建者
        CreatorUserModel creatorUserModel = data.getCreator();
        // Both branches write the name and the avatar, so a recycled holder never keeps a previous
        // creator.
        if (creatorUserModel == null) {
            holder.mBinding.name.setText("");
            holder.mBinding.usericon.setImageDrawable(null);
        } else {
            holder.mBinding.name.setText(creatorUserModel.getName());
            UserUtils.setUserHead(context, creatorUserModel, holder.mBinding.usericon);
        }
        //日期
        long createTime = data.getCreateTime();
        long articleTime = data.getTime();
        // For fromType 11 with a non-zero time, that time replaces the creation time. For example,
        // createTime 1000 and time 2000 show the date of 2000, while time 0 falls back to 1000.
        if (data.getFromType() == 11 && articleTime != 0) {
            createTime = articleTime;
        }
        holder.mBinding.date.setText(DateTimeUtils.formatDateTime(createTime, "yyyy-MM-dd"));
        // 阅读数
        int readNum = data.getClickNumber();
        // A count of zero shows an empty label rather than "0".
        if (readNum != 0) {
            holder.mBinding.readNum.setText(String.valueOf(readNum));
        } else {
            holder.mBinding.readNum.setText("");
        }

        // root察览状态
        holder.mBinding.ivRootExploreOk.setVisibility(View.GONE);
        // The icon is hidden just above, so it stays off when no explore model exists; when one
        // does, the icon shows for any status other than 1.
        RootExplorModel rootExplorModel = data.getRootExplorModel();
        if (rootExplorModel != null) {
            PublishMsgModel publishMsgModel = rootExplorModel.getG();
            holder.mBinding.ivRootExploreOk.setVisibility(publishMsgModel.getStatus() == 1 ? View.GONE
                    : View.VISIBLE);
        }
    }

    @Override
    public DetailHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new DetailHeaderViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so the adapter never treats two header items as equal, not even an
        // instance compared with itself.
        return false;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    class DetailHeaderViewHolder extends FlexibleViewHolder {

        private AbHeaderArticleDetailBinding mBinding;

        public DetailHeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds the already-inflated view once; every bindViewHolder call on this holder
            // reuses that binding.
            mBinding = DataBindingUtil.bind(view);
            // The position is read when the click happens, not when the holder is created, so it
            // follows moves in the list.
            mBinding.usericon.setOnClickListener(
                    v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
