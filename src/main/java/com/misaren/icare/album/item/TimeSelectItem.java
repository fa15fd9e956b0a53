/*
 * Shows one option in a list of time choices. Its label depends on the model's type, the formatted
 * time appears when one is set, and a check mark shows for the adapter's selected position. The
 * mark is set on bind and refreshed in toggleActivation, so it follows selection changes without a
 * full rebind.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemTimeSelectBinding;
import com.misaren.icare.album.model.TimeSelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TimeSelectItem extends AbstractFlexibleItem<TimeSelectItem.ViewHolder>
        implements IHolder<TimeSelectModel> {
    private TimeSelectModel mode;

    public TimeSelectItem(TimeSelectModel mode) {
        super();
        this.mode = mode;
    }

    @Override
    public TimeSelectModel getModel() {
        return mode;
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_time_select;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder vh, int position, List list) {
        vh.mBinding.tvTime.setText(DateTimeUtils.formatDateTime(mode.getTime(),
                "yyyy-MM-dd HH:mm:ss"));
        // Types 0, 1 and 2 select the ab_article_edit_time_photo, _now and _set strings. Any other
        // type leaves whatever title the recycled view already had.
        if (mode.getType() == 0) {
            vh.mBinding.tvTitle.setText(vh.itemView.getContext().getString(
                    R.string.ab_article_edit_time_photo));
        } else if (mode.getType() == 1) {
            vh.mBinding.tvTitle.setText(vh.itemView.getContext().getString(
                    R.string.ab_article_edit_time_now));
        } else if (mode.getType() == 2) {
            vh.mBinding.tvTitle.setText(vh.itemView.getContext().getString(
                    R.string.ab_article_edit_time_set));
        }
        // A time of 0 hides the time text, even though it was still formatted above.
        vh.mBinding.tvTime.setVisibility(mode.getTime() == 0 ? View.GONE : View.VISIBLE);
        vh.mBinding.ivSelected.setVisibility(adapter.isSelected(position) ? View.VISIBLE
                : View.GONE);
    }

    class ViewHolder extends FlexibleViewHolder {

        private AbItemTimeSelectBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        /**
         * After the base toggle, selection is read again at the current adapter position so the
         * mark matches the adapter's state.
         */
        @Override
        public void toggleActivation() {
            super.toggleActivation();
            mBinding.ivSelected.setVisibility(mAdapter.isSelected(getFlexibleAdapterPosition()) ?
                    View.VISIBLE : View.GONE);
        }
    }
}
