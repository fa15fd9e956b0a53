/*
 * Shows one relative as a row with a rounded avatar, a nickname and relation text, and supports
 * the adapter's text filtering by nickname. The RelativeModel is stored in the item, exposed
 * through getModel and replaceable through setData. bindViewHolder reads it at every bind, while
 * the holder wires its click targets to the adapter's item click listener once.
 */
package com.misaren.icare.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadRoundUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemRelativeListBinding
import com.misaren.icare.member.model.RelativeModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFilterable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class RelativeListItem(data: RelativeModel) : AbstractFlexibleItem<RelativeListItem.ViewHolder>(),
    IHolder<RelativeModel>,
    IFilterable<String> {

    private var data: RelativeModel

    init {
        this.data = data
    }

    /**
     * Swaps the model without notifying the adapter, so the row shows the new model only after its
     * next bind.
     */
    fun setData(data: RelativeModel) {
        this.data = data
    }

    override fun getModel(): RelativeModel {
        return data
    }

    /**
     * Case-sensitive substring test on the nickname: "Ann" matches "Anna" but "ann" does not. Both
     * the nickname and the query must be non-null, or the !! throws.
     */
    override fun filter(s: String?): Boolean {
        return data.relationInfo.nickName!!.contains(s!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context
        val info = data.relationInfo
        val mBinding = holder.mBinding
        // Made visible on every bind, so the relation line is shown whatever state a reused holder
        // left it in.
        mBinding.tvRelation.visible()
        mBinding.ivAvatar.loadRoundUrl(info.avatar, dip2px(5f).toInt())
        mBinding.tvNick.text = info.nickName
        // A null or empty relation description falls back to the empty_relation_info string.
        if (data.relationDesc.isNotNullNorEmpty()) {
            mBinding.tvRelation.text = data.relationDesc
        } else {
            mBinding.tvRelation.text = context.getString(R.string.empty_relation_info)
        }
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_relative_list
    }

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        val mBinding: ItemRelativeListBinding

        init {
            mBinding = DataBindingUtil.bind(view!!)!!
            // The avatar, the more icon, the relation text and the whole row share one listener.
            // It hands the clicked view and position to the adapter so the handler can tell the
            // targets apart.
            val onClickListener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            mBinding.ivAvatar.setOnClickListener(onClickListener)
            mBinding.ivMore.setOnClickListener(onClickListener)
            mBinding.tvRelation.setOnClickListener(onClickListener)
            mBinding.parent.setOnClickListener(onClickListener)
            mBinding.ivAvatar.setOnClickListener(onClickListener)
        }
    }
}
