/*
 * Builds the expandable header for one cloud album and the rows of picture items beneath it. The
 * header shows the album's date, title, site and picture count. Its child items come from
 * splitting the album's picture list into rows of at most four, each wrapped in a
 * CloudPicChildItem together with the full list. showAllAlbumId names the one album shown in full:
 * it picks the header icon and lifts the eight-picture cap on the rows. Header taps go only to the
 * adapter's item click listener, and the header never expands or collapses itself.
 */
package com.misaren.icare.item.expand

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemSelectCloudPicBinding
import com.misaren.icare.item.CloudPicChildItem
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.model.expand.ExpandCloudPicBean

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.ExpandableViewHolder

import java.util.ArrayList

/**
 * showAllAlbumId is fixed at construction, so showing a different album in full needs new items.
 */
class ExpandCloudPicItem(val data: ExpandCloudPicBean,
                         val showAllAlbumId: String
) : AbstractItem<ExpandCloudPicItem.ViewHolder>(data.articleId),
    IExpandable<ExpandCloudPicItem.ViewHolder, AbstractFlexibleItem<*>>, IHeader<ExpandCloudPicItem.ViewHolder> {

  var mExpanded: Boolean = false

  init {
    isHidden = false
    // This runs after mExpanded's initializer, so through setExpanded every item starts expanded.
    isExpanded = true
    isSelectable = false
  }

  override fun setExpanded(expanded: Boolean) {
    mExpanded = expanded
  }

  override fun isExpanded(): Boolean = mExpanded

  override fun getExpansionLevel(): Int = 0

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Two headers match only when they are the same class, pass AbstractItem's own check, and share
   * both data and expansion state; hashCode depends on the class alone, which stays consistent
   * with this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false

    other as ExpandCloudPicItem

    if (data != other.data) return false
    return mExpanded == other.mExpanded
  }

  @LayoutRes
  override fun getLayoutRes(): Int = R.layout.item_select_cloud_pic

  override fun createViewHolder(
      view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
    return ViewHolder(view, adapter)
  }

  override fun bindViewHolder(
      adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
      position: Int, payloads: List<Any>) {
    val mBinding = holder.mBinding
    mBinding.tvDate.text = DateTimeUtils.formatDateTime(
        data.biref.updateTime, "yyyy-MM-dd")
    mBinding.tvArticleTitle.text = data.biref.title
    mBinding.tvChannel.text = data.biref.site
    mBinding.tvShowAll.text = "${data.richNum}张"
    // The close icon marks the album currently shown in full, and the open icon marks every other
    // album.
    val resId = if (data.articleId == showAllAlbumId) R.drawable.ab_ic_pic_group_close
        else R.drawable.ab_ic_pic_group_open
    Define.setCompoundDrawables(holder.itemView.context, mBinding.tvShowAll, resId,
        Define.CompoundDrawablesDirection.Right)
  }

  inner class ViewHolder(
      view: View,
      adapter: FlexibleAdapter<*>) : ExpandableViewHolder(view, adapter) {

    var mBinding: ItemSelectCloudPicBinding = ItemSelectCloudPicBinding.bind(view)

    init {
      val onClickListener = View.OnClickListener {
        view -> adapter.mItemClickListener.onItemClick(view, flexibleAdapterPosition) }
      mBinding.tvShowAll.setOnClickListener(onClickListener)
    }

    override fun isViewExpandableOnClick(): Boolean {
      return false
    }

    override fun isViewCollapsibleOnClick(): Boolean {
      return false
    }

    override fun shouldNotifyParentOnClick(): Boolean {
      return true
    }
  }

  override fun getSubItems(): ArrayList<CloudPicChildItem> {
    // The rows are rebuilt on every call, so each call returns new child items.
    val richs = createSubRichContent()
    return ArrayList<CloudPicChildItem>().apply {
      richs.forEach { add(CloudPicChildItem(it, data.list)) }
    }
  }

  // Splits the pictures into rows of four; unless the album is expanded, only the first eight are shown
  private fun createSubRichContent(): List<List<ArticleRichContentModel>> {
    val items = ArrayList<List<ArticleRichContentModel>>()
    if (data.list.size < 5) {
      items.add(data.list)
    } else if (data.list.size < 9) {
      items.add(data.list.subList(0, 4))
      items.add(data.list.subList(4, data.list.size))
    } else {
      // Only lists of nine or more reach this branch. For example, 11 pictures give rows 0-3 and
      // 4-7 when end is 8, and rows 0-3, 4-7 and 8-10 for the album shown in full.
      val end = if (data.articleId == showAllAlbumId || data.list.size < 9) {
        data.list.size
      } else {
        8
      }
      for (i in 0 until end step 4) {
        val newEnd = if (i + 4 < end) i + 4 else end
        items.add(data.list.subList(i, newEnd))
      }
    }
    return items
  }
}
