/*
 * Shows the user's friend list in a pull-to-refresh RecyclerView with a search box, a side index
 * bar and a scrollable header, and lets each row open a site, a card, a chat, a relation editor or
 * a popup menu. refresh() asks FriendListViewModel for the list, and the observers in start() turn
 * its LiveData results into list updates and toasts. A row click stores the row position and model
 * in vm.currentPos and vm.currentUser. The popup menu, the relation dialog and the block, delete
 * and blacklist observers all read that shared selection, so a click must come before any of them.
 */
package com.misaren.icare.activity.main.msg

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import chat.rocket.android.RocketCacheUtils
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseInitUtil
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.me.MyInfoActivity
import com.misaren.icare.activity.site.home.NewMySiteActivity
import com.misaren.icare.adapter.FamilyAdapter
import com.misaren.icare.album.event.RushLzListEvent
import com.misaren.icare.control.ChatUtil
import com.misaren.icare.databinding.FragmentRelativeListBinding
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog
import com.misaren.icare.item.RelativeListHeadItem
import com.misaren.icare.item.RelativeListItem
import com.misaren.icare.member.control.FriendUtils
import com.misaren.icare.member.event.EventRushFriendList
import com.misaren.icare.member.model.RelativeModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.view.CommonSearchView
import com.zaaach.toprightmenu.MenuItem
import com.zaaach.toprightmenu.popmenu.PopMenu
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendListFragment : BaseKtFragment(R.layout.fragment_relative_list),
    FlexibleAdapter.OnUpdateListener,
    FlexibleAdapter.OnItemClickListener, PopMenu.OnMenuItemClickListener {

    private val mBinding: FragmentRelativeListBinding by viewBinding(FragmentRelativeListBinding::bind)
    private val vm: FriendListViewModel by viewModels()
    /**
     * Extra bottom padding for the list, read from the "paddingBottom" argument; it stays 0 when
     * there are no arguments or no such key.
     */
    private var paddingBottom = 0
    /**
     * Starts empty; rows arrive only through addToList, which replaces the whole data set.
     */
    private val adapter: FamilyAdapter by lazy {
        FamilyAdapter(arrayListOf(), this)
    }
    /**
     * Added once as a scrollable header in initView, so it sits above the friend rows.
     */
    private val headItem = RelativeListHeadItem()

    /**
     * Rebuilt by initMenus on each more-button click, just before showTopMenu hands it to a new
     * PopMenu.
     */
    private val menuItems = arrayListOf<MenuItem>()

    override fun initBundle() {
        super.initBundle()
        arguments?.let {
            paddingBottom = it.getInt("paddingBottom", 0)
        }
    }

    override fun initListener() {
        super.initListener()
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initListener call from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.il.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // All three callbacks run the same filter and then allow pull-to-refresh only while the
        // adapter reports no active filter; clearing passes an empty key so the full list returns
        // and refresh is enabled again.
        mBinding.commonSearchView.setListener(object : CommonSearchView.OnKeySearchListener {
            override fun onSearch(key: String) {
                adapterSearch(key)
                mBinding.il.swipeRefreshLayout.isEnabled =
                    !adapter.hasFilter()
            }

            override fun onBtnClick(key: String) {
                adapterSearch(key)
                mBinding.il.swipeRefreshLayout.isEnabled =
                    !adapter.hasFilter()
            }

            override fun onClearSearch() {
                adapterSearch("")
                mBinding.il.swipeRefreshLayout.isEnabled =
                    !adapter.hasFilter()
            }
        })
    }

    /**
     * Filters only when the key differs from the current filter, so repeated identical keys do no
     * work; filtering runs after the Define.RUSH_DELAY_TIME delay.
     */
    private fun adapterSearch(key: String) {
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key)
            adapter.filterItems(Define.RUSH_DELAY_TIME)
        }
    }

    override fun initView() {
        mBinding.il.recyclerView.setBackgroundColor(Color.WHITE)
        mBinding.il.swipeRefreshLayout.isEnabled = true
        BaseInitUtil.iniRecyclerView(context, mBinding.il.recyclerView, null)
        mBinding.il.recyclerView.adapter = adapter
        mBinding.il.recyclerView.setPadding(0, 0, 0, paddingBottom)
        // Links the index bar to the list; addToList calls rushSections after every data update so
        // the bar follows the new rows.
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter)
        adapter.addScrollableHeader(headItem)
    }

    override fun initData() {
        super.initData()
        // The spinner is shown before the first load and is turned off either by addToList on
        // success or by the error branch in start().
        mBinding.il.swipeRefreshLayout.isRefreshing = true
        refresh()
    }

    private fun refresh(){
        vm.queryFriendList()
    }

    override fun start() {
        super.start()
        // Each uiData value may carry an error, a success list or both; an error stops the spinner
        // and toasts, and a success replaces the list.
        vm.uiData.observe(this, {
            it.showError?.let { error ->
                mBinding.il.swipeRefreshLayout.isRefreshing = false
                error.showToast()
            }
            it.showSuccess?.let { success ->
                addToList(success)
            }
        })
        // On success the shield flag of the selected user is flipped locally instead of reloading,
        // RushLzListEvent("friends") is posted, and the toast follows the new flag value. Nothing
        // changes if no user is selected.
        vm.uiBlockAlbum.observe(this, { result ->
            result?.isError()?.let { error ->
                error.showToast()
            }
            if (result?.isSuccess() == true) {
                vm.currentUser?.let { user ->
                    user.isShield = !user.isShield
                    EventBus.getDefault().post(RushLzListEvent("friends"))
                    if (user.isShield) {
                        "亲友圈已屏蔽!".showToast()
                    } else {
                        "亲友圈已恢复!".showToast()
                    }
                }
            }
        })
        vm.uiDeleteUser.observe(this, { result ->
            result?.isError()?.let { error ->
                error.showToast()
            }
            if (result?.isSuccess() == true) {
                // Removes the row at the position stored by onItemClick, drops that user from
                // FriendUtils by _to, and clears the selection so a later result cannot act on it.
                adapter.removeItem(vm.currentPos)
                resources.getString(R.string.remind_list_delete_ok).showToast()
                FriendUtils.Instance().remove(requireContext(), vm.currentUser!!._to)
                vm.currentUser = null
            }
        })
        // Same flow as delete, with a blacklist toast: remove the stored row, forget the user in
        // FriendUtils, clear the selection.
        vm.uiBlackUser.observe(this, { result ->
            result?.isError()?.let { error ->
                error.showToast()
            }
            if (result?.isSuccess() == true) {
                adapter.removeItem(vm.currentPos)
                resources.getString(R.string.add_blacklist_ok).showToast()
                FriendUtils.Instance().remove(requireContext(), vm.currentUser!!._to)
                vm.currentUser = null
            }
        })
    }

    override fun onUpdateEmptyView(size: Int) {
        // The empty view is shown when the adapter reports zero or fewer items.
        mBinding.il.listEmptyView.isVisibility(size <= 0)
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // Clicks on anything that is not a RelativeListItem, such as the header, leave the
        // selection unchanged. Every branch returns false.
        val item = adapter.getItem(position) as? RelativeListItem ?: return false
        vm.currentPos = position
        vm.currentUser = item.model
        when (view?.id) {
            R.id.iv_avatar -> {
                context?.let {
                    val intent = Intent(it, NewMySiteActivity::class.java)
                    intent.putExtra("siteKEY", vm.currentUser!!.mainStarKey)
                    it.startActivity(intent)
                }
            }
            R.id.iv_more -> {
                initMenus()
                showTopMenu(view)
            }
            R.id.tv_relation -> {
                showRelationDialog(vm.currentUser!!)
            }
            R.id.parent -> {
                // Chat opens only when a cached account with a non-null authToken exists and the
                // selected user has rocketChat data; otherwise the click does nothing.
                RocketCacheUtils.account()?.let { account ->
                    if (null != account.authToken) {
                        vm.currentUser?.rocketChat?.let { room ->
                            ChatUtil.dispatchUserChat(
                                vm.currentUser?._to,
                                room.username,
                                requireActivity()
                            )
                        }
                    }
                }
            }
        }
        return false
    }

    override fun onMenuItemClick(view: View?, position: Int, menuItem: MenuItem?) {
        // The menu acts on the row stored by the last click. The block, delete and blacklist calls
        // take no arguments, and their results arrive through the observers in start().
        val item = adapter.getItem(vm.currentPos) as? RelativeListItem ?: return
        val model = item.model
        // Items are matched by icon resource, the same icons initMenus uses. Both shield labels
        // share ic_see_ta, so either one calls blockAlbum.
        when (menuItem!!.icon) {
            R.drawable.ic_see_ta -> {//查看他的照片权限
                vm.blockAlbum()
            }
            R.drawable.ic_delete_friend -> {//删除亲友
                vm.friendDelete()
            }
            R.drawable.ic_hide_this -> {//加入黑名单
                vm.toBlackList()
            }
            R.drawable.ic_ta_site -> {
                context?.let {
                    val intent = Intent(it, NewMySiteActivity::class.java)
                    intent.putExtra("siteKEY", model.mainStarKey)
                    it.startActivity(intent)
                }
            }
            R.drawable.ic_ta_card -> {//查看他的名片
                ActivityBuilder.newInstance(MyInfoActivity::class.java)
                    .add("targetId", model._to)
                    .startActivity(requireContext())
            }
            else -> {
            }
        }
    }

    private fun showTopMenu(view: View?) {
        // A new PopMenu is built on each call from the current menuItems and dropped down under
        // the clicked view.
        val menu = PopMenu(requireContext(), true).apply {
            setOnMenuItemClickListener(this@FriendListFragment)
            setBackground(this@FriendListFragment.context?.getDrawable(R.drawable.shape_home_more))
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
        }
        menu.showAsDropDown(view, 0, 0)
    }

    /**
     * With no selected user it returns early and keeps the previous items. Otherwise it builds
     * five items, and only the third label depends on isShield.
     */
    private fun initMenus() {
        if (vm.currentUser == null) {
            return
        }
        menuItems.clear()
        menuItems.add(MenuItem(R.drawable.ic_ta_site, getString(R.string.ta_site)))
        menuItems.add(MenuItem(R.drawable.ic_ta_card, getString(R.string.ta_card)))
        if (vm.currentUser!!.isShield) {
            menuItems.add(MenuItem(R.drawable.ic_see_ta, getString(R.string.recover_see_group)))
        } else {
            menuItems.add(MenuItem(R.drawable.ic_see_ta, getString(R.string.shield_relative)))
        }
        menuItems.add(MenuItem(R.drawable.ic_hide_this, getString(R.string.black_list_add)))
        menuItems.add(MenuItem(R.drawable.ic_delete_friend, getString(R.string.delete)))
    }

    private fun showRelationDialog(user: RelativeModel) {
        // The dialog gets a MicroStation built from the user's main star key and name, with
        // relationDesc passed through AppUtil.getStr.
        EditRelationDialog.getInstance(MicroStation().apply {
            _key = user.mainStarKey
            name = user.mainStarName
            _key = user.mainStarKey
            relationDesc = AppUtil.getStr(user.relationDesc)
        }, false)
            .apply {
                listener = object : EditRelationDialog.RelationListener {
                    override fun onRelation(starKey: String?, relation: String?, evaluate: String?) {
                        (adapter.getItem(vm.currentPos) as RelativeListItem).model.also {
                            it.relationDesc = relation!!
                            adapter.notifyItemChanged(vm.currentPos)
                        }
                    }
                }
            }
            .show(childFragmentManager, "EditRelationDialog")
    }

    private fun addToList(data: List<RelativeModel>) {
        // Each model becomes one RelativeListItem, in the order received, and the set replaces the
        // adapter's data in one call.
        val results = arrayListOf<AbstractFlexibleItem<*>>()
        for (item in data) {
            val  relativeListItem= RelativeListItem(item)
            results.add(relativeListItem)
        }
        adapter.updateDataSet(results)
        mBinding.sidebar.rushSections()
        mBinding.il.swipeRefreshLayout.isRefreshing = false
    }


    /**
     * MAIN thread mode delivers the event on the main thread; each event asks the view model to
     * reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRushFriendList) {
        vm.queryFriendList()
    }

    companion object {
        const val TAG = "FriendListFragment"
    }

}
