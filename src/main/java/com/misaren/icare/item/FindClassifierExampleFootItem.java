/*
 * Shows a footer card with a tip link and up to three MicroStation cards in a flex container.
 * setDataList stores the list. bindViewHolder calls updateContainer, which clears the container,
 * inflates one template view per station, sizes each with getWidth and adds it. Tapping a concern
 * button posts a ConcernTemplateSiteEvent with the card's index on the default EventBus, so
 * subscribers must map that index back to the same first entries of the list. Tapping the tip
 * opens CommonFragmentActivity hosting FollowFragment with a fixed argument bundle.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.CommonFragmentActivity;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemClassifierExampleBinding;
import com.misaren.icare.databinding.ItemClassifierTemplateBinding;
import com.misaren.icare.event.ConcernTemplateSiteEvent;
import com.misaren.icare.fragment.FollowFragment;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindClassifierExampleFootItem
    extends AbstractFlexibleItem<FindClassifierExampleFootItem.ViewHolder> implements
    IHolder<List<MicroStation>> {

    /**
     * Stored by setDataList and returned as the same reference by getModel. bindViewHolder checks
     * it with CommonUtils.isListEmpty before use.
     */
    private List<MicroStation> dataList;

    public void setDataList(List<MicroStation> dataList) {
        this.dataList = dataList;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_classifier_example;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int i,
        List list) {
        // The tip shows even when the list is null or empty. Cards are rebuilt only when data
        // exists, and an empty list clears any earlier cards from the container.
        holder.mBinding.tvTemplateTip.setVisibility(View.VISIBLE);
        if (!CommonUtils.isListEmpty(dataList)) {
            updateContainer(holder, dataList);
        } else {
            holder.mBinding.container.removeAllViews();
        }
    }

    /**
     * Clearing the container first makes repeated binds replace the cards instead of appending
     * more.
     */
    public void updateContainer(ViewHolder holder, List<MicroStation> dataList) {
        Context context = holder.itemView.getContext();
        holder.mBinding.container.removeAllViews();
        // subList takes at most three entries. A list of 5 gives indices 0 to 2, and a list of 2
        // gives indices 0 and 1. subList returns a view backed by dataList.
        final List<MicroStation> sensors = dataList.subList(0, Math.min(3, dataList.size()));
        for (int i = 0; i < sensors.size(); i++) {
            ItemClassifierTemplateBinding mBinding =
                DataBindingUtil.bind(
                    View.inflate(context, R.layout.item_classifier_template, null));
            // One params object per card. The width is set before it is attached, and leftMargin
            // after, which still takes effect because the same object is attached and the view is
            // added later.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width=getWidth(holder);
            mBinding.getRoot().setLayoutParams(params);
            params.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.padding_m);
            ImageUtil.loadCircle(context, mBinding.ivIcon,
                UploadQiNiuManager.formatImageUrl(sensors.get(i).getLogo(),
                    "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"));
            mBinding.tvName.setText(sensors.get(i).getName());
            mBinding.tvSiteInfo.setText(sensors.get(i).getMemo());
            // Appending "" turns the count into text; passing an int straight to setText would be
            // read as a resource id.
            mBinding.tvConcernNum.setText(sensors.get(i).getCareNumber() + "");
            if (sensors.get(i).isCareStar()) {
                mBinding.btnConcern.setImageResource(R.drawable.ic_template_concerned);
            } else {
                mBinding.btnConcern.setImageResource(R.drawable.ic_template_to_concern);
            }
            // The tag holds the index within the first three entries, and the click listener reads
            // it back to build the event.
            mBinding.btnConcern.setTag(i);
            mBinding.btnConcern.setOnClickListener(v -> EventBus.getDefault()
                .post(new ConcernTemplateSiteEvent((int) v.getTag())));
            mBinding.layout.setTag(i);
            mBinding.layout.setOnClickListener(v -> {
            });
            holder.mBinding.container.addView(mBinding.getRoot());
        }
    }

    @Override
    public List<MicroStation> getModel() {
        return dataList;
    }

    /**
     * Takes four padding_m gaps from the screen width and splits the rest over three cards. For
     * example, a 1080 px screen with 30 px padding gives (1080 - 120) / 3 = 320 px. Integer
     * division drops any remainder.
     */
    private int getWidth(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        int screenWidth = ScreenUtils.getWidth(context);
        int space = context.getResources().getDimensionPixelOffset(R.dimen.padding_m);
        return (screenWidth - space * 4) / 3;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemClassifierExampleBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Set once in the constructor, so it does not depend on the bound data. It uses the
            // item view's context to start the activity.
            mBinding.tvTemplateTip.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("fromType", "selected");
                bundle.putString("STAR_TYPE", "乡村");
                bundle.putInt("paddingTop", AppUtil.dip2px(view.getContext(), 10));
                // The title, the argument bundle and the fragment class name are added under the
                // keys shown before the activity starts.
                ActivityBuilder.newInstance(CommonFragmentActivity.class)
                    .add("title", view.getContext().getString(R.string.find_template))
                    .add("arguments", bundle)
                    .add("className", FollowFragment.class.getName())
                    .startActivity(view.getContext());
            });
        }
    }

}
