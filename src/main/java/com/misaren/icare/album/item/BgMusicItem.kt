/*
 * Shows one background-music choice in a list whose selection state lives in the FlexibleAdapter.
 * The arrow appears on the selected row. Every row except position 0 also shows a progress bar and
 * total duration while selected. bindViewHolder sets these from the model, and the holder's
 * toggleActivation applies the same visibility rules when the selection changes.
 */
package com.misaren.icare.album.item

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemAddBgMusicBinding
import com.misaren.icare.album.model.BgMusicModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class BgMusicItem(private val bgMusicModel: BgMusicModel)
    : AbstractFlexibleItem<BgMusicItem.ItemHolder>(), IHolder<BgMusicModel> {

    override fun getModel(): BgMusicModel {
        return this.bgMusicModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.ab_item_add_bg_music
    }

    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ItemHolder {
        return ItemHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ItemHolder, position: Int, payloads: List<Any?>) {
        val binding = holder.mBinding
        binding.tvName.text = bgMusicModel.name
        // Selection is read from the adapter by position, not stored on the model.
        binding.ivArrow.isVisibility(adapter.isSelected(position))

        // Position 0 never shows a seekbar or duration, even when selected.
        if (position == 0) {
            binding.seekbar.gone()
            binding.tvTotal.gone()
        } else {
            val selected = adapter.isSelected(position)
            binding.seekbar.isVisibility(selected)
            binding.tvTotal.isVisibility(selected)
            if (selected) {
                // A totalTime of -1 means the length is not known yet, so the bar is emptied and a
                // loading text is shown instead of a duration.
                if (bgMusicModel.totalTime == -1) {
                    binding.seekbar.max = 0
                    binding.seekbar.progress = 0
                    binding.tvTotal.setText(R.string.ab_music_loading)
                } else {
                    // The seekbar's range is the track's totalTime, so progress is currentTime
                    // measured in the same units.
                    binding.seekbar.max = bgMusicModel.totalTime
                    binding.seekbar.progress = bgMusicModel.currentTime
                    binding.tvTotal.text = DateTimeUtils.getMSTime(bgMusicModel.totalTime)
                }
            }
        }
    }

    override fun hashCode(): Int = bgMusicModel.hashCode()

    override fun equals(other: Any?): Boolean = false

    class ItemHolder(view: View, adapter: FlexibleAdapter<*>)
        : FlexibleViewHolder(view, adapter) {
        /**
         * The binding wraps the inflated row view, and the !! throws if the layout is not a
         * data-binding layout.
         */
        var mBinding: AbItemAddBgMusicBinding = DataBindingUtil.bind<AbItemAddBgMusicBinding>(view)!!

        /**
         * Refreshes the arrow, seekbar and duration visibility on a selection toggle without a
         * full rebind. The position-0 exclusion matches bindViewHolder. The seekbar values and
         * duration text are only set there.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            val selected = mAdapter.isSelected(flexibleAdapterPosition)
            mBinding.ivArrow.isVisibility(selected)
            mBinding.seekbar.isVisibility(selected && flexibleAdapterPosition != 0)
            mBinding.tvTotal.isVisibility(selected && flexibleAdapterPosition != 0)
        }
    }

}
