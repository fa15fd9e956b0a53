/*
 * Header row of the article editor list, showing the title, date, location, background-music state
 * and cover images from an ArticleDetailModel. The holder forwards clicks on the title, location,
 * date, music layout and change-cover button to the adapter's item click listener with the row's
 * position. Edits to the title go instead to the item's own listener callback, through a text
 * watcher added once in the holder's init. bindViewHolder fills in the texts and then calls
 * setMusicView and setSmallView for the included option layout.
 */
package com.misaren.icare.item.album

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.listener.BaseTextWatcher
import com.misaren.icare.R
import com.misaren.icare.album.extension.formatScaleUrl
import com.misaren.icare.databinding.ItemAlbumEditComplexHeadBinding
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AlbumComplexEditHeadItem(var articleModel: ArticleDetailModel) :
    AbstractFlexibleItem<AlbumComplexEditHeadItem.ItemHolder>() {

    /**
     * Set by the owner to receive each title change with the row's adapter position; while it is
     * null, title edits reach no one.
     */
    var listener: ((pos: Int, title: String)->Unit)? = null

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ItemHolder = ItemHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ItemHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        articleModel?.run {
            holder.mBinding.llComplex.visible()
            val title = this.title
            holder.mBinding.run {
                // The watcher from the holder's init is already attached, so setting the title
                // here also invokes listener with the stored title on every bind.
                tvTitle.text = title
                // A time of 0 shows the current day in yyyy-MM-dd form instead of the epoch day.
                if (time == 0L) {
                    tvTime.text = DateTimeUtils.formatDateTime(
                        DateTimeUtils.currentTimeMillis(),
                        "yyyy-MM-dd"
                    )
                } else {
                    tvTime.text = DateTimeUtils.formatDateTime(time, "yyyy-MM-dd")
                }
                tvLocation.text = address
                includeHeadOption.run {
                    setMusicView(ivMusic, tvMusic)
                    setSmallView(ivSmallCover, ivCover)
                }
            }
        }
    }

    private fun setMusicView(
        ivMusic: AppCompatImageView,
        tvMusic: AppCompatTextView
    ) {
        val musicName = articleModel.musicName
        // A null music name shows as empty text.
        tvMusic.text = musicName ?: ""
        // The icon is highlighted only when a background music value is set, whether or not a
        // music name is present.
        if (articleModel.backGroundMusic.isNotNullNorEmpty()) {
            ivMusic.setImageResource(R.drawable.ab_ic_music)
            ivMusic.setBackgroundResource(R.drawable.ab_bg_music_selected)
        } else {
            ivMusic.setImageResource(R.drawable.ab_ic_music_gray)
            ivMusic.setBackgroundResource(R.drawable.ab_bg_tipping_normal_1)
        }
    }

    private fun setSmallView(
        smallCover: AppCompatImageView,
        ivCover: AppCompatImageView
    ) {
        val url = articleModel.cover
        // With no cover the small thumbnail is hidden, and the large cover view is left as it was.
        if (url.isNotNullNorEmpty()) {
            smallCover.visible()
            if (url != null && !url.startsWith("http")) {
                val newUrl = "file://$url"
                smallCover.loadUrl(newUrl)
                ivCover.loadUrl(newUrl)
            } else {
                // Remote covers load the URL passed through formatScaleUrl with a 500x500 webp
                // thumbnail spec into the small view, and the unchanged URL into the large one.
                smallCover.loadUrl(url.formatScaleUrl("?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                ivCover.loadUrl(url)
            }
        } else {
            smallCover.gone()
        }
    }

    override fun hashCode(): Int = articleModel.hashCode()

    /**
     * No instance compares equal to any other or even to itself.
     */
    override fun equals(other: Any?): Boolean = false

    override fun getLayoutRes(): Int = R.layout.item_album_edit_complex_head

    inner class ItemHolder(
        view: View,
        adapter: FlexibleAdapter<*>,
    ) : FlexibleViewHolder(view, adapter) {
        val mBinding: ItemAlbumEditComplexHeadBinding = ItemAlbumEditComplexHeadBinding.bind(view)

        /**
         * Attached once per holder; both listeners read flexibleAdapterPosition when the event
         * fires, so they follow the row after it moves.
         */
        init {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            val textWatcher = object : BaseTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // Goes through the item that created this holder, so whichever listener is set
                    // on that item at the time of the edit receives it.
                    this@AlbumComplexEditHeadItem.listener?.invoke(flexibleAdapterPosition, "$s")
                }
            }
            mBinding.run {
                tvTitle.setOnClickListener(listener)
                tvLocation.setOnClickListener(listener)
                tvTime.setOnClickListener(listener)
                includeHeadOption.run {
                    layoutMusic.setOnClickListener(listener)
                    llChangeCover.setOnClickListener(listener)
                }
                tvTitle.addTextChangedListener(textWatcher)
            }
        }
    }
}
