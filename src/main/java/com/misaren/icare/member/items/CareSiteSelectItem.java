/*
 * Shows one site in a site-picker dialog with its name, a logo and an optional tag, and lets the
 * adapter filter rows by name. bindViewHolder writes the name, hides the tag and loads the logo
 * through setLogo. It then shows the tag for the user's main site or for a site whose family tree
 * is open. filter answers the adapter's search with a plain substring test on the name.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.member.R;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.ItemDialogCareSiteMenuBinding;
import com.misaren.icare.member.model.icare.CareSiteSelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/*
 * 关心的家人
 * */
public class CareSiteSelectItem extends AbstractFlexibleItem<CareSiteSelectItem.ViewHolder> implements IHolder<CareSiteSelectModel>, IFilterable<String> {

    /**
     * The site shown by this row. bindViewHolder does nothing when it is null, but filter reads it
     * without a null check.
     */
    private CareSiteSelectModel model;

    public CareSiteSelectItem(CareSiteSelectModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_care_site_menu;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final ViewHolder holder, int position, List payloads) {
        if (model == null) {
            return;
        }
        final Context context = holder.itemView.getContext();
        holder.mBinding.tvNameMenu.setText(model.getName());
        // The tag is hidden first because holders are reused. It is shown again only if one of the
        // checks below matches.
        holder.mBinding.tvTip.setVisibility(View.INVISIBLE);
        setLogo(holder, context);
        if (model.isMyStar() && model.isMainStar()) {
            holder.mBinding.tvTip.setVisibility(View.VISIBLE);
            holder.mBinding.tvTip.setText(context.getString(R.string.main_site));
            holder.mBinding.tvTip.setBackgroundResource(R.drawable.shape_main_site_tip_bg);
        }
        // This check runs after the main-site check. A site that is both the user's main site and
        // has its family tree open therefore ends up with the family-tree text and background.
        if (isMyTreeSite(model)) {
            holder.mBinding.tvTip.setVisibility(View.VISIBLE);
            holder.mBinding.tvTip.setText(context.getString(R.string.family_tree_site));
            holder.mBinding.tvTip.setBackgroundResource(R.drawable.shape_tree_site_tip_bg);
        }
    }

    /**
     * True only when the site is one of the user's own and its family tree is open.
     */
    private boolean isMyTreeSite(CareSiteSelectModel model) {
        return model.isMyStar() && model.getOpenFamilyTree();
    }

    private void setLogo(final ViewHolder holder, Context context) {
        // The site logo is preferred. An empty logo falls back to the owner's avatar, and when
        // both are empty no image is requested.
        String url = model.getLogo();
        if (TextUtils.isEmpty(url)) {
            url = model.getOwnerAvatar();
        }
        // Clearing first cancels any pending load into this reused view. Without it, a row with no
        // URL could keep showing the previous site's logo.
        GlideApp.with(context).clear(holder.mBinding.ivLogo);
        if (!TextUtils.isEmpty(url)) {
            // Adds a query asking for an auto-oriented 100x100 webp thumbnail, so only a small
            // image is fetched for the icon.
            url = UploadQiNiuManager.formatImageUrl(url, "?imageMogr2/auto-orient/thumbnail/100x100/format/webp");
            GlideApp.with(context).load(url)
                    .into(holder.mBinding.ivLogo);
        }
    }

    class ViewHolder extends FlexibleViewHolder {

        ItemDialogCareSiteMenuBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public CareSiteSelectModel getModel() {
        return model;
    }

    @Override
    public boolean filter(String constraint) {
        // This is a case-sensitive substring match. For a name of "Home Site", "Site" passes and
        // "site" fails, and an empty constraint passes every row.
        return model.getName().contains(constraint);
    }

    private boolean isMainTreeSite(CareSiteSelectModel model) {
        return UserUtils.user.getUserId().equals(model.getOwnerKey()) &&
                model.getOpenFamilyTree();
    }
}
