/*
 * Shows one dynamic alert model as a FlexibleAdapter list row with the creator's avatar and name,
 * the content, a formatted creation time and an accept button. createViewHolder builds a holder
 * that binds the layout once and wires the accept button to the adapter's item click listener.
 * bindViewHolder then refills the row from data each time a holder is reused, so each view it
 * touches is set on every branch. getModel exposes the wrapped model through IHolder.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemDynamicAlertListBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.DynamicAlertModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class DynamicAlertItem(val data: DynamicAlertModel) :
    AbstractFlexibleItem<DynamicAlertItem.ViewHolder>(), IHolder<DynamicAlertModel> {
    override fun getLayoutRes(): Int = R.layout.item_dynamic_alert_list

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context
        data.let {
            with(holder.mBinding) {
                val creator = it.creator
                // A row without a creator must still reset the avatar and name, because a recycled
                // holder may still show another alert's creator.
                if (creator != null) {
                    UserUtils.setUserHead(context, creator, ivAvatar)
                    nickname.text = creator.userName
                } else {
                    // Clearing through Glide cancels any pending avatar load for this ImageView,
                    // so a late response for an earlier row cannot land here.
                    GlideApp.with(context).clear(ivAvatar)
                    nickname.text = ""
                }
                content.text = it.content
                date.text = DateTimeUtils.formatShowDateTime(context, it.createTime)
                // The accept button is shown only for these payload types while their status is 1
                if ((it.payloadType == 109 && it.status == 1)
                    || (it.payloadType == 16 && it.status == 1)
                    || (it.payloadType == 15 && it.status == 1)
                    || (it.payloadType == 107 && it.status == 1)
                    || (it.payloadType == 106 && it.status == 1)
                    || (it.payloadType == 79 && it.status == 1)
                    || (it.payloadType == 78 && it.status == 1)
                    || (it.payloadType == 77 && it.status == 1)
                ) {
                    btnAccept.visible()
                } else {
                    btnAccept.invisible()
                }
            }
        }
    }

    override fun getModel() = data

    override fun hashCode() = data.hashCode()

    override fun equals(other: Any?) = false

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        /**
         * Binding and the click listener are set up once per holder rather than on every bind. The
         * listener reads flexibleAdapterPosition at click time, so it reports the row's current
         * position even after items move.
         */
        val mBinding = ItemDynamicAlertListBinding.bind(view).apply {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            btnAccept.setOnClickListener(listener)
        }
    }

}
