/*
 * Shows one article as a card with its title, author and channel, plus a nested four-column grid
 * of its rich-content pictures that toggles between the first 8 and all of them. Binding fills the
 * card and then calls setChildViews, which builds the nested grid adapter when it is missing and
 * then calls updateList. The show-all button's tag is the shared state: its click handler flips
 * the tag, and bind and setChildViews read it to pick the arrow icon and how many pictures to
 * list. A tap on a picture's iv_selected view comes back through onItemClick, which flips that
 * picture's selected flag and reports the change through OnChildListener with the card's last
 * bound position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbItemSelectCloudPicBinding;
import com.misaren.icare.album.item.SelectCloudPicChildltem;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectCloudPicItem extends AbstractFlexibleItem<SelectCloudPicItem.ViewHolder>
        implements FlexibleAdapter.OnItemClickListener {

    private ArticleDetailModel model;
    private OnChildListener listener;
    /**
     * Adapter position from the latest bind, passed as parentPos to the listener; it is -1 until
     * the item is first bound.
     */
    private int bigPos = -1;
    /**
     * The layout manager and nested adapter are created on the item's first bind and then reused.
     * The layout manager stays attached to the holder that bound first; the adapter is set on
     * whichever holder binds the item.
     */
    private SmoothScrollGridLayoutManager layoutManager;
    private FlexibleAdapter<AbstractFlexibleItem> flexibleAdapter;

    /**
     * The listener is called on every picture selection toggle and is not null-checked.
     */
    public SelectCloudPicItem(ArticleDetailModel model, OnChildListener lister) {
        this.model = model;
        this.listener = lister;
    }

    public ArticleDetailModel getModel() {
        return this.model;
    }

    public void setModel(ArticleDetailModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_select_cloud_pic;
    }

    /**
     * Registered as the nested adapter's click listener in setChildViews, so position is the
     * picture's index in the nested list. That index matches getRichContent because updateList
     * keeps the order and only cuts off the tail. Always returns false.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        if (view.getId() == R.id.iv_selected) {
            List<ArticleRichContentModel> list = model.getRichContent();
            // Positions past the end of the picture list are ignored.
            if (list != null && list.size() > position) {
                ArticleRichContentModel contentModel = list.get(position);
                boolean isSelected = contentModel.isSelected();
                if (isSelected) {
                    contentModel.setSelected(false);
                } else {
                    contentModel.setSelected(true);
                }
                // Redraws only the toggled picture and then reports its new state. For example, an
                // unselected picture at child 3 in a card bound at 5 calls onClick(iv_selected, 5,
                // 3, true).
                flexibleAdapter.notifyItemChanged(position);
                listener.onClick(view.getId(), bigPos, position, contentModel.isSelected());
            }
        }
        return false;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        bigPos = position;
        Context context = holder.itemView.getContext();
        List<ArticleRichContentModel> list = model.getRichContent();
        // With no pictures or 8 or fewer, the show-all button is hidden. With 9 or more it shows
        // the open arrow while the tag is "no" and the close arrow otherwise.
        if (list == null || 8 >= list.size()) {
            holder.mBinding.tvShowAll.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvShowAll.setVisibility(View.VISIBLE);
            String tag = (String) holder.mBinding.tvShowAll.getTag();
            if ("no".equals(tag)) {
                Define.setCompoundDrawables(context, holder.mBinding.tvShowAll, R.drawable.ab_ic_pic_group_open, Define.CompoundDrawablesDirection.Right);
            } else {
                Define.setCompoundDrawables(context, holder.mBinding.tvShowAll, R.drawable.ab_ic_pic_group_close, Define.CompoundDrawablesDirection.Right);
            }
        }
        holder.mBinding.tvArticleTitle.setText(model.getTitle());
        // When there is no creator, the author text is not set here.
        if (model.getCreator() != null) {
            String name = StringUtils.checkNull(model.getCreator().getName());
            holder.mBinding.tvAuthor.setText(name);
        }
        // Channel text is the star name, followed by "/" and the series name when a series exists.
        // For example, star "A" and series "B" give "A/B".
        StringBuilder builder = new StringBuilder();
        builder.append(model.getStarName());
        if (model.getSeries() != null) {
            builder.append("/");
            builder.append(model.getSeries().getName());
        }
        holder.mBinding.tvChannel.setText(builder.toString());
        setChildViews(holder);
    }

    /**
     * The grid layout manager and nested adapter are created only once per item. The adapter is
     * reattached when a different holder binds this item, and the list is rebuilt on every bind.
     */
    private void setChildViews(ViewHolder holder) {
        if (layoutManager == null) {
            layoutManager = new SmoothScrollGridLayoutManager(holder.itemView.getContext(), 4);
            layoutManager.setAutoMeasureEnabled(true);
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if (flexibleAdapter == null) {
            flexibleAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        }
        if (holder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        updateList("no".equals(holder.mBinding.tvShowAll.getTag()));
    }

    /**
     * Must run after the first bind, because flexibleAdapter is created in setChildViews. A null
     * or empty picture list returns before updating and leaves whatever the nested adapter last
     * held.
     */
    public void updateList(boolean showAll) {
        List<ArticleRichContentModel> list = model.getRichContent();
        if (list == null || list.size() == 0) return;
        // With more than 8 pictures, showAll (the show-all tag "no") shows all of them, else the
        // first 8.
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SelectCloudPicChildltem item = new SelectCloudPicChildltem(list.get(i));
            items.add(item);
        }
        // Only the first 8 pictures are shown unless all are asked for
        if (!showAll && list.size() > 8) {
            // For example, 12 pictures without showAll keep items 0 to 7, and with showAll all 12
            // stay.
            items = items.subList(0, 8);
        }
        flexibleAdapter.updateDataSet(items);
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemSelectCloudPicBinding mBinding;

        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            Context context = itemView.getContext();
            mBinding = DataBindingUtil.bind(view);
            SmoothScrollGridLayoutManager layoutManager = new SmoothScrollGridLayoutManager(itemView.getContext(), 4);
            layoutManager.setAutoMeasureEnabled(true);
            mBinding.recyclerView.setLayoutManager(layoutManager);
            // Flips the tag between "no" and "yes" and swaps the arrow. A "no" tag gets the close
            // arrow and becomes "yes"; anything else, including no tag yet, gets the open arrow
            // and becomes "no". The click is then passed to the outer adapter's item click
            // listener with this card's position.
            mBinding.tvShowAll.setOnClickListener((view1) -> {
                String tag = (String) view1.getTag();
                Define.setCompoundDrawables(context, (TextView) view1, "no".equals(tag)
                        ? R.drawable.ab_ic_pic_group_close : R.drawable.ab_ic_pic_group_open,
                        Define.CompoundDrawablesDirection.Right);
                if ("no".equals(tag)) {
                    view1.setTag("yes");
                } else {
                    view1.setTag("no");
                }
                adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
            });
        }
    }

    /**
     * type is the clicked view id, parentPos the card position, pos the picture index and
     * isSelected the picture's new state.
     */
    public interface OnChildListener {
        void onClick(int type, int parentPos, int pos, boolean isSelected);
    }
}
