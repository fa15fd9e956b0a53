/*
 * Shows one family-tree activity log entry from a TreeFunLogModel in a FlexibleAdapter list. The
 * ViewHolder creates its data binding once. Each bind copies the avatar, formatted time, nickname
 * and memo into the views, shows an arrow for some action codes and picks a logo icon by action
 * code. getModel returns the model the item holds, as IHolder requires.
 */
package com.misaren.icare.item

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemTreeFunLogNewBinding
import com.misaren.icare.model.TreeFunLogModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class TreeFunLogItem(var data: TreeFunLogModel) :
    AbstractFlexibleItem<TreeFunLogItem.ViewHolder>(),
    IHolder<TreeFunLogModel> {

    override fun getLayoutRes(): Int {
        return R.layout.item_tree_fun_log_new
    }

    override fun createViewHolder(
            view: View?,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
            holder: ViewHolder?,
            position: Int,
            payloads: MutableList<Any>?
    ) {
        holder?.run {
            holder.mBinding?.run {
                ivAvatar.loadCircleUrl(data.userAvatar)
                // formatWxTime turns createTime into display text using the item view's context,
                // and the format is decided inside DateTimeUtils.
                tvDate.text = DateTimeUtils.formatWxTime(holder.itemView.context, data.createTime)
                tvName.text = data.userNickName
                tvFun.text = data.memo
                // The arrow is hidden first because holders are recycled, and without this reset a
                // row could keep an arrow shown for an earlier row. Only action 1 or 3 shows it,
                // so action 2 stays hidden.
                ivArrow.gone()
                if(data.action == 1 || data.action == 3){
                    ivArrow.visible()
                }

                ivLogo.setImageResource(getActionIcon())
            }

        }
    }

    /**
     * Maps the action code to a mipmap icon. For example, 5 gives the member-remove icon, and 15
     * plus 1, 2, 3, 8 and 9 all share the publish-story icon. An unlisted code such as 10 falls
     * through to the generic icon.
     */
    private fun getActionIcon(): Int {
        return when (data.action) {
            4 -> R.mipmap.ic_log_member_add
            5 -> R.mipmap.ic_log_member_remove
            6 -> R.mipmap.ic_log_member_bind
            7 -> R.mipmap.ic_log_member_unbind
            16 -> R.mipmap.ic_log_member_edit
            15 -> R.mipmap.ic_log_publish_story
            1, 2, 3, 8, 9 -> R.mipmap.ic_log_publish_story
            else -> R.mipmap.ic_log_other
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getModel(): TreeFunLogModel {
        return data
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {

         val mBinding: ItemTreeFunLogNewBinding = DataBindingUtil.bind<ViewDataBinding>(view) as ItemTreeFunLogNewBinding

    }
}
