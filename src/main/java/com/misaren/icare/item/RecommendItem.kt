/*
 * Binds a FollowBean into a recommendation row for FlexibleAdapter and sends button clicks back
 * through the adapter's item click listener. The holder binds the views and wires the accept,
 * refuse and recommend buttons once. Each bind then resets every optional view and shows only the
 * ones that type and the bean's state call for. showRecommendText sets the recommend button's
 * selection, text and clickability.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.forbidClick
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isEnableClick
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemRecommendBinding
import com.misaren.icare.model.FollowBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Row for a follow recommendation, keyed by user._key. type 6 shows a received recommendation
 * with accept and refuse buttons, and 7 shows a recommend button. Any other value shows only the
 * avatar and nick.
 */
class RecommendItem(var user: FollowBean, val type: Int = 0) : AbstractItem<RecommendItem.ViewHolder>(user._key) {
    /**
     * Asks for a rebind only when the incoming item carries a different user key. newItem must be
     * a RecommendItem, because the cast throws otherwise.
     */
    override fun shouldNotifyChange(newItem: IFlexible<*>?): Boolean {
        return user._key != (newItem as RecommendItem).user._key
    }

    /**
     * Two items are equal only when they are the same class, the base class's equality holds and
     * their users are equal. hashCode also comes from user, so equal items share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RecommendItem

        if (user != other.user) return false

        return true
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder,
                                position: Int, payloads: MutableList<Any>?) {
        val context = holder.itemView.context
        val binding = holder.binding
        binding.apply {
            ivAvatar.loadCircleUrl(user.targetAvatar)
            tvNick.text = user.targetName
            // Hides every optional view and re-enables the recommend button first because holders
            // are reused. A row last bound with another type or state therefore keeps none of its
            // old buttons or status.
            tvRefuse.gone()
            tvAccept.gone()
            tvRecommend.gone()
            tvInfo.gone()
            tvStatus.gone()
            tvRecommend.isEnableClick()
            when (type) {
                6 -> {
                    // Without recommendation data the bind stops here. The row keeps the target
                    // avatar and nick, and every optional view stays hidden.
                    val data = user.data ?: return
                    ivAvatar.loadCircleUrl(data.recommendedUPAvatar)
                    tvInfo.visible()
                    tvInfo.text = data.content
                    tvNick.text = data.recommendedUPName
                    // Any status other than 1 or 2, for example 0, counts as pending and shows the
                    // accept and refuse buttons instead of a status text.
                    when (data.applyStatus) {
                        1 -> {//同意
                            tvStatus.text = context.getString(R.string.accepted)
                            tvStatus.visible()
                        }
                        2 -> {//拒绝
                            tvStatus.text = context.getString(R.string.refused)
                            tvStatus.visible()
                        }
                        else -> {
                            tvRefuse.visible()
                            tvAccept.visible()
                        }
                    }
                }
                7 -> {
                    tvRecommend.visible()
                    showRecommendText(binding, user.isRecommended)
                }
            }
        }
    }

    /**
     * Example: with isRecommended true, the button is selected, shows has_recommend and is blocked
     * from clicks by forbidClick, which overrides the isEnableClick from bind. With false, it is
     * unselected, clickable and shows recommend_follow. The selection follows the argument while
     * the text follows the field, and the one caller passes the field.
     */
    private fun showRecommendText(binding: ItemRecommendBinding, isRecommend: Boolean) {
        val context = binding.ivAvatar.context
        binding.tvRecommend.isSelected = isRecommend
        binding.tvRecommend.text = if (user.isRecommended) {
            binding.tvRecommend.forbidClick()
            context.getString(R.string.has_recommend)
        } else {
            binding.tvRecommend.isEnableClick()
            context.getString(R.string.recommend_follow)
        }
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun getLayoutRes() = R.layout.item_recommend

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        var binding: ItemRecommendBinding
        init {
            binding = ItemRecommendBinding.bind(view)
            // One listener serves all three buttons and passes the clicked view along with the
            // row's position, so the handler tells the action apart by view.
            val clickListener = View.OnClickListener { view ->
                adapter.mItemClickListener.onItemClick(view, flexibleAdapterPosition)
            }
            binding.tvRecommend.setOnClickListener(clickListener)
            binding.tvRefuse.setOnClickListener(clickListener)
            binding.tvAccept.setOnClickListener(clickListener)
        }
    }
}
