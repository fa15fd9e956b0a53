/*
 * Shows incoming friend applications as a list under a scrollable menu header and lets the user
 * accept them or open the applicant's profile. iniData asks the view model for the applications,
 * then start() subscribes to its two LiveData streams. Each uiData result replaces the list rows.
 * Tapping accept sends the application to dealFriendApply, and a successful uiApplyDeal result
 * reloads the whole list from the view model. Taps on the header menu open search, group-creation
 * or radar screens.
 */
package com.misaren.icare.activity.main.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.activity.genealogy.PersonalProfileActivity
import com.misaren.icare.activity.relative.CreateGroupCodeActivity
import com.misaren.icare.activity.relative.NewCreateGroupActivity
import com.misaren.icare.activity.relative.RadarActivity
import com.misaren.icare.activity.user.AccountSearchActivity
import com.misaren.icare.databinding.DialogRequestFriendBinding
import com.misaren.icare.dialog.msg.FriendRequestViewModel
import com.misaren.icare.item.FriendsMenuItem
import com.misaren.icare.item.NewFriendItem
import com.misaren.icare.member.base.BaseFragment
import com.misaren.icare.model.FirendApply
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable

class FriendRequestFragment : BaseFragment<DialogRequestFriendBinding>(),
    FlexibleAdapter.OnItemClickListener {

    private val vm by viewModels<FriendRequestViewModel>()
    /**
     * Built on first access in initRecyclerView, with this fragment registered as the item click
     * listener. It lives as long as the fragment.
     */
    private val adapter by lazy {
        FlexibleAdapter(arrayListOf<AbstractFlexibleItem<*>>(), this)
    }
    /**
     * A single instance is kept, so the hasHeader check below compares against the same object
     * each time.
     */
    private val headerItem = FriendsMenuItem()

    override fun iniView(rootView: View) {
        initRecyclerView()
    }

    override fun iniData() {
        vm.getFriendApply()
        // The observers are attached after the request is sent. LiveData hands its latest value to
        // a newly added observer, so a result that arrives first is still received.
        start()
    }

    private fun initRecyclerView() {
        //swipe刷新的样式
        mBinding.swipeRefreshLayout.isEnabled = false

        mBinding.recyclerView.addItemDecoration(
            FlexibleItemDecoration(requireContext()).withDivider(
                R.drawable.divider
            ).withDrawOver(true)
        )
        // The lazy adapter outlives a recreated view, so without this guard the header would be
        // added a second time.
        if (!adapter.hasHeader(headerItem)) {
            adapter.addScrollableHeader(headerItem)
        }
        mBinding.recyclerView.adapter = adapter

        // Turning off clipToPadding lets rows scroll through the 50dp bottom padding, so the last
        // row can still be scrolled clear of the bottom edge.
        mBinding.recyclerView.run {
            clipToPadding = false
            setPadding(
                0, 0, 0, AppUtil.dip2px(requireContext(), 50f)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_request_friend

    override fun iniListener() {
    }

    override fun iniBundle(bundle: Bundle?) {
    }


    private fun start() {
        vm.uiData.observe(this) {
            // An error message takes priority, and the return skips the success branch for that
            // emission.
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
                return@observe
            }
            it.showSuccess?.run {
                addToList(this)
            }
        }

        vm.uiApplyDeal.observe(this) {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError()?.showToast()
                return@observe
            }
            // After an accept succeeds, the list is fetched again instead of editing the one row
            // at vm.currentPos.
            if (it.isSuccess()) {
                vm.getFriendApply()
            }
        }
    }

    private fun addToList(data: List<FirendApply>) {
        val list: ArrayList<NewFriendItem> = arrayListOf()
        data.forEach { apply ->
            list.add(NewFriendItem(apply))
        }

        // Replaces the current rows with the new ones, so an empty result leaves no application
        // rows.
        adapter.updateDataSet(list as List<AbstractFlexibleItem<*>>)
        mBinding.swipeRefreshLayout.isRefreshing = false
    }


    override fun onItemClick(view: View, position: Int): Boolean {
        // Positions include the scrollable header, so position 0 holds the FriendsMenuItem.
        val item = adapter.getItem(position)

        if (item is NewFriendItem) {
            val model = item.model
            // Only the accept button triggers dealFriendApply. A tap anywhere else in the row
            // opens the profile.
            if (view.id == R.id.btn_accept) {
                vm.currentPos = position
                vm.dealFriendApply(model)
            } else {
                // 点击跳转到详情页
                val intent = Intent(context, PersonalProfileActivity::class.java)
                intent.putExtra("targetId", model.fromUserKey)
                // This cast throws ClassCastException if FirendApply does not implement
                // Serializable.
                intent.putExtra("FirendApply", model as Serializable)
                requireContext().startActivity(intent)
            }
        } else if (item is FriendsMenuItem) {
            when (view.id) {
                R.id.tv_search -> ActivityBuilder.newInstance(AccountSearchActivity::class.java)
                    .startActivity(context)
                R.id.tv_build_group -> ActivityBuilder.newInstance(NewCreateGroupActivity::class.java)
                    .startActivity(context)
                R.id.tv_face_build -> ActivityBuilder.newInstance(CreateGroupCodeActivity::class.java)
                    .startActivity(context)
                R.id.tv_radar -> ActivityBuilder.newInstance(RadarActivity::class.java).add(
                    "title", requireContext().getString(R.string.group_create_title3)
                ).add("from", 1).startActivity(context)
            }
        }
        // Returning false tells FlexibleAdapter not to activate the clicked row.
        return false
    }
}
