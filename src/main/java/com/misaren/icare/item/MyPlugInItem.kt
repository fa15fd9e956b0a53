/*
 * Renders a row for either a plugin or a friend chain, made of a logo and a name whose selected
 * state follows theme. bindViewHolder applies plugin first and friendChain second. When both are
 * set, the friend chain's name and logo replace the plugin's. Two friend-chain keys map to bundled
 * drawables, and any other key loads the chain's icon from a URL.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemSiteQuotePluninBinding
import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.model.icare.PluginModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class MyPlugInItem(
    var plugin: PluginModel? = null,
    var friendChain: FriendChainModel? = null,
    var theme: Int = 1
) : AbstractFlexibleItem<MyPlugInItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int = R.layout.item_site_quote_plunin

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // tvName is selected only when theme is 1, the default; any other value, such as 2,
        // deselects it.
        holder.binding.tvName.isSelected = theme == 1
        plugin?.let {
            holder.binding.ivLogo.loadCircleUrl(it.icon, it.treeIcon)
            holder.binding.tvName.text = it.pluginName
        }
        friendChain?.let {
            holder.binding.tvName.text = it.friendChainName
            // The keys are matched as exact strings; for example, member_circle shows the bundled
            // member-circle drawable instead of a remote icon.
            when (it._key) {
                "total_friend_chains_yes" -> holder.binding.ivLogo.setImageResource(
                    R.drawable.ic_main_friend_site
                )
                "member_circle" -> holder.binding.ivLogo.setImageResource(
                    R.drawable.ic_plugin_member_circle
                )
                else -> {
                    holder.binding.ivLogo.loadCircleUrl(it.icon)
                }
            }
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {

        /**
         * Assigned in init, so it is already set when bindViewHolder reads it.
         */
        var binding: ItemSiteQuotePluninBinding

        init {
            binding = ItemSiteQuotePluninBinding.bind(view)
        }
    }
}
