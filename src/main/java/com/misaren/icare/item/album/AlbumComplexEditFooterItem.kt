/*
 * Footer row of the article editor list, holding five function buttons and an add button. The
 * holder attaches one shared click listener to all six in its init. The add button toggles the
 * rlFuncBtns panel and swaps its own icon. Every other button is forwarded, together with the
 * row's adapter position, to the adapter's item click listener. The panel's open or closed state
 * lives only in the views, not in the item.
 */
package com.misaren.icare.item.album

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemAlbumEditActionBinding
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AlbumComplexEditFooterItem(var articleModel: ArticleDetailModel? = null) :
    AbstractFlexibleItem<AlbumComplexEditFooterItem.ItemHolder>() {

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ItemHolder = ItemHolder(view!!, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ItemHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        articleModel?.run {
            val c = holder.itemView.context
        }
    }

    /**
     * A missing article hashes to 0.
     */
    override fun hashCode(): Int = articleModel?.hashCode() ?: 0

    /**
     * No instance compares equal to any other or even to itself.
     */
    override fun equals(other: Any?): Boolean = false

    override fun getLayoutRes(): Int = R.layout.item_album_edit_action

    inner class ItemHolder(
        view: View,
        adapter: FlexibleAdapter<*>,
    ) : FlexibleViewHolder(view, adapter) {
        val binding: ItemAlbumEditActionBinding = ItemAlbumEditActionBinding.bind(view)

        /**
         * Runs once per holder, so the listener is shared by every row this holder is later bound
         * to.
         */
        init {
            val listener = View.OnClickListener {
                // Only the add button is handled inside the row; the other five buttons are passed
                // on to the adapter.
                when (it.id) {
                    R.id.iv_add -> {
                        // A visible panel is hidden and the open icon is shown; a gone or
                        // invisible panel is shown and the close icon is set.
                        if (binding.rlFuncBtns.visibility == View.VISIBLE) {
                            binding.rlFuncBtns.visibility = View.GONE
                            binding.ivAdd.setImageResource(R.drawable.ab_article_edit_menu_open)
                        } else {
                            binding.rlFuncBtns.visibility = View.VISIBLE
                            binding.ivAdd.setImageResource(R.drawable.ab_article_edit_menu_close)
                        }
                    }
                    else -> {
                        // flexibleAdapterPosition is read when the click happens, so the position
                        // follows the row even after the list moves.
                        adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
                    }
                }
            }
            binding.run {
                ivPic.setOnClickListener(listener)
                ivText.setOnClickListener(listener)
                ivVideo.setOnClickListener(listener)
                ivTitle.setOnClickListener(listener)
                ivAudio.setOnClickListener(listener)
                ivAdd.setOnClickListener(listener)
            }
        }
    }
}
