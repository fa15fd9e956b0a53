/*
 * Shows one person of a tree as a row with an avatar, a name and a selection status icon. The row
 * is keyed by homeID and personKey joined with a plus sign. bindViewHolder fills the row from
 * data. Equality checks data first and then the base item's check, while shouldNotifyChange
 * compares the same composite key. The ViewHolder sends taps on the status icon to the adapter's
 * item click listener and adds a fade to the scroll animation.
 */
package com.misaren.icare.item

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemMainTreeSubBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.SimpleTreeListModel
import com.misaren.icare.model.TreePersonModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.AnimatorHelper
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * The id given to AbstractItem joins homeID and personKey with '+', so homeID h1 and personKey p7
 * give h1+p7.
 */
class MainTreeSubItem(
    val data: TreePersonModel,
    val tree: SimpleTreeListModel,
) : AbstractItem<MainTreeSubItem.ViewHolder>("${data.homeID}+${data.personKey}") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or an object of another class never compares equal.
        if (javaClass != other?.javaClass) return false

        other as MainTreeSubItem

        // data is compared with its own equals; only when that matches does the base class's check
        // decide.
        if (data != other.data) return false

        return super.equals(other)
    }

    /**
     * All instances share one hash, which stays consistent with equals because equal items are
     * always of the same class.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int = R.layout.item_main_tree_sub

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
        // The labeled context lets setUserHead reach the Context inside the binding's apply block,
        // where this is the binding.
        holder!!.itemView.context.apply context@{
            holder.mBinding?.apply {
                // gender is asserted non-null, so a null gender throws during binding.
                UserUtils.setUserHead(
                    this@context,
                    data.personAvatar,
                    data.gender!!,
                    ivAvatar
                )
                // An empty personName falls back to userNickName, so "" shows the nickname while
                // "Ann" shows Ann.
                tvName.text = data.personName.takeIf {
                    it.isNotEmpty()
                } ?: data.userNickName
                if (data.isSelected) {
                    ivStatus.setImageResource(R.mipmap.ic_person_selected)
                } else {
                    ivStatus.setImageResource(R.mipmap.ic_person_unselect)
                }
            }
        }
    }

    /**
     * The cast is unchecked, so a different item type throws ClassCastException. The method
     * returns true when both items build the same homeID+personKey string.
     */
    override fun shouldNotifyChange(newItem: IFlexible<*>?): Boolean {
        newItem as MainTreeSubItem
        return "${data.homeID}+${data.personKey}" == "${newItem.data.homeID}+${newItem.data.personKey}"
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {

        var mBinding: ItemMainTreeSubBinding? = null

        init {
            mBinding = ItemMainTreeSubBinding.bind(view)
            // flexibleAdapterPosition is read at click time, so it gives the row's position after
            // any later moves.
            val itemClickListener = View.OnClickListener {
                // mItemClickListener is called without a null check, so the adapter needs a
                // listener before any tap.
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            mBinding?.ivStatus?.setOnClickListener(itemClickListener)
        }

        override fun scrollAnimators(
            animators: MutableList<Animator>,
            position: Int,
            isForward: Boolean
        ) {
            super.scrollAnimators(animators, position, isForward)
            // Adds an alpha animation starting at 0.3 to the animators the base class has already
            // added.
            AnimatorHelper.alphaAnimator(animators, itemView, 0.3f)
        }
    }
}
