/*
 * Places a fixed header in the relatives list with two entries: one opens the contact list and the
 * other opens the group screen. The header carries no data, so bindViewHolder does nothing. The
 * click handlers are wired once, when the holder is built.
 */
package com.misaren.icare.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.CommonFragmentActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemRelativeListHeadBinding
import com.misaren.icare.fragment.ContactListFragment
import com.misaren.icare.fragment.MainGroupFragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class RelativeListHeadItem : AbstractFlexibleItem<RelativeListHeadItem.ViewHolder>() {
    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {}

    /**
     * Returns false for every argument, so the adapter never matches this header to another
     * instance by equality.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_relative_list_head
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        private val mBinding: ItemRelativeListHeadBinding

        init {
            // The itemView context captured here is the one each click later uses to start the
            // activity.
            val context = itemView.context
            mBinding = DataBindingUtil.bind(view)!!
            // Each entry starts CommonFragmentActivity with a title string and, under the
            // className key, the fully qualified name of the fragment to show.
            mBinding.layoutAddressBook.setOnClickListener {
                    ActivityBuilder.newInstance(CommonFragmentActivity::class.java)
                        .add("title", context.getString(R.string.title_contaclist))
                        .add("className", ContactListFragment::class.java.name)
                        .startActivity(context)
            }
            mBinding.layoutGroup.setOnClickListener {
                    ActivityBuilder.newInstance(CommonFragmentActivity::class.java)
                        .add("title", context.getString(R.string.group))
                        .add("className", MainGroupFragment::class.java.name)
                        .startActivity(context)
            }
        }
    }
}
