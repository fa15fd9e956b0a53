/*
 * Provides the fixed add tile of the album editor: binding sets nothing, and a tap on its picture
 * goes to the adapter's item click listener with the tile's position.
 */
package com.misaren.icare.item.album

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.icare.R
import com.misaren.icare.databinding.ItemAlbumAddBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class ArticleAddItem : AbstractFlexibleItem<ArticleAddItem.ViewHolder>() {

  override fun getLayoutRes(): Int = R.layout.item_album_add

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns true for any argument, including null and other item types, and hashCode is the same
   * for every instance, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = true

  override fun createViewHolder(view: View,
                                adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
    return ViewHolder(view, adapter)
  }

  override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                              holder: ViewHolder, position: Int,
                              payloads: MutableList<Any>) {
  }

  inner class ViewHolder(view: View,
                         adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
    val binding : ItemAlbumAddBinding = ItemAlbumAddBinding.bind(view)
    init {
      // flexibleAdapterPosition is read when the tap happens, so the reported position is the
      // tile's current one after items above it are added or removed.
      val onClickListener = View.OnClickListener {
        view -> adapter.mItemClickListener.onItemClick(view, flexibleAdapterPosition) }
      binding.ivPic.setOnClickListener(onClickListener)
    }
  }
}
