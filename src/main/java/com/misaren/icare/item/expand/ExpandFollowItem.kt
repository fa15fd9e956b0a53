/*
 * Builds the expandable section header for a list of followed, fan or recommended users and turns
 * each user in that list into a FollowItem child. The header's id is the section type, its label
 * is chosen by the type constants declared here, and the same type is passed on to every child.
 * Sections start expanded and do not toggle when tapped.
 */
package com.misaren.icare.item.expand

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemFollowTipBinding
import com.misaren.icare.item.FollowItem
import com.misaren.icare.model.expand.ExpandFollowBean

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.ExpandableViewHolder

import java.util.ArrayList

/**
 * These section type codes are compared against ExpandFollowBean.type; they select the header
 * label and are handed to each FollowItem.
 */
const val MY_FOLLOW = 1
const val MY_FAN = 2
const val HIS_FOLLOW = 3
const val HIS_FAN = 4
const val MY_RECOMMEND = 6
const val OTHER_RECOMMEND = 7

class ExpandFollowItem(
    val data: ExpandFollowBean) : AbstractItem<ExpandFollowItem.ViewHolder>(data.type.toString()),
    IExpandable<ExpandFollowItem.ViewHolder, AbstractFlexibleItem<*>>,
    IHeader<ExpandFollowItem.ViewHolder> {

    var mExpanded: Boolean = false

    init {
        isHidden = false
        // This runs after mExpanded's initializer, so setExpanded leaves each section expanded
        // from the start.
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
     * Matches only same-class items that pass AbstractItem's check, hold equal data and share the
     * expansion state; the class-only hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ExpandFollowItem

        if (data != other.data) return false
        return mExpanded == other.mExpanded
    }


    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.item_follow_tip

    override fun createViewHolder(
        view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
        position: Int, payloads: List<Any>) {
        val context = holder.itemView.context
        val mBinding = holder.mBinding
        // OTHER_RECOMMEND reuses the my_follow_person label, and a type outside these six
        // constants sets no text, so tvTip keeps whatever it already showed.
        when (data.type) {
            MY_FOLLOW -> mBinding.tvTip.text = context.getString(R.string.find_my_concern1)
            MY_FAN -> mBinding.tvTip.text = context.getString(R.string.my_fans)
            HIS_FOLLOW -> mBinding.tvTip.text = context.getString(R.string.his_concern)
            HIS_FAN -> mBinding.tvTip.text = context.getString(R.string.his_fans)
            MY_RECOMMEND -> mBinding.tvTip.text = context.getString(R.string.my_recommend)
            OTHER_RECOMMEND -> mBinding.tvTip.text = context.getString(R.string.my_follow_person)
        }
    }

    inner class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>) : ExpandableViewHolder(view, adapter) {

        var mBinding: ItemFollowTipBinding = ItemFollowTipBinding.bind(view)

        /**
         * Returning false here and in isViewCollapsibleOnClick keeps a header tap from expanding
         * or collapsing the section.
         */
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

    override fun getSubItems(): ArrayList<FollowItem> {
        // Builds a new list on every call, with one FollowItem per bean in order; an empty
        // data.list gives a header with no children.
        val items = ArrayList<FollowItem>()
        for (followBean in data.list) {
            items.add(FollowItem(followBean, data.type))
        }
        return items
    }
}
