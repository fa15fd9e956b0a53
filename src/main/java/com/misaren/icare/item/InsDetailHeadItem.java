/*
 * Builds a header row from an InsDetailModel: background image, logo, creator avatar and nickname,
 * name, location, brief, certification badge, follow button and a tip. No constructor takes data,
 * so the model and the user to compare against arrive through setters. bindViewHolder fills the
 * views, decides the follow button by comparing user ids, and installs a layout listener that
 * collapses a long brief and shows its expand toggle. HeadHolder keeps that listener between binds
 * and sends follow and expand taps to the adapter's click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemInsDetailLayoutBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class InsDetailHeadItem extends AbstractFlexibleItem<InsDetailHeadItem.HeadHolder> {

    private InsDetailModel model;

    /**
     * Compared with the model's user to decide the follow button; binding calls getUserId on it
     * without a null check, so it must be set before a non-null model is bound.
     */
    private UserModel mUser;

    public InsDetailModel getModel() {
        return model;
    }

    public void setModel(InsDetailModel model) {
        this.model = model;
    }

    public UserModel getmUser() {
        return mUser;
    }

    public void setmUser(UserModel mUser) {
        this.mUser = mUser;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ins_detail_layout;
    }

    @Override
    public HeadHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeadHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeadHolder holder, int position, List payloads) {
        // The model only arrives through setModel, so until it is set the row keeps its layout
        // defaults.
        if (model == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        // The background URL gets a processing suffix appended by formatImageUrl before Glide
        // loads it.
        GlideApp.with(context)
                .load(UploadQiNiuManager.formatImageUrl(model.getBackground(), "?imageMogr2/auto-orient/format/webp"))
                .into(holder.mBinding.ivBackground);
        UserUtils.setUserHead(context, model.getLogo(), holder.mBinding.ivLogo);
        if (model.getUser() != null) {
            UserUtils.setUserHead(context, model.getUser(), holder.mBinding.ivHead);
        }
        holder.mBinding.tvInsName.setText(model.getOrgName());
        // getLocale must return non-null whenever a model is bound.
        holder.mBinding.tvInsLocation.setText(model.getLocale().getName());
        // Four leading spaces indent the first line of the brief.
        holder.mBinding.tvInsBrief.setText("    " + model.getInfo());
        holder.mBinding.tvNick.setText(model.getUser() == null ? "" : model.getUser().getNickName());
        // The follow button is shown only when mUser's id differs from the model user's id. With
        // no model user the comparison is against null, so equals returns false and the button
        // shows; when the ids match, its visibility is left as it was.
        if (!mUser.getUserId().equals(model.getUser() == null ? null : model.getUser().getUserId())) {
            holder.mBinding.btnInsConcern.setText(context.getString(!model.isFollow() ? R.string.add_follow : R.string.root_menu_has_concern));
            holder.mBinding.btnInsConcern.setVisibility(View.VISIBLE);
        }
        // Only an authentication value of 1 gets the passed badge; any other value, 0 included,
        // gets the unpassed one.
        if (model.getAuthentication() == 1) {
            holder.mBinding.ivCertifyInfo.setImageResource(R.drawable.ic_certification_passed);
        } else {
            holder.mBinding.ivCertifyInfo.setImageResource(R.drawable.ic_certification_unpassed);
        }
        // The line count is only known after layout, so the check waits for a global layout pass.
        // When the brief exceeds 2 lines, the listener removes itself, caps the text at 3 lines
        // with an end ellipsis, and shows the expand toggle. A 3-line brief already counts.
        // Otherwise the listener stays until the next bind and hides the toggle on each layout.
        if (holder.mBriefListener != null) {
            // Removing the listener from the previous bind keeps at most one listener per holder
            // on the view tree.
            holder.mBinding.tvInsBrief.getViewTreeObserver().removeOnGlobalLayoutListener(holder.mBriefListener);
        }
        holder.mBriefListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (holder.mBinding.tvInsBrief.getLineCount() > 2) {
                    holder.mBinding.tvInsBrief.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    holder.mBinding.tvInsBrief.setMaxLines(3);
                    holder.mBinding.tvInsBrief.setEllipsize(TextUtils.TruncateAt.END);
                    holder.mBinding.tvInsBrief.requestLayout();
                    holder.mBinding.tvInsBriefUp.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.tvInsBriefUp.setVisibility(View.GONE);
                }
            }
        };
        holder.mBinding.tvInsBrief.getViewTreeObserver().addOnGlobalLayoutListener(holder.mBriefListener);
        holder.mBinding.tvTip.setVisibility(View.GONE);
        // With the literal as receiver, a null org type counts as not equal and the tip is shown.
        if (!"7".equals(model.getOrgType())) {
            holder.mBinding.tvTip.setVisibility(View.VISIBLE);
        }
    }

    class HeadHolder extends FlexibleViewHolder {
        private ItemInsDetailLayoutBinding mBinding;
        /**
         * Kept so the next bind can remove it before adding a new one.
         */
        private ViewTreeObserver.OnGlobalLayoutListener mBriefListener;

        public HeadHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The follow button and the expand toggle both report to the same adapter listener,
            // which tells them apart by the view passed in.
            mBinding.btnInsConcern.setOnClickListener(volatileView -> {
                adapter.mItemClickListener.onItemClick(volatileView, getFlexibleAdapterPosition());
            });
            mBinding.tvInsBriefUp.setOnClickListener(volatileView -> {
                adapter.mItemClickListener.onItemClick(volatileView, getFlexibleAdapterPosition());
            });
        }
    }
}
