/*
 * Represents one menu entry in a dialog list, binding the model's menu name to a text view and its
 * image id to an icon. The model is fixed at construction and is exposed to callers through
 * IHolder's getModel.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.ItemDialogStoryMenuBinding;
import com.misaren.icare.member.model.ListMenuModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class StoryMenuItem extends AbstractFlexibleItem<StoryMenuItem.ViewHolder> implements IHolder<ListMenuModel> {

    private ListMenuModel model;

    public StoryMenuItem(ListMenuModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_story_menu;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();
        holder.mBinding.tvNameMenu.setText(model.getName_menu());
        // getImg_id_menu is passed straight to setImageResource, so it must hold a drawable
        // resource id.
        holder.mBinding.ivMenu.setImageResource(model.getImg_id_menu());
    }

    @Override
    public ListMenuModel getModel() {
        return model;
    }

    class ViewHolder extends FlexibleViewHolder {
        ItemDialogStoryMenuBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The generated item_dialog_story_menu binding is created once per holder, and
            // bindViewHolder only sets text and image on its views.
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
