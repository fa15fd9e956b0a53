/*
 * Renders a header row for one ClassifierListModel in a FlexibleAdapter list. The row shows a
 * main-site cover image, a follow count and an auto-looping banner built from the model's
 * StarTypeModel entries. Tapping a banner page routes by star type: the two types checked in
 * toFindClassifierActivity go to the listener, and every other type opens
 * FindClassifierNewActivity. Taps on the three fixed images go to the adapter's item click
 * listener with this row's position. The banner click handler reuses the context captured in
 * bindViewHolder, so the row must be bound before any banner tap can start an activity.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.FindClassifierNewActivity;
import com.misaren.icare.databinding.ItemFindSiteHeadClassifierBinding;
import com.misaren.icare.listener.SimpleBannerImageAdapter;
import com.misaren.icare.member.model.StarTypeModel;
import com.misaren.icare.model.ClassifierListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FindSiteHeadClassifierItem extends AbstractFlexibleItem<FindSiteHeadClassifierItem.ViewHolder>
        implements IHolder<ClassifierListModel> {

    /**
     * Data shown by the row; after setModel replaces it, the next bind shows the new values.
     */
    private ClassifierListModel model;

    /**
     * Receives banner taps for the two star types handled by the web path; when null, those taps
     * do nothing.
     */
    ToWebClassifierInterface listener;

    /**
     * Taken from the row view on every bind and read later by toFindClassifierActivity to start
     * the activity; null until the first bind.
     */
    private Context context;

    public FindSiteHeadClassifierItem(ClassifierListModel model, ToWebClassifierInterface listener) {
        this.listener = listener;
        this.model = model;
    }

    @Override
    public ClassifierListModel getModel() {
        return model;
    }

    public void setModel(ClassifierListModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_find_site_head_classifier;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        context = holder.itemView.getContext();
        setBanner(holder);
        ImageUtil.loadUrl(context, holder.mBinding.ivMainSite, model.getMainsiteCover());
        // The count is cleared first so a recycled view never keeps another row's number; a total
        // of 0 leaves the text empty instead of showing 0.
        holder.mBinding.tvFollowNum.setText("");
        if (model.getTotalCount() != 0) {
            holder.mBinding.tvFollowNum.setText("" + model.getTotalCount());
        }
    }

    /**
     * Collects one icon URL per StarTypeModel, in list order, so banner page i always matches
     * dataList index i, which the click handler depends on. A null or empty list hides the banner
     * and skips setup.
     */
    private void setBanner(ViewHolder holder) {
        List<String> strings = new ArrayList<>();
        List<StarTypeModel> dataList = model.getData();
        if (dataList == null || dataList.size() == 0) {
            holder.mBinding.banner.setVisibility(View.GONE);
            return;
        }
        for (StarTypeModel banner : dataList) {
            strings.add(banner.getIcon());
        }
        if (strings.size() > 0) {
            holder.mBinding.banner.setAdapter(new SimpleBannerImageAdapter(strings));
            holder.mBinding.banner.isAutoLoop(true);
            holder.mBinding.banner.setIndicatorGravity(1);
            holder.mBinding.banner.start();
            holder.mBinding.banner.setVisibility(View.VISIBLE);
            // The lambda captures dataList, so the page position maps straight back to its
            // StarTypeModel; for example, tapping the third page passes dataList.get(2).
            holder.mBinding.banner.setOnBannerListener((data, position) -> toFindClassifierActivity(dataList.get(position)));
            if (strings.size() <= 1) {
                holder.mBinding.banner.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.banner.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mBinding.banner.setVisibility(View.GONE);
        }
    }

    private void toFindClassifierActivity(StarTypeModel model) {
        // 姓氏或家谱交给监听者打开web页面，其余打开分类页
        String type = model.getStarType();

        if ("姓氏".equals(type) || "家谱".equals(type)) {
            if (listener != null) {
                listener.toWebFindClassifier(type);
            }
        } else {
            // The whole StarTypeModel travels under the key "data", and the activity starts from
            // the context saved during binding.
            ActivityBuilder.newInstance(FindClassifierNewActivity.class).add("data", model).startActivity(context);
        }
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemFindSiteHeadClassifierBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Listeners are attached once per holder, and getFlexibleAdapterPosition is read at
            // click time, so a recycled holder reports the row it currently shows.
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivFamilySite.setOnClickListener(view1 ->
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
            mBinding.ivMainSite.setOnClickListener(view1 ->
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
            mBinding.ivFamilyTree.setOnClickListener(view1 ->
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
        }

    }

    /**
     * Implemented by the host to open a web page for the given star type string.
     */
    public interface ToWebClassifierInterface {
        void toWebFindClassifier(String type);
    }

}
