/*
 * Shows a recommended site as one row: its logo, name, a fans line and a nested list of its
 * articles. This item owns the nested FlexibleAdapter and is that adapter's click listener. The
 * nested list is filled once from the site's album info. Clicking an article posts a sticky event
 * that holds every article model in the nested list, then opens the article detail screen with the
 * clicked index and this row's position. The click path uses the context and position saved by the
 * most recent bind, so it depends on bindViewHolder having run first.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.databinding.ItemSubscribeArticleBinding;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.model.RecommendArticleModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendArticleItem extends AbstractFlexibleItem<RecommendArticleItem.ViewHolder>
        implements IHolder<RecommendArticleModel>, FlexibleAdapter.OnItemClickListener {

    private RecommendArticleModel site;
    /**
     * Points at the layout manager of the holder this item was last bound to, and is reassigned on
     * every bind.
     */
    private SmoothScrollLinearLayoutManager layoutManager;
    private FlexibleAdapter<AbstractFlexibleItem> flexibleAdapter;
    /**
     * The row position from the latest bind, passed to the detail screen as "itemPosition".
     */
    private int itemPosition =0;
    /**
     * With 0, which the one-argument constructor leaves in place, the row shows the
     * recommended-fans text; any other value shows the nearby text with a distance.
     */
    private int type;

    public RecommendArticleItem(RecommendArticleModel model) {
        this.site = model;
    }

    public RecommendArticleItem(RecommendArticleModel model, int type) {
        this.site = model;
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_subscribe_article;
    }


    @Override
    public RecommendArticleModel getModel() {
        return site;
    }

    public SmoothScrollLinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Saved on each bind because onItemClick receives no context and needs one to start the
     * activity.
     */
    private Context context;
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final ViewHolder holder, int position, List payloads) {
        this.itemPosition  = position;
        Context context = holder.itemView.getContext();
        this.context = context;
        ImageUtil.loadCircle(holder.itemView.getContext(),
                holder.mBinding.ivLogo, site.getLogo(), R.drawable.m_default_site_logo);
        holder.mBinding.tvSiteName.setText(site.getName());
        if(type == 0){
            holder.mBinding.tvFans.setText(context.getString(R.string.subscriber_recommended_fans_nums, site.getFansNumber()));
        }else{
            // The nearby text takes the fans number and the distance in kilometres that
            // getDistance produces.
            holder.mBinding.tvFans.setText(context.getString(R.string.subscriber_nearby_fans_num, site.getFansNumber(), getDistance(site.getDis())));
        }

        setChildViews(holder);
    }

    private String getDistance(double dis) {
        DecimalFormat df = new DecimalFormat("0.0");
        // Converts metres to kilometres with one decimal: 1500 gives "1.5" and 800 gives "0.8".
        return df.format(dis / 1000);
    }

    private void setChildViews(ViewHolder holder) {
        // The layout manager and decoration belong to the holder and are set up on its first bind;
        // the nested adapter belongs to this item and is attached to whichever holder shows it.
        if (null == holder.mBinding.recyclerView.getLayoutManager()) {
            layoutManager = new SmoothScrollLinearLayoutManager(holder.itemView.getContext());
            holder.mBinding.recyclerView.setHasFixedSize(true);
            holder.mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            holder.mBinding.recyclerView.addItemDecoration(
                    new FlexibleItemDecoration(holder.itemView.getContext())
                            .withDivider(R.drawable.divider)
                            .withDrawOver(true));
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        // Reads the manager back from the holder so that a holder recycled from another row, which
        // already has a manager, is the one this item points at.
        layoutManager = (SmoothScrollLinearLayoutManager) holder.mBinding.recyclerView.getLayoutManager();

        if (flexibleAdapter == null) {
            flexibleAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        }
        // The adapter is set only when it differs, so rebinding the same holder does not reset the
        // nested list's state.
        if (holder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        // The list is filled only while empty, so later changes to the site's album info are not
        // shown once articles are in the list. A site with no albums is checked again on each
        // bind.
        if (flexibleAdapter.getItemCount() == 0) {
           addToList();
        }
    }

    private void addToList() {
        List<ArticleDetailModel> data = site.getAlbumInfo();
        if (data == null || data.size() == 0) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (ArticleDetailModel xAlbumInfo : data) {
            // An article with an empty cover gets the literal "image" as its cover, which also
            // changes the shared model object.
            if(TextUtils.isEmpty(xAlbumInfo.getCover())){
                xAlbumInfo.setCover("image");
            }
            SubsArticleChildItem item = new SubsArticleChildItem(xAlbumInfo);
            items.add(item);
        }
        flexibleAdapter.updateDataSet(items);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Returning false here and below means the outer adapter does not treat the click as a
        // selection.
        AbstractFlexibleItem item = flexibleAdapter.getItem(position);
        if (!(item instanceof SubsArticleChildItem)) {
            return false;
        }
        List<ArticleDetailModel> stickyEventDataList=getDatas();
        // The sticky post keeps the list available to the detail screen after it starts, even
        // though the event is posted before the activity exists.
        EventBus.getDefault().postSticky(new StickyEventArticleDetail(stickyEventDataList));
        Intent intent = new Intent(context, ArticleCardDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("itemPosition", itemPosition);
        context.startActivity(intent);
        return false;
    }
    /**
     * 获取适配器的所有数据
     */
    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> stickyEventDataList=new ArrayList<>();
        for (int i = 0; i < flexibleAdapter.getItemCount(); i++) {
            // The cast holds because addToList puts only SubsArticleChildItem instances into this
            // adapter.
            stickyEventDataList.add(((SubsArticleChildItem)flexibleAdapter.getItem(i)).getModel());
        }
        return stickyEventDataList;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemSubscribeArticleBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
