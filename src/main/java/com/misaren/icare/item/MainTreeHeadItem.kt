/*
 * Renders a header row with a title and one inflated user row for each entry in specialCareList.
 * Each user row shows a name, a circular avatar and a cake icon. bindViewHolder sets the title,
 * empties layoutDetails, then calls addUsers for each user in list order. addUsers inflates the
 * user row, wires its click listeners and appends it to the holder's binding. A cake tap opens
 * SendHappinessActivity for that user's _key, and the ViewHolder binds its layout once when it is
 * constructed.
 */
package com.misaren.icare.item

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.birthday.SendHappinessActivity
import com.misaren.icare.databinding.ItemListTreeHeadBinding
import com.misaren.icare.model.SimpleUserModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder

/**
 * specialCareList is read on every bind, so changes to it show only after the adapter rebinds this
 * item.
 */
class MainTreeHeadItem(
    val specialCareList: ArrayList<SimpleUserModel>
) : AbstractFlexibleItem<MainTreeHeadItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Every instance gets the same hash, the class's own.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int = R.layout.item_list_tree_head

    /**
     * Both view and adapter are asserted non-null, so a null argument throws here.
     */
    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
    ): ViewHolder = ViewHolder(view!!, adapter!!)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder or a null binding skips binding entirely.
        holder?.mBinding?.run {
            tvTitle.text = holder.itemView.context.getString(R.string.main_tree_list_tip1)
            // Holders are recycled, so old user rows are cleared first; without this, binding
            // three users twice would leave six rows.
            layoutDetails.removeAllViews()
            specialCareList.forEach {
                addUsers(holder, it)
            }
        }
    }

    fun addUsers(holder: ViewHolder, user: SimpleUserModel) {
        // With a null root, the row's root layout attributes are not applied, and addView later
        // gives it the parent's default layout params.
        val detailView = View.inflate(holder.itemView.context, R.layout.item_list_tree_head_user, null)
        detailView.run {
            findViewById<TextView>(R.id.tv_name).run {
                text = user.getNickname()
                setOnClickListener {
                    // Clicking the name does nothing
                }
            }
            findViewById<AppCompatImageView>(R.id.iv_avatar).run {
                loadCircleUrl(user.getAvatar())
                setOnClickListener {
                    toMainSite(holder.itemView.context, user._key)
                }
            }
            // The cake icon is made visible on every row, whatever the layout's default is.
            findViewById<AppCompatImageView>(R.id.iv_cake).run {
                visible()
                setOnClickListener {
                    toSendHappynessActivity(holder.itemView.context, user._key)
                }
            }
        }
        // This relies on mBinding being set, which the ViewHolder's init always does.
        holder.mBinding!!.layoutDetails.addView(detailView)
    }

    private fun toMainSite(context: Context, userId: String) {
        // Does nothing
    }

    /**
     * Starts SendHappinessActivity from the row's context, passing userId as the extra named
     * targetUKey.
     */
    private fun toSendHappynessActivity(context: Context, userId: String) {
        ActivityBuilder.newInstance(SendHappinessActivity::class.java)
            .add("targetUKey", userId)
            .startActivity(context)
    }

    /**
     * As an inner class, each holder keeps a reference to the item that created it; mBinding is
     * nullable but is always assigned in init.
     */
    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        ExpandableViewHolder(view, adapter) {

        var mBinding: ItemListTreeHeadBinding? = null

        init {
            mBinding = ItemListTreeHeadBinding.bind(view)
        }
    }
}
