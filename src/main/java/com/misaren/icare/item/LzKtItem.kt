/*
 * Renders one post row in a FlexibleAdapter list: the author's avatar, name and time, an optional
 * title, the post's pictures, the names of those who liked it, and up to two comment previews with
 * a total. bindViewHolder rebuilds every section from the mutable data field, and each section
 * first clears or hides whatever a recycled holder may still show. updateLikeList and
 * updateCommentList replace data and rebuild only their own section, so a later full bind also
 * shows the new model. The ViewHolder sends clicks on eight child views to the adapter's item
 * click listener with the holder position, so that listener tells them apart by the clicked view.
 */
package com.misaren.icare.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.dp2pxInt
import com.misaren.baselibrary.extensions.loadRoundUrl
import com.misaren.baselibrary.extensions.setDrawable
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemLzCommentBinding
import com.misaren.icare.databinding.ItemLzKtBinding
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.CommonUtils
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * The two update methods can replace data, so it holds the last model given to the item, not only
 * the one passed at construction.
 */
class LzKtItem(var data: ArticleDetailModel) : AbstractFlexibleItem<LzKtItem.ViewHolder>() {
    override fun createViewHolder(
        view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder, position: Int, payloads: MutableList<Any>?
    ) {
        val context: Context = holder.itemView.context
        setBaseInfo(holder)
        setLikeContainer(holder.mBinding.likeContainer, context)
        setTextContent(holder)
        updateFlexLayout(holder)
        setComments(context, holder.mBinding.commentContainer, holder.mBinding.tvCommentTotal)
        updateLikeList(data, holder.mBinding.likeContainer, context)
    }

    @SuppressLint("SetTextI18n")
    private fun setBaseInfo(holder: ViewHolder) {
        val context: Context = holder.itemView.context
        holder.mBinding.tvMenu.visible()
        holder.mBinding.tvTime.visible()
        // Avatar and nickname are set when there is a creator; otherwise the default avatar is
        // loaded, replacing any pending load, and the nickname is cleared.
        data.creator?.let {
            UserUtils.setUserHead(context, it.avatar, holder.mBinding.ivAvatar)
            holder.mBinding.tvNickname.text = it.name
        } ?: run {
            UserUtils.setUserHead(context, null as String?, holder.mBinding.ivAvatar)
            holder.mBinding.tvNickname.text = ""
        }
        holder.mBinding.tvTime.text = DateTimeUtils.formatWxTime(context, data.updateTime)
    }

    /**
     * Lets a caller that holds a bound holder's views refresh the likes without rebinding the
     * whole row; the model is stored first because setLikeContainer reads data, not its argument.
     */
    fun updateLikeList(model: ArticleDetailModel, likeContainer: FlexboxLayout, ctx: Context) {
        data = model
        setLikeContainer(likeContainer, ctx)
    }

    private fun setLikeContainer(likeContainer: FlexboxLayout, ctx: Context) {
        // Children are removed first because the container comes from a recycled holder and would
        // otherwise keep names from an earlier post.
        likeContainer.removeAllViews()
        val totalCount = data.likeList.size // 获取总个数
        for (i in 0 until totalCount) {
            val view = AppCompatTextView(ctx)
            view.text = data.likeList[i].etc.name
            val params = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            params.topMargin = ctx.resources.getDimensionPixelOffset(R.dimen.padding_l)
            params.rightMargin = ctx.resources.getDimensionPixelOffset(R.dimen.padding_l)
            view.layoutParams = params
            // Only the first name carries the liked icon, spaced from its text by the same
            // padding_l used as margin, so the row reads as the icon followed by the names.
            if (i == 0) {
                view.compoundDrawablePadding = params.topMargin
                view.setDrawable(R.drawable.ic_like_selected, 0)
            }
            likeContainer.addView(view)
        }
        // The container is made visible even when likeList is empty, in which case it has no
        // children.
        likeContainer.visibility = View.VISIBLE
    }

    private fun setTextContent(holder: ViewHolder) {
        holder.mBinding.tvTitle.visibility = View.GONE
        if (!TextUtils.isEmpty(data.title)) {
            holder.mBinding.tvTitle.text = data.title
            holder.mBinding.tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same pattern as updateLikeList: data must be replaced before setComments runs,
     * because setComments reads only data.
     */
    @SuppressLint("SetTextI18n")
    fun updateCommentList(model: ArticleDetailModel, commentContainer: LinearLayout, tvComment: TextView, ctx: Context) {
        data = model
        setComments(ctx, commentContainer, tvComment)
    }

    private fun updateFlexLayout(holder: ViewHolder) {
        val context: Context = holder.itemView.context
        // Both picture views are hidden first, so a post with no pictures, or a recycled holder,
        // shows neither of them.
        holder.mBinding.ivSingle.visibility = View.GONE
        holder.mBinding.flexLayout.visibility = View.GONE
        val picUrls = ArticleUtils.getPicUrls(data)
        if (CommonUtils.isListEmpty(picUrls)) {
            return
        }
        // A single picture goes into ivSingle with 4dp rounded corners; two or more pictures go
        // into the grid.
        if (picUrls.size == 1) {
            holder.mBinding.ivSingle.visibility = View.VISIBLE
            holder.mBinding.ivSingle.loadRoundUrl(picUrls[0], 4f.dp2pxInt(), -1)
        } else {
            // At most nine pictures are shown: with 12 URLs, subList(0, 9) keeps the first nine,
            // and with 5 URLs all five are kept.
            val dataList: List<String> = picUrls.subList(0, 9.coerceAtMost(picUrls.size))
            // 多个使用flexLayout
            holder.mBinding.flexLayout.removeAllViews()
            val layoutParams: ViewGroup.LayoutParams = holder.mBinding.flexLayout.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).width = getWidth(holder) * 3 + 1f.dp2pxInt() * 2
            for (i in dataList.indices) {
                val drawView = ImageView(context)
                val routeParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
                routeParams.width = getWidth(holder)
                routeParams.height = routeParams.width
                // Margins set below still apply, because the view holds this same params object.
                drawView.layoutParams = routeParams
                routeParams.topMargin = 1f.dp2pxInt()
                // Only columns 1 and 2 get the 1dp left gap: i = 3 falls in column 0 with no gap,
                // and i = 4 falls in column 1 with 1dp, which matches the two gaps counted in the
                // grid width.
                routeParams.leftMargin = if (i % 3 > 0) 1f.dp2pxInt() else 0
                // The image URL is built for the cell's pixel size.
                val url: String = UploadQiNiuManager.formatImageUrl(context, dataList[i], routeParams.width, routeParams.height)
                drawView.loadRoundUrl(url, 4f.dp2pxInt(), -1)
                holder.mBinding.flexLayout.addView(drawView)
            }
            holder.mBinding.flexLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the side of one grid cell: the screen width minus five padding_h, 40dp and two
     * padding_l, divided three ways with integer division. For example, with a width of 1080px,
     * padding_h of 30px, 40dp equal to 120px and padding_l of 15px, the result is (1080 - 150 -
     * 120 - 30) / 3 = 260px.
     */
    private fun getWidth(holder: ViewHolder): Int {
        val context: Context = holder.itemView.context
        val width: Int = ScreenUtils.getWidth(context)
        val pads: Int = context.resources.getDimensionPixelOffset(R.dimen.padding_h) * 5
        val marginLeft: Int = AppUtil.dip2px(context, 40f)
        val marginRight: Int = context.resources.getDimensionPixelOffset(R.dimen.padding_l) * 2
        return (width - pads - marginLeft - marginRight) / 3
    }

    /**
     * 设置评论
     */
    @SuppressLint("SetTextI18n")
    private fun setComments(ctx: Context, commentContainer: LinearLayout, tvCommentTotal: TextView) {
        // Old previews are removed first, so a recycled holder never shows another post's
        // comments.
        commentContainer.removeAllViews()
        if (CommonUtils.isListEmpty(data.commentList)) {
            tvCommentTotal.visibility = View.GONE
            commentContainer.visibility = View.GONE
        } else {
            // The header shows commentNumber, not the list size, so the total it shows can exceed
            // the two previews below it.
            tvCommentTotal.text = ctx.getString(R.string.comment_total, data.commentNumber)
            // Previews are capped at two: a list of five shows the first two, and a list of one
            // shows that one.
            val totalCount: Int = 2.coerceAtMost(data.commentList.size)
            for (i in 0 until totalCount) {
                // Each preview inflates item_lz_comment with no parent and binds it; the !! throws
                // if that layout is not a data-binding layout.
                val itemBinding: ItemLzCommentBinding = DataBindingUtil.bind<ItemLzCommentBinding>(
                    View.inflate(ctx, R.layout.item_lz_comment, null)
                )!!
                itemBinding.tvName.text = data.commentList[i].etc.name
                itemBinding.tvContent.text = data.commentList[i].content
                commentContainer.addView(itemBinding.root)
            }
            tvCommentTotal.visibility = View.VISIBLE
            commentContainer.visibility = View.VISIBLE
        }
    }

    override fun hashCode(): Int {
        // The hash follows the current data, which the update methods can replace.
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_lz_kt
    }

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {

        /**
         * Bound once per holder; the !! calls throw if the adapter passes no view or if the layout
         * has no binding.
         */
        val mBinding: ItemLzKtBinding = DataBindingUtil.bind<ItemLzKtBinding>(view!!)!!

        init {
            // One listener serves all eight views and passes flexibleAdapterPosition, which is
            // read when the click happens rather than when the row is bound.
            val listener = View.OnClickListener { v ->
                adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
            }
            mBinding.tvExtend.setOnClickListener(listener)
            mBinding.tvMenu.setOnClickListener(listener)
            mBinding.likeContainer.setOnClickListener(listener)
            mBinding.flComment.setOnClickListener(listener)
            mBinding.commentContainer.setOnClickListener(listener)
            mBinding.tvNickname.setOnClickListener(listener)
            mBinding.ivAvatar.setOnClickListener(listener)
            mBinding.tvTime.setOnClickListener(listener)
        }
    }
}
