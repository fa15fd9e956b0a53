/*
 * Supplies the single menu header of the friend request list with four tappable entries. Any two
 * instances count as equal and share one hash, so the adapter treats every FriendsMenuItem as the
 * same item. The holder wires each entry's view to itself as click listener; bindViewHolder sets
 * nothing.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Header of the friend request list: the search, build-group, face-to-face and radar entries.
 * A tap on an entry reaches the adapter's item click listener with the entry's view.
 */
class FriendsMenuItem : AbstractFlexibleItem<FriendsMenuItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        // True for any FriendsMenuItem, so a newly built instance matches one already in the list.
        return other is FriendsMenuItem
    }

    override fun hashCode(): Int {
        // Every instance returns the class's hash, which keeps the hash consistent with the
        // type-only equality above.
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_friends_menu
    }

    override fun createViewHolder(view: View?,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        // A null view or adapter makes !! throw NullPointerException.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
    }

    class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        init {
            // Loops over the four entry ids; the holder itself is the click listener for each.
            for (id in intArrayOf(R.id.tv_search, R.id.tv_build_group, R.id.tv_face_build, R.id.tv_radar)) {
                // The safe call skips any id the layout lacks instead of throwing.
                view.findViewById<View>(id)?.setOnClickListener(this)
            }
        }
    }
}
