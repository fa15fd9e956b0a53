/*
 * Renders one article as a card in a two-column staggered list, built through the FlexibleAdapter
 * item and holder hooks. bindViewHolder fills the creator, series label, cover, theme colours,
 * title and pass marker in turn from the held ArticleDetailModel. Cover height comes from the
 * model's stored size scaled to half the screen width. The holder sends taps on its content, cover
 * and card to the adapter's item click listener.
 */
package com.misaren.icare.album.item

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.setColor
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemBaokuWaterFallBinding
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.SizeModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class BaoKuStoryStaggeredItem(var data: ArticleDetailModel? = null, var theme: Int = 1)
    : AbstractFlexibleItem<BaoKuStoryStaggeredItem.ViewHolder>() , IHolder<ArticleDetailModel> {

    /**
     * Throws if the item was built without data, so it must only be used on items that hold a
     * model.
     */
    override fun getModel(): ArticleDetailModel {
        return data!!
    }

    override fun getLayoutRes(): Int {
        return R.layout.ab_item_baoku_water_fall
    }

    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder: ViewHolder,
                                position: Int,
                                payloads: List<Any?>) {
        data?.let {
            // Binding goes on only when the article has no series or its series showStyle is 2;
            // otherwise the holder's views are left untouched.
            if(it.series != null && it.series!!.showStyle != 2) return
            updateWaterFallHeadAndName(holder)
            updateWaterFallSeries(holder)
            updateWaterFallCover(holder)
            showTheme(holder)
            holder.mBinding.tvTitle.text = data!!.title
            holder.mBinding.ivToPass.isVisibility(data!!.pass == 1)
        }
    }

    /**
     * A theme of 1 gives grey text on a dark card, and any other value gives dark text on a white
     * card.
     */
    private fun showTheme(holder: ViewHolder) {
        val context = holder.itemView.context
        val textColor = if (theme == 1)
            R.color.color_838383 else R.color.color_222222
        val cardBg = if (theme == 1)
            R.color.color_2B2115 else R.color.white
        holder.mBinding.apply {
            tvTitle.setColor(textColor)
            tvName.setColor(textColor)
            tvSeries.setColor(textColor)
            cardview.setCardBackgroundColor(ContextCompat.getColor(context, cardBg))
        }
    }

    private fun updateWaterFallSeries(holder: ViewHolder) {
        if(data == null) return
        val itemBinding = holder.mBinding
        if (data!!.series == null) {
            itemBinding.tvSeries.invisible()
        } else {
            itemBinding.tvSeries.visible()
            itemBinding.tvSeries.text = data!!.series!!.name
        }
    }

    private fun updateWaterFallCover(holder: ViewHolder) {
        if(data == null) return
        val context = holder.itemView.context
        val url = data!!.cover
        val itemBinding = holder.mBinding
        // A cover is shown only when the URL is non-empty and is not the literal "image";
        // otherwise the view is removed from layout.
        if (url?.isNotEmpty() == true && "image" != url) {
            itemBinding.ivCoverWater.visible()
            // Clears any pending or finished load on this recycled view before a new one starts,
            // so an earlier row's image cannot land here.
            GlideApp.with(context).clear(itemBinding.ivCoverWater)

            val size = setWaterFallSize(context)
            val para = itemBinding.ivCoverWater.layoutParams as RelativeLayout.LayoutParams
            para.width = getWaterFallItemWidth(context)
            // Keeps the stored aspect ratio at the fixed column width, e.g. width 516 with a size
            // of 1000x1500 gives 516*1500/1000 = 774.
            para.height = (para.width * size.height.toFloat() / size.width.toFloat()).toInt()
            itemBinding.ivCoverWater.layoutParams = para
            // Asks for an image at the model's stored pixel size, not at the displayed size.
            val imageUrl = UploadQiNiuManager.formatImageUrl(context, url, size.width.toDouble().toInt(),
                size.height.toDouble().toInt())
            GlideApp.with(context).asBitmap()
                .centerCrop()
                .load(imageUrl)
                .error(R.drawable.ab_article_edit_cover)
                .skipMemoryCache(true)
                .into(itemBinding.ivCoverWater)
        } else itemBinding.ivCoverWater.gone()
    }

    /**
     * When a size exists on the model, missing or sub-1 dimensions are written back into that same
     * object. A missing dimension falls back to the column width, so an article with no size at
     * all gets a square cover.
     */
    private fun setWaterFallSize(context: Context): SizeModel {
        var size = data!!.size
        if (size == null) {
            size = SizeModel()
        }
        if (size.width.isNullOrEmpty() || size.width.toDouble() < 1) {
            size.width = getWaterFallItemWidth(context).toString()
        }
        if (size.height.isNullOrEmpty() || size.height.toDouble() < 1) {
            size.height = getWaterFallItemWidth(context).toString()
        }
        return size
    }

    /**
     * Half the screen width minus the padding_h dimension, e.g. 1080/2 - 24 = 516 pixels.
     */
    private fun getWaterFallItemWidth(context: Context): Int =
        (screenWidth() / 2 - context.resources.getDimensionPixelSize(R.dimen.padding_h)).toInt()

    private fun updateWaterFallHeadAndName(holder: ViewHolder) {
        if(data == null) return
        val context = holder.itemView.context
        val binding = holder.mBinding
        GlideApp.with(context).clear(binding.ivAvatarWater)
        // The avatar and name are reset first, so a recycled holder shows neither when the article
        // has no creator.
        binding.tvName.text = ""
        data?.creator?.let {
            binding.tvName.text = UserUtils.getShowName(it)
            UserUtils.setUserHead(context, it, binding.ivAvatarWater)
        }
    }

    /**
     * Mixes the data hash with the theme, so the same article under another theme hashes
     * differently.
     */
    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31 + theme

    override fun equals(other: Any?): Boolean = false

    class ViewHolder (view: View, adapter: FlexibleAdapter<*>)
        : FlexibleViewHolder(view, adapter) {

        /**
         * The item layout must be a data-binding layout, or bind returns null and the !! throws.
         */
        val mBinding: AbItemBaokuWaterFallBinding = DataBindingUtil.bind<AbItemBaokuWaterFallBinding>(view)!!

        init {
            // Clicks report the holder's current adapter position rather than the bind-time
            // position, so they stay correct after items move.
            val clickListener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            mBinding.layoutContent.setOnClickListener(clickListener)
            mBinding.ivCoverWater.setOnClickListener(clickListener)
            mBinding.cardview.setOnClickListener(clickListener)
        }
    }

}
