/*
 * Shows a tab bar in the toolbar and one child fragment in the container, both built from settings
 * loaded by the activity-scoped DySettingViewModel. initData and each SpecialTopEvent call
 * refresh, which asks the view model for settings; the observer set up in start then either toasts
 * an error or calls setView. setView rebuilds the tabs and then swaps the child. createFragment
 * reads currentItem and stores currentFragment and fragmentTag, and addContainer uses
 * currentFragment to remove the previous child before adding the new one.
 */
package com.misaren.icare.activity.nav.dynamic

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.site.home.NewSiteMainFragment
import com.misaren.icare.activity.site.point.PointMemberFragment
import com.misaren.icare.activity.site.point.PointStoryViewModel
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.databinding.FragmentTbContainerBinding
import com.misaren.icare.databinding.ItemTbDynamicBinding
import com.misaren.icare.event.SpecialTopEvent
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.DySettingBean
import com.misaren.icare.model.DynamicTabBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NavDynamicFragment : BaseKtFragment(R.layout.fragment_tb_container) {
    private val binding: FragmentTbContainerBinding by viewBinding(FragmentTbContainerBinding::bind)
    private val vm: DySettingViewModel by activityViewModels()
    private val siteVm: SiteDetailViewModel by activityViewModels()
    private val pointVm: PointStoryViewModel by activityViewModels()
    private lateinit var tbBinding: ItemTbDynamicBinding
    /**
     * Kept in the same order as the TabLayout's tabs, so a tab's position indexes this list
     * directly.
     */
    private val tabs = arrayListOf<DynamicTabBean>()

    /**
     * Keeps its value across refreshes; createFragment sets it back to 0 when the rebuilt list is
     * too short for it.
     */
    private var currentItem = 0

    private var currentFragment: Fragment? = null

    private var fragmentTag = ""

    override fun initToolbar() {
        super.initToolbar()
        tbBinding =
            ItemTbDynamicBinding.bind(binding.generalHead.initViewStub(R.layout.item_tb_dynamic))
        tbBinding.tvSite.setOnClickListener {
            showSiteDialog()
        }
        tbBinding.tvCare.setOnClickListener {
            // Puts a fresh no-result state into the shared _uiTop before the settings dialog
            // opens.
            vm._uiTop.value = BaseViewModel.UiStateWithNoResult()
            DynamicSettingFragment().show(childFragmentManager, "DynamicSettingFragment")
        }
    }

    override fun initView() {

    }

    override fun initData() {
        refresh()
    }

    override fun initListener() {
        // Once registered, SpecialTopEvent posts are handled on the main thread by onEvent, which
        // reloads the settings.
        EventBus.getDefault().register(this)
    }

    fun refresh() {
        vm.getSetPageData(false)
    }

    override fun start() {
        vm.uiData.observe(this) {
            // An error message takes precedence over data; when neither is set, nothing changes.
            if (!it.showError.isNullOrEmpty())
                it.showError?.showToast()
            else it.showSuccess?.let { it1 -> setView(it1) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SpecialTopEvent) {
        refresh()
    }

    private fun showSiteDialog(): Unit {
        val dialog = CareSiteDialog()
        dialog.listener = {

        }
        dialog.show(childFragmentManager, "CareSiteDialog")
    }

    private fun setView(dynamic: DySettingBean) {
        createTabs(dynamic)
        addContainer()
    }


    /**
     * 添加容器
     */
    private fun addContainer() {
        val transaction = childFragmentManager.beginTransaction()
        // The old child is removed in the same transaction that adds the new one, so the container
        // holds one child after the commit.
        if (currentFragment != null) {
            transaction.remove(currentFragment!!)
        }
        currentFragment = null
        transaction.add(R.id.container, createFragment(), fragmentTag)
        transaction.commit()
    }

    private fun createFragment(): Fragment {
        // Example: with 5 tabs and currentItem 4, a refresh that leaves 3 tabs resets currentItem
        // to 0, which shows the "friends" tab.
        currentItem = if (currentItem < tabs.size) currentItem else 0
        val bean = tabs[currentItem]
        // The two fixed keys always map to DynamicFragment. Other tabs are chosen by type: 1 gives
        // NewSiteMainFragment, as for the "me" tab keyed by the user id, and 2 gives
        // PointMemberFragment keyed by bean.key.
        if (bean.key == "friends" || bean.key == "selected") {
            currentFragment = DynamicFragment.getInstance(bean)
            fragmentTag = "DynamicFragment"
        } else {
            if (bean.type == 1) {
                currentFragment =
                    NewSiteMainFragment.getInstance()
                fragmentTag = "NewSiteMainFragment"
            } else if (bean.type == 2) {
                currentFragment = PointMemberFragment.getInstance(bean.key)
                fragmentTag = "PointMemberFragment"
            }
        }
        return currentFragment!!
    }

    private fun createTabs(dynamic: DySettingBean) {
        tabs.clear()
        tbBinding.tabLayout.removeAllTabs()
        // The three fixed tabs come first, followed by entries with top2 == 1 in their list order.
        tabs.add(DynamicTabBean(getString(R.string.home_menu_circle), "friends"))
        tabs.add(DynamicTabBean(getString(R.string.recommend), "selected"))
        tabs.add(
            DynamicTabBean(
                getString(R.string.me),
                UserUtils.user.userId,
                1,
            )
        )
        dynamic.topPersonAndUser.filter {
            it.top2 == 1
        }.forEach {
            tabs.add(
                DynamicTabBean(
                    it.targetName,
                    it.targetUPKey,
                    it.type
                )
            )
        }
        tabs.forEach { t -> tbBinding.tabLayout.addTab(tbBinding.tabLayout.newTab().setText(t.tabName)) }
        // Clearing the listeners first means repeated refreshes attach only one listener, so each
        // selection runs addContainer once.
        tbBinding.tabLayout.clearOnTabSelectedListeners()
        tbBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Both stations are cleared before the new tab's fragment is created.
                siteVm.station = null
                pointVm.station = null
                currentItem = tab.position
                addContainer()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

}
