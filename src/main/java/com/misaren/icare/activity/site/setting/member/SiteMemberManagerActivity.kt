/*
 * Shows the members of a site or series group; the int extra "fromType" (0 to 3) picks which list
 * is shown and what the user may do. Intent data is copied into SiteMemberViewModel. Loads start
 * from the page view's refresh callback. Four LiveData streams (list, remove, role change, friend
 * apply) then update the FlexibleAdapter rows. Clicks and long clicks store the tapped member and
 * its position in the view model before any request starts, so the observers can find the row
 * again through vm.curItem. EventBus member-change events reload the list, but only for the
 * manager types 1 and 3.
 */
package com.misaren.icare.activity.site.setting.member

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.site.SelectFriendsActivity
import com.misaren.icare.databinding.ActivitySiteManagerMembersBinding
import com.misaren.icare.item.SiteMemberItem
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.event.EventSiteMemberChanged
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.view.CommonSearchView
import com.misaren.tree.control.TreeRoleManager
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import java.io.Serializable
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 成员数据类型
const val Site_FANS = 0
/**
 * Types 1 and 3 are the manager lists, and only they allow role changes, adding members and
 * event-driven reloads. Most checks below compare against the literals 1 and 3 rather than these
 * names.
 */
const val Site_Manager = 1
const val Series_FANS = 2
const val Series_Manager = 3

class SiteMemberManagerActivity : BaseKtActivity(), View.OnClickListener,
    PageLoadListener {

    /**
     * The first access inflates the layout and calls setContentView, so whichever lifecycle hook
     * touches binding first also installs the screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySiteManagerMembersBinding.inflate(layoutInflater)
            .apply {
                setContentView(root)
            }
    }
    private val vm by viewModels<SiteMemberViewModel>()

    /**
     * Starts empty; rows are supplied later through pageView.setItems in refreshToUI.
     */
    private val adapter by lazy { FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this) }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            setRight1(R.drawable.ab_icon_relative_add, this@SiteMemberManagerActivity)
            setOnBackClickListener(this@SiteMemberManagerActivity)
        }
        // Types 1 and 3 get the manager title; 0, 2 and any other value get the subscriber title.
        if (vm.dataType == 3 || vm.dataType == 1) {
            binding.toolbar.setTitle(getString(R.string.ab_manager))
        } else {
            binding.toolbar.setTitle(getString(R.string.ab_subscriber))
        }
    }

    override fun initIntent() {
        // The as? casts leave station or series null when the extra is absent or of another type;
        // the companion start only supplies station.
        vm.station = intent.getSerializableExtra("siteDetailData") as? MicroStation
        vm.series = intent.getSerializableExtra("selected_channel") as? SeriesModel
        vm.dataType = intent.getIntExtra("fromType", -1)
        // A missing "fromType" reads as -1 and closes the screen at once.
        if (vm.dataType == -1) {
            thisFinish()
        }
    }

    override fun initView() {
        // Paging is off, so a single refresh loads the whole list; this activity is the load
        // listener, whose refresh() does the request.
        binding.pageView.with().isPaging(false).loadListener(this).adapter(adapter).enable(true)
            .init()
    }

    override fun start() {
        // On success the row at vm.curItem is removed and EventSiteMemberChanged is posted. This
        // activity subscribes to that event too, so for types 1 and 3 the list is also reloaded
        // from the server.
        vm.uiRemove.observe(this, Observer { result ->
            if (result.isError.isNotNullNorEmpty()) {
                result.isError.showToast()
            }
            if (result.isSuccess) {
                adapter.removeItem(vm.curItem)
                EventBus.getDefault().post(EventSiteMemberChanged(vm.getGroupId()))
            }
        })
        // An error shows a toast and stops the refresh indicator; a success replaces every row
        // with the returned members.
        vm.uiList.observe(this) { result ->
            if (result.showError.isNotNullNorEmpty()) {
                result.showError.showToast()
                binding.pageView.finishRefresh()
            }
            result.showSuccess?.let { refreshToUI(it) }
        }
        vm.uiRole.observe(this) { result: BaseViewModel.UiStateWithNoResult ->
            if (result.isError.isNotNullNorEmpty()) {
                result.isError.showToast()
                binding.pageView.finishRefresh()
            }
            if (result.isSuccess) {
                // Relies on vm.curItem still pointing at the row that opened the role dialog. The
                // row's model gets vm.role locally instead of the list being reloaded.
                val item = adapter.getItem(vm.curItem) as SiteMemberItem?
                item!!.model.role = vm.role
                adapter.notifyItemChanged(vm.curItem)
            }
        }
        vm.uiApply.observe(this) { result: BaseViewModel.UiStateWithNoResult ->
            if (result.isError.isNotNullNorEmpty()) {
                result.isError.showToast()
                binding.pageView.finishRefresh()
            }
            // A successful friend request only shows a confirmation toast; the list is left as it
            // is.
            if (result.isSuccess) {
                getString(R.string.setting_regist_ok).showToast()
            }
        }
    }

    override fun initListener() {
        // Registering here lets onEvent receive EventSiteMemberChanged, including the event this
        // activity posts itself after a removal.
        EventBus.getDefault().register(this)
        binding.commonSearchView.setListener(object : CommonSearchView.OnKeySearchListener {
            override fun onSearch(key: String) {
                adapterSearch(key)
            }

            override fun onBtnClick(key: String) {
                adapterSearch(key)
            }

            override fun onClearSearch() {
                adapterSearch("")
            }
        })
    }

    private fun adapterSearch(key: String) {
        val serializableKey: Serializable = key
        // hasNewFilter skips re-filtering when the key is unchanged; filterItems applies the
        // filter after Define.RUSH_DELAY_TIME, so rapid keystrokes collapse into fewer filter
        // runs.
        if (adapter.hasNewFilter(serializableKey)) {
            adapter.setFilter(serializableKey)
            adapter.filterItems(Define.RUSH_DELAY_TIME)
        }
    }

    override fun initData() {
        // Starting the refresh ends up calling refresh(), which performs the first load.
        binding.pageView.startRefresh()
    }

    override fun refresh() {
        // Always reset to page 1, because with paging off each load fetches the full list.
        vm.curPage = 1
        vm.groupMemberList()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_back -> {
                // The screen finishes only when commonSearchView.finishPage() returns true;
                // otherwise the search view handles the press.
                if (binding.commonSearchView.finishPage()) {
                    thisFinish()
                }
            }
            R.id.tv_text1 -> {
                // Type 1 sends the station's intimateGroupKey, its role and business type 3. Type
                // 3 sends the series' values and type 6. Other types send an empty groupId with
                // role and type 0. Example: dataType 1 with station role 2 gives MY_ROLE 2 and
                // groupBusinessType 3. The current rows go along as Old_Selected_Data.
                var groupId: String? = ""
                var myRole = 0
                var type = 0
                if (1 == vm.dataType) {
                    groupId = vm.station?.intimateGroupKey
                    myRole = vm.station?.role ?: 0
                    type = 3
                } else if (3 == vm.dataType) {
                    groupId = vm.series?.intimateGroupKey
                    myRole = vm.series?.role ?: 0
                    type = 6
                }
                ActivityBuilder.newInstance(SelectFriendsActivity::class.java)
                    .add("Old_Selected_Data", listData)
                    .add("data", groupId)
                    .add("MY_ROLE", myRole)
                    .add("groupBusinessType", type).startActivity(this)
            }
        }
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val item: IFlexible<*>? = adapter.getItem(position)
        val viewID = view.id
        if (item is SiteMemberItem) {
            // Stored first so that the request builders and the result observers can work on this
            // member and row later.
            vm.curMember = item.model
            vm.curItem = position
            when (viewID) {
                R.id.tv_add_firend -> {
                    vm.friendApply()
                }
                R.id.tv_role -> {
                    // Role changes exist only in the manager lists.
                    if (vm.dataType != 1 && vm.dataType != 3) {
                        return
                    }
                    // A role of 0 for the current user is treated as bad data; the user gets a
                    // toast and no dialog opens.
                    if (vm.dataType == 1 && vm.station!!.role == 0) {
                        ToastUtils.toast(this, "数据出错了，role==0")
                        return
                    }
                    if (vm.dataType == 3 && vm.series!!.role == 0) {
                        ToastUtils.toast(this, "数据出错了，role==0")
                        return
                    }
                    // A lower number means a higher rank. The dialog opens only when the user
                    // outranks the member and holds role 2 or better. Example: own role 2 against
                    // member role 4 opens it; own role 3, or a member also at role 2, does not.
                    if (vm.dataType == 1 && vm.station!!.role < vm.curMember.role
                        && vm.station!!.role <= 2 ) {
                        showRoleSelectDialog(vm.curMember)
                    }
                    if (vm.dataType == 3 && vm.series!!.role < vm.curMember.role
                        && vm.series!!.role <= 2) {
                        showRoleSelectDialog(vm.curMember)
                    }
                }
            }
        }
    }

    override fun onItemLongClick(position: Int) {
        vm.curItem = position
        // The cast assumes every adapter row is a SiteMemberItem.
        vm.curMember = ((adapter.getItem(position) as SiteMemberItem).model)
        // Series types 2 and 3 use the series role and the others the station role; a null role
        // (no station or series) means no delete dialog.
        val myRole = if (vm.dataType == Series_FANS || vm.dataType == Series_Manager) vm.series?.role else vm.station?.role
        if (myRole != null && TreeRoleManager.canSiteMemberDelete(
                myRole,
                vm.curMember.role
            )
        ) {
            showDeleteDialog()
        }
    }

    private fun showDeleteDialog() {
        CommonKtDialog.getInstance(getString(R.string.ab_dialog_dialog_content_delete)).apply {
            listener = { viewID: Int ->
                if (viewID == R.id.tv_sure) {
                    // Only the confirm button removes the member, using the curMember stored by
                    // the long click.
                    vm.removeGroupMember()
                }
            }
            show(supportFragmentManager, "CommonKtDialog")
        }
    }

    /**
     * Builds a fresh list from the model of every row currently in the adapter.
     */
    private val listData: ArrayList<GroupMemberBean>
        get() {
            val arrays = ArrayList<GroupMemberBean>()
            for (i in 0 until adapter.itemCount) {
                arrays.add((adapter.getItem(i) as SiteMemberItem).model)
            }
            return arrays
        }

    private fun showRoleSelectDialog(data: GroupMemberBean) {
        val dialogData = ArrayList<CommonSimpleSelectDialogModel>()
        val roles = resources.getStringArray(R.array.site_role_list)
        if (vm.dataType == 1) {
            // Site options run from one below the user's own rank up to role 5, labelled roles[i -
            // 1]. Example: own role 2 gives roles 3, 4 and 5. site_role_list therefore needs at
            // least five entries.
            for (i in vm.station!!.role + 1 until 6) {
                dialogData.add(CommonSimpleSelectDialogModel(roles[i - 1], i))
            }
        } else {
            // Series options stop at the member's starRole, inclusive. Example: own role 1 with
            // starRole 3 gives roles 2 and 3. A starRole at or above the user's rank number yields
            // no options.
            for (i in vm.series!!.role + 1..data.starRole) {
                dialogData.add(CommonSimpleSelectDialogModel(roles[i - 1], i))
            }
        }
        // With no options, no dialog is shown.
        if (dialogData.isEmpty()) {
            return
        }
        val dialog =
            SelectSeriesRoleDialog.newInstance(getString(R.string.permission_setting), dialogData)
        dialog.setListener(object : SelectSeriesRoleDialog.RoleSelectInterface {
            override fun onRoleSelect(role: Int) {
                // The chosen role is stored before the request is sent, because roleParams sends
                // it and the uiRole observer copies it into the row.
                vm.role = role
                vm.setRoleInfo()
            }

            override fun onDelete() {}
        })
        dialog.show(supportFragmentManager, "SelectSeriesRoleDialog")
    }

    private fun refreshToUI(data: List<GroupMemberBean>) {
        val list = ArrayList<SiteMemberItem>()
        for (item in data) {
            val smi = SiteMemberItem(item)
            // Rows receive the user's own role (0 when station or series is null) only for types 1
            // and 3, while every row receives the data type.
            if (1 == vm.dataType) {
                smi.setMyRole(vm.station?.role ?:0)
            } else if (3 == vm.dataType) {
                smi.setMyRole(vm.series?.role ?: 0)
            }
            smi.setDataType(vm.dataType)
            list.add(smi)
        }
        binding.pageView.setItems(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: EventSiteMemberChanged) {
        // Fan lists ignore member-change events, so removing a member there does not trigger a
        // reload.
        if (vm.dataType != 3 && vm.dataType != 1) {
            return
        }
        refresh()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, type: Int, station: MicroStation?) {
            val intent = Intent(activity, SiteMemberManagerActivity::class.java)
            // Puts only "fromType" and the station; the caller passes one of the four type
            // constants.
            intent.putExtra("fromType", type)
            intent.putExtra("siteDetailData", station as Serializable?)
            activity.startActivity(intent)
        }
    }
}
