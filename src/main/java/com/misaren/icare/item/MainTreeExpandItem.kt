/*
 * Header row of an expandable list that groups one tree's persons by gender. Its title is the
 * model name passed through removeTreeTip. Each getSubItems call builds new child items from
 * data.getList(), keeps only persons whose personGender equals genderTarget, and flags the one
 * whose personKey matches the model's selectedPersonKey. The adapter reads and sets expansion
 * through isExpanded and setExpanded, both backed by mExpanded.
 */
package com.misaren.icare.item

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.removeTreeTip
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemMainTreeExpandBinding
import com.misaren.icare.model.SimpleTreeListModel
import com.misaren.icare.model.TreePersonModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.AnimatorHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.ExpandableViewHolder

class MainTreeExpandItem(val data: SimpleTreeListModel, val genderTarget: Int)
    : AbstractItem<MainTreeExpandItem.ViewHolder>(data.name), IExpandable<MainTreeExpandItem.ViewHolder, AbstractFlexibleItem<*>>, IHeader<MainTreeExpandItem.ViewHolder> {

    var mExpanded = false

    /**
     * The row starts visible, collapsed and not selectable; setting isExpanded here writes
     * mExpanded, which is initialized just above.
     */
    init {
        isHidden = false
        isExpanded = false
        isSelectable = false
    }

    override fun createViewHolder(
        view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder?, position: Int, payloads: MutableList<Any>?
    ) {
        holder?.mBinding?.tvTitle?.text = removeTreeTip(data.name)
    }

    override fun isExpanded(): Boolean {
        return mExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        mExpanded = expanded
    }

    override fun getSubItems(): ArrayList<AbstractItem<*>> {
        val list = ArrayList<AbstractItem<*>>()
        val persons: ArrayList<TreePersonModel>? = data.getList()
        if (persons != null) {
            // isSelected is written on the shared person objects, so each call resets the flag of
            // every person of the target gender; a null list yields no children.
            persons.filter { (it.personGender == genderTarget) }.forEach {
                it.isSelected = (it.personKey == data.selectedPersonKey)
                list.add(MainTreeSubItem(it, data))
            }
        }
        return list
    }

    override fun hashCode(): Int {
        // All instances share one hash, taken from the class.
        return this.javaClass.hashCode()
    }

    override fun getExpansionLevel(): Int {
        return 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_main_tree_expand
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>)
        : ExpandableViewHolder(view, adapter) {

        var mBinding: ItemMainTreeExpandBinding? = ItemMainTreeExpandBinding.bind(view).apply {
            // Title and arrow clicks go to the item click listener, with the position read when
            // the click happens.
            val listener = View.OnClickListener { v ->
                adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
            }
            tvTitle.setOnClickListener(listener)
            ivArrow.setOnClickListener(listener)
        }

        /**
         * When the list scrolls, the row also fades in, starting at alpha 0.3.
         */
        override fun scrollAnimators(animators: MutableList<Animator>, position: Int, isForward: Boolean) {
            super.scrollAnimators(animators, position, isForward)
            AnimatorHelper.alphaAnimator(animators, itemView, 0.3f)
        }

        /**
         * Returning true makes the adapter rebind this header when it expands or collapses.
         */
        override fun shouldNotifyParentOnClick(): Boolean {
            return true
        }
    }
}
