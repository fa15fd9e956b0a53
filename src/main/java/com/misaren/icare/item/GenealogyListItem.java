/*
 * Lists one genealogy holding place from a GenealogyPlaceModel, showing its name, address and
 * phone as separate text lines. bindViewHolder underlines the address view and hides each line
 * whose value is empty, so a place with only a name shows a single line. The holder looks up its
 * views once with findViewById when it is created.
 */
package com.misaren.icare.item;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.model.GenealogyPlaceModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyListItem extends AbstractFlexibleItem<GenealogyListItem.ItemHolder> {

    private GenealogyPlaceModel model;

    public GenealogyPlaceModel getModel() {
        return model;
    }

    public void setModel(GenealogyPlaceModel model) {
        this.model = model;
    }

    public GenealogyListItem(GenealogyPlaceModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_list;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        holder.tvPlace.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // The name goes into the subtitle view; an empty or null name hides it with GONE, so the
        // row closes the gap.
        if (TextUtils.isEmpty(model.getName())) {
            holder.tvSubtitle.setVisibility(View.GONE);
        } else {
            // Visibility is set on both branches because holders are recycled: a view hidden for
            // an earlier place must be shown again here.
            holder.tvSubtitle.setVisibility(View.VISIBLE);
            holder.tvSubtitle.setText(model.getName());
        }
        if (TextUtils.isEmpty(model.getAddress())) {
            holder.tvPlace.setVisibility(View.GONE);
        } else {
            holder.tvPlace.setVisibility(View.VISIBLE);
            // The address and phone are each shown after a fixed label inside the same text view.
            holder.tvPlace.setText("地址：" + model.getAddress());
        }
        if (TextUtils.isEmpty(model.getTel())) {
            holder.tvPhone.setVisibility(View.GONE);
        } else {
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText("电话：" + model.getTel());
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        private ImageView ivIdentification;

        private TextView tvTitle;
        private TextView tvSubtitle;
        private TextView tvPlace;
        private TextView tvPhone;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivIdentification = view.findViewById(R.id.iv_identification);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSubtitle = view.findViewById(R.id.tv_subtitle);
            tvPlace = view.findViewById(R.id.tv_place);
            tvPhone = view.findViewById(R.id.tv_phone);
        }
    }
}
