/*
 * Renders one genealogy search result as a list row with striped background, title, info line,
 * flag icons and one tappable line per matched person. bindViewHolder reads the held
 * GenealogyModel on every bind. It builds the info line through getInfo and each person line
 * through getContent, then inflates fresh person rows into llGroup. A tap on a person name goes to
 * the OnPersonListener with the model, the person, the row's adapter position and the person's
 * index, so setListener must be called before a person row can be tapped.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyBindBinding;
import com.misaren.icare.databinding.ItemGenealogySearchBinding;
import com.misaren.icare.member.model.GenealogyPerson;
import com.misaren.icare.model.GenealogyModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyResultItem extends AbstractFlexibleItem<GenealogyResultItem.SearchHolder>
        implements IHolder<GenealogyModel> {
    private GenealogyModel model;
    /**
     * Read only when a person name is tapped; it is set through setListener and is not needed for
     * binding.
     */
    private OnPersonListener listener;

    public void setListener(OnPersonListener listener) {
        this.listener = listener;
    }

    public GenealogyResultItem(GenealogyModel model) {
        this.model = model;
    }

    @Override
    public GenealogyModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        // Reports no item as equal to any object, not even itself.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_search;
    }

    @Override
    public SearchHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SearchHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SearchHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Alternates the background by position: row 0 is dark, row 1 light, row 2 dark again.
        if (position % 2 == 0) {
            holder.mBinding.llParent.setBackgroundColor(ContextCompat.getColor(context, R.color.item_dark_background_color));
        } else {
            holder.mBinding.llParent.setBackgroundColor(ContextCompat.getColor(context, R.color.item_light_background_color));
        }
        if (model != null) {
            holder.mBinding.tvTitle.setText(model.getGenealogyName());
            // An empty info line is hidden with GONE, so it takes no space in the row.
            if (!TextUtils.isEmpty(getInfo(context))) {
                holder.mBinding.genalogyInfo.setVisibility(View.VISIBLE);
                holder.mBinding.genalogyInfo.setText(getInfo(context));
            } else {
                holder.mBinding.genalogyInfo.setVisibility(View.GONE);
            }
            holder.mBinding.ivHasImage.setVisibility(model.isHasImage() ? View.VISIBLE : View.GONE);
            // Any value above zero shows the icon; zero or below hides it.
            holder.mBinding.ivHasPdf.setVisibility(model.getIsPdfURL() > 0 ? View.VISIBLE : View.GONE);
            holder.mBinding.ivHasPerson.setVisibility(model.getIsHasPerson() > 0 ? View.VISIBLE : View.GONE);
            holder.mBinding.ivState.setVisibility(model.isCollect() ? View.VISIBLE : View.GONE);
            // The holder is reused between rows, so person views from an earlier bind are cleared
            // before this model's persons are added; without this they would pile up.
            holder.mBinding.llGroup.removeAllViews();
            if (model.getPersons() != null && model.getPersons().size() > 0) {
                for (int i = 0; i < model.getPersons().size(); i++) {
                    GenealogyPerson person = model.getPersons().get(i);
                    // Each person gets its own freshly inflated row with no parent; addView below
                    // attaches it to llGroup.
                    ItemGenealogyBindBinding bindBinding = DataBindingUtil.bind(View.inflate(context, R.layout.item_genealogy_bind, null));
                    bindBinding.tvName.setText(getContent(person, context));
                    // The lambda needs an effectively final copy of the loop index.
                    int finalI = i;
                    bindBinding.tvName.setOnClickListener(v -> {
                        // position is the adapter position captured at bind time, and finalI is
                        // the person's index within getPersons.
                        listener.onPersonCallBack(model, person, position, finalI);
                    });
                    holder.mBinding.llGroup.addView(bindBinding.getRoot());
                }
            }
        }
    }

    /**
     * Builds the generation text from the name and getDis, then a space, then the father text only
     * when a father is given; with no father the result ends in a trailing space.
     */
    private String getContent(GenealogyPerson person, Context context) {
        return context.getString(R.string.genealogy_item_generation, person.getName(), person.getDis()) +
                " " + (TextUtils.isEmpty(person.getFather()) ? "" : context.getString(R.string.genealogy_father, person.getFather()));
    }

    /**
     * Joins the available parts in the order volume, pages, publisher, place, separated by a
     * full-width comma. Example: volume "3", pages 120, empty publisher and place "A" give the
     * volume text, comma, the pages text, comma, the place text.
     */
    private String getInfo(Context context) {
        if (model == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String volume = model.getVolume();
        if (!TextUtils.isEmpty(volume)) {
            stringBuilder.append(context.getString(R.string.tx_volume, volume));
        }
        // String.valueOf turns a null object into the text "null", which the check below skips
        // like a missing value.
        String pages = String.valueOf(model.getPages());
        if (!TextUtils.isEmpty(pages) && !"null".equals(pages)) {
            // Only the volume can have been appended so far, so checking it matches checking the
            // builder length.
            if (!TextUtils.isEmpty(volume)) {
                stringBuilder.append("，");
            }
            stringBuilder.append(context.getString(R.string.tx_pages, pages));
        }
        String publish = AppUtil.getStr(model.getPublish());
        if (!TextUtils.isEmpty(publish)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("，");
            }
            stringBuilder.append(context.getString(R.string.tx_publish, publish));
        }
        String place = AppUtil.getStr(model.getPlace());
        if (!TextUtils.isEmpty(place)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("，");
            }
            stringBuilder.append(context.getString(R.string.genealogy_place, place));
        }

        return stringBuilder.toString();
    }

    public interface OnPersonListener {
        /**
         * outterIndex is the result row's position; index is the person's position within that
         * row.
         */
        void onPersonCallBack(GenealogyModel detail, GenealogyPerson person, int outterIndex, int index);
    }

    /**
     * Holds the data binding of the search row layout, bound once for each inflated view.
     */
    class SearchHolder extends FlexibleViewHolder {
        private ItemGenealogySearchBinding mBinding;

        public SearchHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
