/*
 * Shows one care site in a selection dialog list, with its name, a circular logo and a tip badge
 * for the main or family tree site, and it supports text filtering through IFilterable.
 * bindViewHolder hides the badge, sets the logo through setLogo, then shows the badge again
 * according to the site kind. The adapter calls filter with the search text.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.removeTreeTip
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.isMyMainSite
import com.misaren.icare.isMyTreeSite
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.databinding.ItemDialogCareSiteBinding
import com.misaren.icare.member.model.icare.CareSiteSelectModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFilterable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class CareSiteItem(var data: CareSiteSelectModel) : AbstractFlexibleItem<CareSiteItem.ViewHolder>(),
    IFilterable<String> {

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        // The hash follows the data model, so it changes when data is replaced.
        return data.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_dialog_care_site
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun filter(constraint: String): Boolean {
        // This is a case-sensitive substring match on the name, where a null name never matches
        // and an empty constraint matches every non-null name. For example, the name "East Park"
        // passes "Park" but not "park".
        return data.name?.contains(constraint) ?: false
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context
        val binding = holder.binding
        binding.tvNameMenu.text = data.name.removeTreeTip()
        // The badge is hidden first because holders are reused, and without this a recycled row
        // would keep an old badge.
        binding.tvTip.gone()
        setLogo(holder)
        if (data.isMyMainSite()) {
            binding.tvTip.visible()
            binding.tvTip.text = context.getString(R.string.main_site)
            binding.tvTip.setBackgroundResource(R.drawable.shape_main_site_tip_bg)
        }
        // This runs after the main site check, so a site that is both shows the family tree label
        // and background.
        if (data.isMyTreeSite()) {
            binding.tvTip.visible()
            binding.tvTip.text = context.getString(R.string.family_tree_site)
            binding.tvTip.setBackgroundResource(R.drawable.shape_tree_site_tip_bg)
        }
    }

    private fun setLogo(holder: ViewHolder) {
        // A null or empty logo falls back to the default head. Otherwise the logo and a 100x100
        // webp thumbnail suffix go through UploadQiNiuManager.formatImageUrl, and the result is
        // loaded as a circle.
        if (data.logo.isNullOrEmpty()) {
            holder.binding.ivLogo.setImageResource(R.drawable.ic_default_head)
        } else {
            val url = UploadQiNiuManager.formatImageUrl(
                data.logo,
                "?imageMogr2/auto-orient/thumbnail/100x100/format/webp"
            )
            holder.binding.ivLogo.loadCircleUrl(url)
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding: ItemDialogCareSiteBinding = ItemDialogCareSiteBinding.bind(view)
    }
}
