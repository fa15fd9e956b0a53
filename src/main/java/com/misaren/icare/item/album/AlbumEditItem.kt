/*
 * Shows one entry of an album being edited as a square tile: header, html and audio entries get
 * fixed type icons, and any other entry gets its thumbnail loaded with Glide. The picture and the
 * delete button of each tile report taps to the adapter's item click listener, along with the
 * tile's position, so the listener decides what to do.
 */
package com.misaren.icare.item.album

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemAlbumEditBinding
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AlbumEditItem(val richContent: ArticleRichContentModel,
                    val picWidth: Int) : AbstractFlexibleItem<AlbumEditItem.ViewHolder>() {

  override fun getLayoutRes(): Int = R.layout.item_album_edit

  /**
   * Returns false for every argument, even this same object, so an equality-based lookup in a list
   * never matches an AlbumEditItem.
   */
  override fun equals(other: Any?): Boolean {
    return false
  }

  override fun createViewHolder(view: View,
                                adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
    return ViewHolder(view, adapter)
  }

  override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                              holder: ViewHolder, position: Int,
                              payloads: MutableList<Any>) {
    val context = holder.itemView.context
    val binding = holder.binding
    // "audio" entries share the voice placeholder
    var metaType = richContent.metaType
    if (metaType == "audio") metaType = "voice"
    // Header, html and voice map to drawables. Any other metaType is treated as a picture: its
    // thumbnail is decoded at picWidth by picWidth and center-cropped, with ic_default_site shown
    // while loading and on failure.
    when (metaType) {
      "header" -> binding.ivPic.setImageResource(R.drawable.ab_ic_article_edit_type_head)
      "html" -> binding.ivPic.setImageResource(R.drawable.ab_ic_article_edit_type_p)
      "voice" -> binding.ivPic.setImageResource(R.drawable.ab_article_voice)
      else -> GlideApp.with(context)
          .load(ArticleUtils.getThumbUrl(richContent))
          .placeholder(R.drawable.ic_default_site)
          .error(R.drawable.ic_default_site)
          .override(picWidth, picWidth)
          .centerCrop()
          .into(binding.ivPic)
    }
  }

  inner class ViewHolder(view: View,
                         adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
    var binding: ItemAlbumEditBinding = ItemAlbumEditBinding.bind(view)

    init {
      // One listener serves both views, so the receiver can tell a picture tap from a delete tap
      // only by the view it is passed.
      val onClickListener = View.OnClickListener {
        view -> adapter.mItemClickListener.onItemClick(view, flexibleAdapterPosition) }
      binding.ivPic.setOnClickListener(onClickListener)
      binding.ivDelete.setOnClickListener(onClickListener)
    }
  }
}
