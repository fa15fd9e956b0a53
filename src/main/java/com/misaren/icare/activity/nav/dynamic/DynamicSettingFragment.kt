/*
 * Side dialog that lists pinned, followed and specially followed users and lets the user pin or
 * unpin one. It shares DySettingViewModel with its activity: item clicks store the chosen user and
 * position in the view model, a successful pin call reloads the page from the network, and each
 * page result rebuilds the whole list. The window is sized in onStart to slide in from the right
 * edge.
 */
package com.misaren.icare.activity.nav.dynamic

import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.pageview.BaseLoadListener
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentDynamicSettingBinding
import com.misaren.icare.item.DynamicUserItem
import com.misaren.icare.model.DySettingBean
import com.misaren.icare.model.DyUser
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class DynamicSettingFragment :
    BaseKtDialogFragment<FragmentDynamicSettingBinding>(R.layout.fragment_dynamic_setting),
    PageLoadListener, View.OnClickListener {
    /**
     * Scoped to the activity, so curDyUser and curPosition outlive this dialog and are shared with
     * other fragments of the same activity.
     */
    private val vm: DySettingViewModel by activityViewModels()
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        // The fragment is passed as the listener, so item clicks arrive in onItemClick.
        FlexibleAdapter(ArrayList(), this)
    }

    override fun initView() {
        // Paging is off, so the whole list arrives in one load and refresh() is the only reload
        // path.
        binding.pageView.with()
            .loadListener(this as BaseLoadListener)
            .adapter(adapter)
            .enable(true)
            .isPaging(false)
            .init()
    }

    override fun initListener() {
        binding.toolbar.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.space -> dismiss()
            R.id.toolbar -> dismiss()
        }
    }

    override fun initData() {
    }

    override fun start() {
        vm.uiData.observe(this) {
            // An error shows a toast and returns early, so the list and the refresh indicator are
            // left unchanged.
            if (it.showError?.isNotEmpty() == true) {
                it.showError?.showToast()
                return@observe
            }
            it.showSuccess?.let { data ->
                binding.pageView.finishRefresh()
                addUserList(data)
            }
        }
        vm.uiTop.observe(this) {
            if (it.isError?.isNotEmpty() == true) {
                it.isError?.showToast()
                return@observe
            }
            // Reloads with isFromLocal false, so the fresh server list replaces the cache view and
            // the new pin order shows.
            if (it.isSuccess) {
                vm.getSetPageData(false)
            }
        }
    }

    /**
     * Pull-to-refresh is handed to the parent fragment rather than reloading this view model.
     */
    override fun refresh() {
        (parentFragment as NavDynamicFragment).refresh()
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        when (val item = adapter.getItem(position)) {
            is DynamicUserItem -> {
                // The user and position are stored first because topUserOrPerson builds its
                // request from curDyUser.
                vm.curDyUser = item.user
                vm.curPosition = position
                when (view.id) {
                    R.id.iv_top -> {
                        vm.topUserOrPerson()
                    }
                }
            }
        }
    }

    private fun addUserList(data: DySettingBean) {
        val userList = ArrayList<AbstractFlexibleItem<*>>()
        val topUserOrPerson = ArrayList<DyUser>()
        // Example: if pinned keys are {a} and followUser is [a, b], the list becomes pinned a then
        // b, so a appears once. Duplicates among the follow lists themselves are not removed.
        val keys = data.topPersonAndUser.map { it._key }.toSet()
        topUserOrPerson.addAll(data.topPersonAndUser)
        // Pinned users come first. Follow entries whose _key equals a pinned key are skipped so
        // they don't repeat a pinned entry.
        topUserOrPerson.addAll(data.followUser.filter { !keys.contains(it._key) })
        topUserOrPerson.addAll(data.specialFollowPerson.filter { !keys.contains(it._key) })
        topUserOrPerson.forEach { userList.add(DynamicUserItem(it)) }
        // Replaces the whole data set on each load, not just the changed items.
        adapter.updateDataSet(userList)
    }

    private fun updateItem() {
        when (val item = adapter.getItem(vm.curPosition)) {
            is DynamicUserItem -> {
                if (item.user.top2 == 0) {
                    item.user.top2 = 1
                    adapter.moveItem(vm.curPosition, 0)
                    vm.curPosition = 0
                } else {
                    item.user.top2 = 0
                    adapter.moveItem(vm.curPosition, adapter.itemCount - 1)
                    vm.curPosition = adapter.itemCount - 1
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            // Takes 60% of the screen width, e.g. 648 px on a 1080 px wide screen, and the full
            // height, anchored to the right edge with no dimming behind it.
            params.width = (screenWidth() * 0.6).toInt()
            params.height = screenHeight().toInt()
            params.gravity = Gravity.END
            attributes = params
            setDimAmount(0f)
            setWindowAnimations(R.style.RightDialogAnimation)
        }
    }

    companion object {
        const val TAG = "DynamicSettingFragment"
    }
}
