/*
 * Shows a full-screen dialog anchored to the top that lists pending friend applications below a
 * fixed menu header, and routes taps either to the view model or to other screens. initData asks
 * the view model to load the list. start observes two LiveData streams: the list result rebuilds
 * the adapter's items, and a successful accept triggers a fresh load, so the rows follow the
 * server after each accept. Clicks on both rows and the header arrive through the adapter
 * listener, which is registered when the lazy adapter is first built.
 */
package com.misaren.icare.dialog.msg

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.activity.genealogy.PersonalProfileActivity
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.activity.relative.CreateGroupCodeActivity
import com.misaren.icare.activity.relative.NewCreateGroupActivity
import com.misaren.icare.activity.relative.RadarActivity
import com.misaren.icare.activity.user.AccountSearchActivity
import com.misaren.icare.databinding.DialogRequestFriendBinding
import com.misaren.icare.item.FriendsMenuItem
import com.misaren.icare.item.NewFriendItem
import com.misaren.icare.model.FirendApply
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable

class FriendRequestDialog : BaseKtDialogFragment<DialogRequestFriendBinding>(R.layout.dialog_request_friend),
    FlexibleAdapter.OnItemClickListener {

    companion object {
        const val TAG = "FeiendRequestDialog"
        /**
         * An empty Bundle is set, so the fragment always has non-null arguments, but no values are
         * passed in.
         */
        fun getInstance(): FriendRequestDialog {
            val fragment = FriendRequestDialog()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

    /**
     * viewModels() scopes this to the fragment, so the list state and currentPos belong to this
     * dialog instance.
     */
    private val vm: FriendRequestViewModel by viewModels()
    /**
     * One header instance is kept so that hasHeader can recognise it by reference when the
     * recycler view is set up.
     */
    private val headerItem: FriendsMenuItem = FriendsMenuItem()
    /**
     * Built lazily with this fragment as the click listener; it starts empty and is filled by
     * addToList.
     */
    private val adapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here rather than in onCreate because it is set up once the dialog is
        // shown; setting it to full screen width and height makes the dialog cover the whole
        // screen.
        dialog?.window?.let {
            val wlp = it.attributes

            wlp.width = ScreenUtils.getWidth(context)
            wlp.height = ScreenUtils.getHeight(context)
            wlp.gravity = Gravity.TOP
            it.attributes = wlp
            it.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
            it.setWindowAnimations(R.style.FadeDialogAnimation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog title bar; passing 0 as the theme keeps the default theme for that
        // style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Pull-to-refresh is turned off, though addToList still clears the refreshing flag.
        binding.swipeRefreshLayout.isEnabled = false
        binding.recyclerView.addItemDecoration(
            FlexibleItemDecoration(requireContext())
                .withDivider(R.drawable.divider)
                .withDrawOver(true)
        )
        // Stops a second copy of the header being added if this runs again while the same adapter
        // instance is still alive.
        if (!adapter.hasHeader(headerItem)) {
            adapter.addScrollableHeader(headerItem)
        }
        binding.recyclerView.adapter = adapter
        // With clipToPadding off, the 50dp bottom padding lets the last row scroll clear of the
        // bottom edge instead of being cut off.
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.setPadding(0, 0, 0, AppUtil.dip2px(requireContext(), 50F))
    }

    override fun initData() {
        vm.getFriendApply()
    }

    override fun start() {

        vm.uiData.observe(this, Observer {
            // An error message takes priority: a non-empty showError is toasted and any list in
            // the same update is ignored.
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
            } else if (it.showSuccess != null) {
                it.showSuccess?.let { it1 -> addToList(it1) }
            }
        })

        // After a successful accept, the whole list is reloaded from the view model rather than
        // the accepted row being edited in place.
        vm.uiApplyDeal.observe(this, Observer {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError()?.showToast()
            } else if (it.isSuccess()) {
                vm.getFriendApply()
            }
        })
    }


    /**
     * Maps each application to a NewFriendItem and gives the whole list to the adapter as its new
     * data set.
     */
    private fun addToList(data: List<FirendApply>) {
        val list = mutableListOf<AbstractFlexibleItem<*>>()
        data.forEach {
            list.add(NewFriendItem(it))
        }
        adapter.updateDataSet(list)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onItemClick(view: View, position: Int): Boolean {

        // The position comes from the adapter and counts the header row, so it indexes adapter
        // items, not the raw application list.
        val item = adapter.getItem(position)
        if (item is NewFriendItem) {
            val model = item.model
            // Only the accept button sends the application for approval; any other click on the
            // row opens the sender's profile.
            if (view.id == R.id.btn_accept) {
                vm.currentPos = position
                vm.dealFriendApply(model)

            } else {
                // Passes the sender's key and the whole application object as extras for the
                // profile screen.
                val it = Intent(context, PersonalProfileActivity::class.java)
                it.putExtra("targetId", model?.fromUserKey)
                it.putExtra("FirendApply", model as Serializable)
                requireContext().startActivity(it)
            }
        } else if (item is FriendsMenuItem) {
            when (view.id) {
                R.id.tv_search -> {
                    ActivityBuilder.newInstance(AccountSearchActivity::class.java).startActivity(context)
                }
                R.id.tv_scan -> {
                    val context = context
                    // Scanning is handed to the host activity, and the tap does nothing when the
                    // dialog is hosted by any other activity.
                    if (context is NMainActivity) {
                        context.scanCode()
                    }
                }
                R.id.tv_build_group -> {
                    ActivityBuilder.newInstance(NewCreateGroupActivity::class.java).startActivity(context)
                }
                R.id.tv_radar -> {
                    // The radar screen receives a title string and a from value of 1 as extras.
                    ActivityBuilder.newInstance(RadarActivity::class.java)
                        .add("title", requireContext().getString(R.string.group_create_title3))
                        .add("from", 1)
                        .startActivity(context)
                }
                R.id.tv_face_build -> {
                    ActivityBuilder.newInstance(CreateGroupCodeActivity::class.java).startActivity(context)
                }
            }
        }

        // Returning false tells FlexibleAdapter not to activate or select the clicked item.
        return false
    }
}
