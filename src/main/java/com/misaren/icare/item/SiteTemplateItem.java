/*
 * Displays one template site as a tile: a circular logo thumbnail, name, memo, follower count, and
 * a follow button whose icon shows whether the site is followed. The follow button does not change
 * any state itself. It posts a ConcernTemplateSiteEvent on the default EventBus carrying the row
 * position stored at bind time, and a subscriber does the handling. Each tile's width is set to a
 * third of the screen width after a margin is taken off.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemClassifierTemplateBinding;
import com.misaren.icare.event.ConcernTemplateSiteEvent;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SiteTemplateItem extends AbstractFlexibleItem<SiteTemplateItem.ViewHolder>
        implements IHolder<MicroStation> {

    private MicroStation model;
    public SiteTemplateItem(MicroStation model) {
        this.model = model;
    }

    @Override
    public MicroStation getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_classifier_template;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Clears the recycled image view before loading, so the previous site's logo is not shown
        // while the new one loads.
        GlideApp.with(context).clear(holder.mBinding.ivIcon);
        // Appends an image-processing query asking the image host for an auto-oriented 200x200
        // webp thumbnail instead of the full logo.
        String url = UploadQiNiuManager.formatImageUrl(model.getLogo(),
                "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        ImageUtil.loadCircle(context, holder.mBinding.ivIcon, url);
        holder.mBinding.tvName.setText(model.getName());
        holder.mBinding.tvSiteInfo.setText(model.getMemo());
        // Concatenating with an empty string passes text; setText with a bare int would be taken
        // as a string resource id.
        holder.mBinding.tvConcernNum.setText(model.getCareNumber() + "");
        if (model.isCareStar()) {
            holder.mBinding.btnConcern.setImageResource(R.drawable.ic_template_concerned);
        } else {
            holder.mBinding.btnConcern.setImageResource(R.drawable.ic_template_to_concern);
        }
        // The tag holds the position at bind time and is read back by the click handler, so a row
        // moved without a rebind would report its old position.
        holder.mBinding.btnConcern.setTag(position);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemClassifierTemplateBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.btnConcern.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new ConcernTemplateSiteEvent((Integer) view.getTag()));
                }
            });
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mBinding.layout.getLayoutParams();
            int margin = AppUtil.dip2px(itemView.getContext(), 24);
            // Example: on a 1080px-wide screen at 3x density the 24dp margin is 72px, so each tile
            // is (1080 - 72) / 3 = 336px wide.
            layoutParams.width = (ScreenUtils.getWidth(itemView.getContext()) - margin)/3;
        }
    }
}
