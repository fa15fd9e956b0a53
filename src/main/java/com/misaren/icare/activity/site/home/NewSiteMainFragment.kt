/*
 * Drives a site's home screen. On lazy load or pull-to-refresh it asks the activity-scoped
 * SiteDetailViewModel for the site. The uiStar observer then stores the loaded station and
 * rebuilds, in order, the toolbar, one NewHomeSeriesListFragment page per visible series with both
 * tab strips, and the theme. Clicks, menu entries and dialogs all read the shared vm.station and
 * vm.curSeries, and any click first closes an open timeline in NewMySiteActivity. EventBus
 * subscribers re-request the detail when an event's key matches the shown station. tbBinding is
 * bound in initToolbar, so that must run before initListener or updateToolbar touch it.
 */
package com.misaren.icare.activity.site.home

import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.logger.Logger
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.setColor
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.SimpleWebActivity
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity
import com.misaren.icare.activity.channel.ChannelSettingActivity
import com.misaren.icare.activity.nav.dynamic.followdialog.FollowDialog
import com.misaren.icare.activity.site.CheckArticleActivity
import com.misaren.icare.activity.site.MemberCircleActivity
import com.misaren.icare.activity.site.SiteCareSettingActivity
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.activity.site.setting.CreateSiteActivity
import com.misaren.icare.album.event.ArticleCheckEvent
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.UpdateStarInfoEvent
import com.misaren.icare.control.SeriesRoleManager
import com.misaren.icare.control.SiteRoleManager
import com.misaren.icare.databinding.FragmentSiteDetailNewBinding
import com.misaren.icare.databinding.ItemTablayoutNavSiteBinding
import com.misaren.icare.databinding.ToolbarSiteMainBinding
import com.misaren.icare.dialog.site.AddFriendDialog
import com.misaren.icare.dialog.site.SiteAccessDialog
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog
import com.misaren.icare.event.MemberUserInfoChangedEvent
import com.misaren.icare.event.SpecialTopEvent
import com.misaren.icare.extension.isSettable
import com.misaren.icare.extension.isShowPrivacy
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.FriendUtils
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.CommonDialog
import com.misaren.icare.member.dialog.ListMenuDialog
import com.misaren.icare.member.dialog.ShareDialog
import com.misaren.icare.member.dialog.site.CommonSimpleSelectDialog
import com.misaren.icare.member.event.EventCareSiteChanged
import com.misaren.icare.member.event.EventChannelChanged
import com.misaren.icare.member.event.EventFriendChainChanged
import com.misaren.icare.member.event.EventPluginChanged
import com.misaren.icare.member.event.EventSiteChanged
import com.misaren.icare.member.event.EventSiteTransfer
import com.misaren.icare.member.event.PayEvent
import com.misaren.icare.member.listener.ShareListener
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.ListMenuModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.PluginModel
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One object serves as the click listener for every toolbar and content button, as the
 * swipe-refresh listener and as the ListMenuDialog callback, so onClick, onRefresh and onMenuClick
 * are the three entry points for user actions.
 */
class NewSiteMainFragment : BaseKtFragment(R.layout.fragment_site_detail_new), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    ListMenuDialog.MenuClickInterface {

    /**
     * Bound in initToolbar from the inflated view stub. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tbBinding: ToolbarSiteMainBinding
    private val binding: FragmentSiteDetailNewBinding by viewBinding {
        FragmentSiteDetailNewBinding.bind(it)
    }
    /**
     * fragments and seriesTabs are parallel lists: fragments[i] is the page for seriesTabs[i].
     * initViewPager clears and refills both together, and vm.curSeriesItem indexes both of them.
     */
    private val fragments = arrayListOf<Fragment>()
    private val seriesTabs = arrayListOf<SeriesModel>()
    private val vm: SiteDetailViewModel by activityViewModels()
    /**
     * The header and plugin fragments are created once per fragment instance and reused across
     * reloads; setTheme pushes each newly loaded station into them through rushView.
     */
    private val headFragment = SiteHeadFragment()
    private val pluginFragment = SitePluginFragment()
    /**
     * The adapter wraps the same fragments list, so what the pager shows is whatever that list
     * holds when initViewPager assigns the adapter.
     */
    private val adapter by lazy { CommonPagerAdapter(this, fragments) }
    /**
     * These three are kept so initViewPager can unregister or detach the previous instance before
     * making a new one. Without that, every reload would stack another page callback, tab listener
     * and mediator on the same views.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var topTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initBundle() {
        // If the arguments or the keys are missing, both flags default to true, so a fragment made
        // without getInstance shows both the bar and the header.
        vm.showBar = arguments?.getBoolean("is_show_bar", true) ?: true
        vm.showHeader = arguments?.getBoolean("is_show_header", true) ?: true
    }

    override fun initToolbar() {
        super.initToolbar()
        // The shared toolbar's own back control is hidden because the inflated toolbar_site_main
        // layout brings its own ivBack, which onClick maps to finishing the activity.
        binding.toolbar.setBackVisibility(View.GONE)
        val view = binding.toolbar.initViewStub(R.layout.toolbar_site_main)
        tbBinding = ToolbarSiteMainBinding.bind(view)
        binding.toolbar.isVisibility(vm.showBar)
        tbBinding.ivBack.setOnClickListener(this)
    }

    override fun initView() {
        // The spinner stays on until the first uiStar result arrives. The observer in start turns
        // it off on both the error path and the success path.
        binding.refreshLayout.isRefreshing = true
        if (vm.showHeader) {
            // The header is attached only when showHeader is set. The plugin fragment is always
            // attached.
            childFragmentManager.beginTransaction().add(R.id.head_container, headFragment)
                .commit()
        }
        childFragmentManager.beginTransaction().add(R.id.plugin_container, pluginFragment)
            .commit()
    }

    override fun initListener() {
        // EventBus throws if the same subscriber registers twice, so the check lets this method
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        tbBinding.ivMenu.setOnClickListener(this)
        tbBinding.btnSubscribe.setOnClickListener(this)
        tbBinding.btnFollow.setOnClickListener(this)
        binding.ivShowTimeLine.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.ivShowMenu.setOnClickListener(this)
        binding.ivSiteSelected.setOnClickListener(this)

        binding.refreshLayout.setOnRefreshListener(this)
        // Swipe refresh is enabled only while the app bar is fully expanded, so a pull gesture
        // mid-scroll collapses or expands the bar instead of reloading. The pinned top tab strip
        // is shown only in the collapsed state.
        binding.appbarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.IDLE -> {
                        binding.refreshLayout.isEnabled = false
                        binding.tabLayoutTop.gone()
                    }
                    State.COLLAPSED -> {
                        binding.refreshLayout.isEnabled = false
                        binding.tabLayoutTop.visible()
                    }
                    State.EXPANDED -> {
                        binding.refreshLayout.isEnabled = true
                        binding.tabLayoutTop.gone()
                    }
                }
            }
        })
    }

    override fun lazyLoad() {
        // The station is cleared and the content hidden until a success result makes it visible
        // again. targetUKey takes priority over siteKey. If both are empty, nothing is requested
        // and the spinner from initView keeps spinning.
        vm.station = null
        binding.coordinatorLayout.invisible()
        if (vm.targetUKey.isNotNullNorEmpty()) {
            vm.getMainStarAndDefaultSeries()
        } else if (vm.siteKey.isNotNullNorEmpty()) {
            vm.starDetail()
        }
    }

    override fun initData() {
    }

    override fun onRefresh() {
        // This uses the same key priority as lazyLoad, but it keeps the current station and
        // content on screen while the reload runs.
        if (vm.targetUKey.isNotNullNorEmpty()) {
            vm.getMainStarAndDefaultSeries()
        } else if (vm.siteKey.isNotNullNorEmpty()) {
            vm.starDetail()
        }
    }

    override fun start() {
        vm.uiStar.observe(this) {
            // On error, the previous station, pages and toolbar stay as they were; only the
            // spinner stops.
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
                Logger.e(it.showError!!)
                binding.refreshLayout.isRefreshing = false
            } else if (it.showSuccess != null) {
                binding.refreshLayout.isRefreshing = false
                // The station must be stored before the next calls, since updateToolbar,
                // initViewPager and setTheme all read vm.station. Copying its _key into siteKey
                // means later siteKey-based reloads target this same station.
                vm.station = it.showSuccess!!
                vm.siteKey = vm.station?._key
                updateToolbar()
                // Pages and tab views are built before setTheme, and getTabView reads
                // station.theme for the text colour.
                initViewPager()
                setTheme()
                binding.coordinatorLayout.visible()
            }
        }

        vm.uiFollow.observe(this) {
            // isError goes to showToast whatever the outcome. The follow button is redrawn only on
            // success with a loaded station.
            it.isError.showToast()
            if (it.isSuccess && vm.station != null) {
                updateBtnFollow()
            }
        }

        // Each new article count re-evaluates whether the timeline button is shown.
        vm.curArticleCount.observe(this) {
            updateTimeLineBtn()
        }
    }

    private fun updateTimeLineBtn() {
        // The count must already have a value; the only callers are the count observer and the
        // sort dialog. The button shows only for a positive count with order 1 or 2. For example,
        // count 5 with order 3 hides it, and count 0 hides it whatever the order.
        val count = vm.curArticleCount.value!!
        if (count > 0 && (vm.order == 2 || vm.order == 1)) {
            binding.ivShowTimeLine.visible()
        } else {
            binding.ivShowTimeLine.gone()
        }
    }

    /**
     * Returns true after hiding the timeline when the host is NewMySiteActivity and its container
     * is visible. onClick uses this as a gate, so the first tap anywhere only closes the timeline.
     * Page changes call it too, so switching series also closes it.
     */
    fun toHideTimeLineFirst(): Boolean {
        val activity = requireActivity()
        if (activity is NewMySiteActivity && activity.getContainer().visibility == View.VISIBLE) {
            activity.hideTimeLine()
            return true
        }
        return false
    }

    override fun onClick(v: View) {
        if (toHideTimeLineFirst()) {
            return
        }
        when (v.id) {
            R.id.btn_follow -> {
                if (vm.station != null) {
                    FollowDialog.getInstance(vm.station).show(childFragmentManager, "FollowDialog")
                }
            }
            // The button label set by updateBtnSubscribe follows the same ladder. With no access,
            // SiteAccessDialog opens. With access but no care relation, the relation editor opens.
            // Otherwise AddFriendDialog opens for a non-friend, and nothing happens for a friend.
            R.id.btn_subscribe -> {
                if (vm.station == null) {
                    return
                }
                if (vm.station?.isSeeStar == false) {
                    val siteAccessDialog = SiteAccessDialog.newInstance(vm.station)
                    siteAccessDialog.show(childFragmentManager, "SiteAccessDialog")
                } else if (vm.station?.isCareStar == false) {
                    showEditRelationDialog()
                } else {
                    if (!isFriend) {
                        showAddFriendDialog()
                    }
                }
            }

            R.id.iv_add -> if (vm.station != null) {
                dispatchAddArticle()
            }
            R.id.iv_back -> activity?.finish()
            R.id.iv_menu -> share()
            R.id.iv_show_menu -> if (vm.station != null) {
                showMenuDialog()
            }
            // The timeline opens only when the container is GONE, not merely invisible. The
            // current page fills its time-axis view, that view is put into the activity's
            // container, and then the header and plugin switch to the timeline background. The
            // cast relies on initViewPager filling fragments only with NewHomeSeriesListFragment.
            R.id.iv_show_time_line -> {
                val activity = requireActivity()
                if (activity is NewMySiteActivity) {
                    if (activity.getContainer().visibility == View.GONE) {
                        val fragment =
                            fragments[vm.curSeriesItem] as NewHomeSeriesListFragment
                        //加载数据到时间轴布局
                        fragment.addDataToTimeAxis()
                        activity.addView(fragment.timeAxisView)
                        activity.showTimeLine()
                        pluginFragment.showTimeLineBg()
                        headFragment.showTimeLineBg()
                    }
                }
            }
        }
    }

    override fun onMenuClick(model: ListMenuModel) {
        // Entries are matched by the drawable id that createMenuData gave them, so an id with no
        // branch here does nothing.
        if (vm.station == null) {
            return
        }
        when (model.img_id_menu) {
            R.drawable.ic_baoku_album_share -> share()
            R.drawable.ic_baoku_album_sort -> showOrderDialog()
            R.drawable.ic_baoku_channel_setting -> {
                context?.let {
                    val intent = Intent(it, ChannelSettingActivity::class.java)
                    intent.putExtra("station", vm.station!!)
                    intent.putExtra("data", vm.curSeries)
                    it.startActivity(intent)
                }
            }
            // Both setting entries share one route. Role 1 or 2 opens CreateSiteActivity with only
            // the site key. Any other role opens SiteCareSettingActivity with the whole station.
            R.drawable.ic_baoku_site_setting, R.drawable.ic_subscribe_setting -> {
                if (vm.station!!.role != 1
                    && vm.station!!.role != 2
                ) {
                    context?.let {
                        val intent = Intent(it, SiteCareSettingActivity::class.java)
                        intent.putExtra("station", vm.station!!)
                        it.startActivity(intent)
                    }
                } else {
                    context?.let {
                        val intent = Intent(it, CreateSiteActivity::class.java)
                        intent.putExtra("siteKEY", vm.station!!._key)
                        it.startActivity(intent)
                    }
                }
            }
            R.drawable.ic_check_article -> {
                context?.let {
                    val intent = Intent(it, CheckArticleActivity::class.java)
                    // Only the current series key is sent, under the extra name spelled
                    // "chanelKEY", which the receiving activity must read by that exact name.
                    intent.putExtra("chanelKEY", vm.curSeries?._key)
                    intent.putExtra("fromType", 11)
                    it.startActivity(intent)
                }
            }

            R.drawable.ic_site_member_circle -> {
                context?.let {
                    val intent = Intent(it, MemberCircleActivity::class.java)
                    intent.putExtra("data", vm.station!!)
                    it.startActivity(intent)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SpecialTopEvent) {
        // Only the local station's fields change here, with no reload. isFollow is derived from
        // top2, so top2 1 gives true and any other value gives false. The follow button text picks
        // this up at the next updateBtnFollow call.
        val station = vm.station ?: return
        if (station._key == event.station!!._key) {
            station.top2 = event.station!!.top2
            station.isFollow = event.station!!.top2 == 1
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        // Only uploadState 2 for the shown station triggers a reload. The tip then appears only
        // when pass is 1 and the series is one of the current tabs with role 21. A series missing
        // from seriesTabs leaves role at -1, so no tip is shown.
        if (event.data.uploadState != 2) {
            return
        }
        val starKey = event.data.starKey
        if (vm.station?._key != starKey) {
            return
        }

        vm.starDetail()

        if (1 != event.data.pass) {
            return
        }
        val series = event.data.series ?: return
        if (TextUtils.isEmpty(series._key)) {
            return
        }
        var role = -1
        for (model in seriesTabs) {
            if (series._key == model._key) {
                role = model.role
                break
            }
        }
        if (role == 21) {
            ToastUtils.toast(context, getString(R.string.article_created_tip))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateStarInfoEvent?) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventSiteChanged) {
        // actionType 2 closes the host activity whichever site the event names. Any other action
        // reloads only when the event's key is non-empty and matches the shown station.
        if (event.actionType == 2) {
            activity?.finish()
            return
        }
        val siteKey = event.station._key
        if (TextUtils.isEmpty(siteKey)) {
            return
        }
        if (vm.station?._key != siteKey) {
            return
        }
        vm.starDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventCareSiteChanged) {
        if (event.starKey.isNullOrEmpty()) {
            return
        }
        if (vm.station?._key != event.starKey) {
            return
        }
        vm.starDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventPluginChanged) {
        if (event.starKey.isNullOrEmpty()) {
            return
        }
        if (vm.station?._key != event.starKey) {
            return
        }

        vm.starDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventFriendChainChanged) {
        if(event.starKey.isNullOrEmpty()){
            return
        }
        if(vm.station?._key != event.starKey){
            return
        }

        vm.starDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EventSiteTransfer) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ArticleCheckEvent) {
        // getOrNull and the nullable cast turn this into a no-op when there are no pages or the
        // index is out of range. Only the current page is refreshed; the other pages are left as
        // they are.
        val fragment = fragments.getOrNull(vm.curSeriesItem) as? NewHomeSeriesListFragment ?: return
        fragment.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventChannelChanged) {
        if (event.starKey.isNullOrEmpty()) {
            return
        }
        if (vm.station?._key != event.starKey) {
            return
        }
        vm.starDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        // Only a successful payment reloads, so that paid series can update their tab icons and
        // access.
        if (event.state == PayEvent.PayState.State_Success) {
            vm.starDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MemberUserInfoChangedEvent) {
        vm.starDetail()
    }

    fun updateBtnShowTimeLine() {
    }

    private fun initViewPager() {
        // Each success rebuilds everything from scratch. Series with publish 2 are dropped unless
        // isShowPrivacy allows them, and showAll prepends the synthetic "allSeries" tab. For
        // example, three series, one of them hidden, with showAll true gives tabs [all, a, b] and
        // three pages. With null seriesInfo there are no tabs, even when showAll is set.
        fragments.clear()
        seriesTabs.clear()
        val seriesInfo = vm.station!!.seriesInfo
        if (seriesInfo != null) {
            for (model in seriesInfo) {
                if (model.publish == 2 && !model.isShowPrivacy()) {
                    continue
                }
                seriesTabs.add(model)
            }
            if (vm.station!!.showAll) {
                seriesTabs.add(0, SeriesModel().createAllSeries())
            }
        }
        for (model in seriesTabs) {
            fragments.add(NewHomeSeriesListFragment.getInstance(model, vm.station!!))
        }
        // With no tabs, curSeries and curSeriesItem keep their earlier values, so the menu and add
        // button may still reflect the previous load.
        if (seriesTabs.isNotEmpty()) {
            vm.curSeries = seriesTabs[0]
            vm.curSeriesItem = 0
        }
        binding.viewPager.adapter = adapter
        // Every page is kept alive off-screen. The minimum of 1 is there because ViewPager2
        // rejects a limit of 0, which an empty tab list would otherwise produce.
        binding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        binding.viewPager.setCurrentItem(0)
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the shared position and series in step with the pager. The add button depends
            // on curSeries, so it is re-evaluated here on each page change.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vm.curSeriesItem = position
                vm.curSeries = seriesTabs[position]
                binding.viewPager.currentItem = position
                showAddBtn()
                toHideTimeLineFirst()
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        tabLayoutMediator?.detach()
        // The mediator builds the in-content tab row from seriesTabs and links it to the pager in
        // both directions. The old mediator is detached first so that it stops driving the same
        // TabLayout.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.customView = getTabView(seriesTabs[position])
        }.apply { attach() }

        // The pinned top strip has no mediator. Its tabs are built by hand with white text, and
        // its selection moves the pager, but pager moves are not pushed back to this strip.
        binding.tabLayoutTop.removeAllTabs()
        for (series in seriesTabs) {
            val tabView = getTabView(series, true)
            binding.tabLayoutTop.addTab(
                binding.tabLayoutTop.newTab().setCustomView(tabView)
            )
        }
        topTabSelectedListener?.let { binding.tabLayoutTop.removeOnTabSelectedListener(it) }
        topTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        binding.tabLayoutTop.addOnTabSelectedListener(topTabSelectedListener!!)
    }

    private fun updateToolbar() {
        // The title block is hidden by default and shown only for a station that is not the main
        // one. The logo falls back to the owner's avatar when the site has no logo, and a
        // thumbnail suffix is applied through formatImageUrl.
        tbBinding.clFt.gone()
        if (vm.station != null) {
            tbBinding.ivMenu.visible()
            if (!vm.station!!.isMainStar) {
                tbBinding.clFt.setVisibility(View.VISIBLE)
                tbBinding.tvTitle.text = vm.station!!.name ?: ""
                val icon = UploadQiNiuManager.formatImageUrl(
                    if (vm.station!!.logo.isNotNullNorEmpty()) vm.station!!.logo!! else vm.station!!.ownerAvatar,
                    "?imageMogr2/auto-orient/thumbnail/100x100/format/webp"
                )
                ImageUtil.loadCircle(context, tbBinding.ivLogo, icon)
            }

            updateBtnFollow()
            updateBtnSubscribe()
        }
    }


    private fun updateBtnSubscribe() {
        // The button starts hidden and stays hidden on the user's own site. When isCareStar is
        // false it offers subscribing; otherwise showAddFriendBtn decides whether it shows an
        // add-friend label.
        tbBinding.btnSubscribe.gone()
        if (vm.station == null) {
            return
        }
        if (UserUtils.isSelf(vm.station?.ownerKey)) {
            return
        }

        if (vm.station?.isCareStar == false) {
            tbBinding.btnSubscribe.visible()
            tbBinding.btnSubscribe.text = getString(R.string.add_subscribe)
        } else if (!isFriend) {
            showAddFriendBtn()
        }
    }

    private fun updateBtnFollow() {
        if (vm.station == null) {
            return
        }

        // There are three states. The button is hidden on the user's own star, shows the
        // add-follow label when not followed, and shows the followed label otherwise.
        if (vm.station!!.isMyStar) {
            tbBinding.btnFollow.setVisibility(View.GONE)
        } else if (!vm.station!!.isFollow) {
            tbBinding.btnFollow.text = getString(R.string.add_follow)
            tbBinding.btnFollow.setVisibility(View.VISIBLE)
        } else {
            tbBinding.btnFollow.text = getString(R.string.ab_artice_followed_status)
            tbBinding.btnFollow.setVisibility(View.VISIBLE)
        }
    }

    private fun showAddFriendBtn() {
        if (vm.station == null) {
            return
        }
        if (UserUtils.isSelf(vm.station?.ownerKey)) {
            return
        }
        if (!isFriend) {
            tbBinding.btnSubscribe.visible()
            tbBinding.btnSubscribe.text = getString(R.string.story_menu_add_firends)
        } else {
            tbBinding.btnSubscribe.gone()
        }
    }

    fun share() {
        val station = vm.station ?: return
        // The share link is built from the station's domain; name, memo and logo fill the share
        // dialog.
        val shareUrl = ArticleUtils.getSiteShareUrl(station.domain!!)
        (FragmentBuider.newInstance(ShareDialog::class.java)
            .add("share_title", station.name)
            .add("share_desc", station.memo)
            .add("share_icon", station.logo).add("share_url", shareUrl)
            .build())
            .apply {
                setUmShareListener(ShareListener())
            }
            .show(childFragmentManager, "ShareDialog")
    }

    private fun showToCareDialog() {
        (FragmentBuider
            .newInstance(CommonDialog::class.java)
            .add("dialog_title", getString(R.string.dialog_charging_title))
            .add(
                "dialog_content",
                getString(R.string.visitor_publish_article_right_content)
            )
            .add("dialog_sure", getString(R.string.concern_soon))
            .build())
            .apply {
                setOnCommonListener {
                    if (it == R.id.tv_sure) {
                        showEditRelationDialog()
                    }
                }
            }
            .show(childFragmentManager, "CommonDialog")
    }

    private fun showAddFriendDialog() {
        if (vm.station == null) {
            return
        }
        AddFriendDialog.getInstance(vm.station!!).show(childFragmentManager, "AddFriendDialog")
    }

    private fun showMenuDialog() {
        // The menu is not shown at all before at least one tab exists.
        if (seriesTabs.isEmpty()) {
            return
        }
        (FragmentBuider.newInstance(
            ListMenuDialog::class.java
        )
            .add("datas", createMenuData())
            .build())
            .apply {
                setMenuClickInterface(this@NewSiteMainFragment)
            }
            .show(childFragmentManager, "ListMenuDialog")
    }


    private fun showEditRelationDialog() {
        val dialog = EditRelationDialog.getInstance(vm.station!!, true).apply {
            listener = object : EditRelationDialog.RelationListener {
                override fun onRelation(starKey: String?, relation: String?, evaluate: String?) {
                    // On success, the care flag is set locally and the subscribe button is redrawn
                    // without a reload, so it moves on to the add-friend step. Groups are then
                    // fetched again through GroupUtils.
                    vm.station?.isCareStar = true
                    Logger.e("onRelation")
                    updateBtnSubscribe()
                    GroupUtils.Instance().getDataFromNet(this@NewSiteMainFragment.context)
                }
            }
        }
        dialog.show(childFragmentManager, "EditRelationDialog")
    }

    private fun showOrderDialog() {
        val descs = resources.getStringArray(R.array.order_names)
        val models = arrayListOf<CommonSimpleSelectDialogModel>()
        for (i in descs.indices) {
            models.add(CommonSimpleSelectDialogModel(descs[i]))
        }
        val dialog =
            CommonSimpleSelectDialog.newInstance(
                false, getString(R.string.baoku_album_menu_sort), models
            )
        dialog.listener = object : CommonSimpleSelectDialog.CommonSimpleSelectInterface {
            override fun onSimpleSelect(pos: Int) {
                // Dialog positions are 0-based and orders are 1-based. For example, picking the
                // third entry sets order 3, which is applied only to the current page and hides
                // the timeline button.
                vm.order = pos + 1
                val fragment = (fragments[vm.curSeriesItem] as NewHomeSeriesListFragment)
                fragment.setMainOrder(vm.order)
                updateTimeLineBtn()
            }
        }
        dialog.show(childFragmentManager, "CommonSimpleSelectDialog")
    }

    private fun createMenuData(): ArrayList<ListMenuModel> {
        // Entries are built conditionally. A settable site gets site settings, and any other gets
        // subscribe settings; an open site adds a filter entry. A current series adds channel
        // settings when it is not "allSeries" and is editable, always adds sort, and adds the
        // check entry when checkable.
        if (vm.station == null) {
            return arrayListOf()
        }
        val menus = arrayListOf<ListMenuModel>()
        if (vm.station != null) {
            if (vm.station!!.isSettable()) {
                menus.add(
                    ListMenuModel(getString(R.string.site_setting), R.drawable.ic_baoku_site_setting)
                )
            } else {
                menus.add(
                    ListMenuModel(getString(R.string.subscribe_setting), R.drawable.ic_subscribe_setting)
                )
            }
            if (vm.station!!.open) {
                menus.add(
                    ListMenuModel(getString(R.string.baoku_album_menu_filter), R.drawable.ic_baoku_album_filter)
                )
            }
        }

        if (vm.curSeries != null) {
            if ("allSeries" != vm.curSeries!!._key && SiteRoleManager.isSeriesEditable(
                    vm.curSeries
                )
            ) {
                menus.add(
                    ListMenuModel(
                        getString(R.string.baoku_channel_setting),
                        R.drawable.ic_baoku_channel_setting
                    )
                )
            }

            menus.add(
                ListMenuModel(getString(R.string.baoku_album_menu_sort), R.drawable.ic_baoku_album_sort)
            )

            if (SeriesRoleManager.isCheckable(vm.curSeries)) {
                menus.add(
                    ListMenuModel(getString(R.string.check_article), R.drawable.ic_check_article)
                )
            }
        }
        return menus
    }

    private fun showAddBtn() {
        // On the "allSeries" tab, the target series is chosen here and stored in addSeriesModel
        // for dispatchAddArticle. The first series in a manager group wins; failing that, the
        // first that allows public upload. On a specific tab, the button shows only when that
        // series is creatable.
        if (vm.curSeries == null) {
            return
        }
        binding.ivAdd.gone()
        if ("allSeries" == vm.curSeries?._key) {
            vm.addSeriesModel = seriesTabs.firstOrNull { it.isInManagerGroup() }
            if (vm.addSeriesModel != null) {
                binding.ivAdd.visible()
            } else {
                vm.addSeriesModel = seriesTabs.firstOrNull { it.allowPublicUpload }
                if (vm.addSeriesModel != null) {
                    binding.ivAdd.visible()
                }
            }
        } else {
            if (SeriesRoleManager.isCreatable(vm.curSeries)) {
                binding.ivAdd.visible()
            }
        }
    }


    private fun dispatchAddArticle() {
        var series: SeriesModel? = vm.curSeries
        if ("allSeries" == vm.curSeries?._key) {
            series = vm.addSeriesModel
        }
        // Role 0 is sent to the care dialog before any series checks.
        if (vm.station != null && vm.station!!.role == 0) {
            showToCareDialog()
            return
        }

        // After this block, the editor opens in two cases: on the "allSeries" tab with a non-null
        // addSeriesModel, or on a specific tab whose series is creatable. All other cases return
        // without opening it.
        if ("allSeries" == vm.curSeries?._key
            || !SeriesRoleManager.isCreatable(vm.curSeries)
        ) {
            if (series == null) {
                return
            }
            if ("allSeries" != vm.curSeries?._key) {
                return
            }
        }
        context?.let {
            val intent = Intent(
                it, CloudArticleEditActivity::class.java
            )
            intent.putExtra("fromType", 101)
            intent.putExtra("siteDetailData", vm.station)
            intent.putExtra("selected_channel", series)
            it.startActivity(intent)
        }
    }


    private fun setTheme() {
        if (vm.station != null) {
            // Theme 1 uses the story drawable as the background; every other theme value uses the
            // light colour. After that, the header and plugin fragments are redrawn with the new
            // station.
            if (vm.station!!.theme == 1) {
                binding.layoutActivity.setBackgroundResource(R.drawable.bg_story_list)
                binding.tabLayout.setBackgroundResource(R.drawable.bg_story_list)
            } else {
                binding.layoutActivity.setBackgroundResource(R.color.item_light_background_color)
                binding.tabLayout.setBackgroundResource(R.color.item_light_background_color)
            }
            headFragment.rushView(vm.station!!)
            pluginFragment.rushView(vm.station!!)
        }
    }

    private fun getTabView(seriesModel: SeriesModel, isTopTransTab: Boolean = false): View {
        val tabView = ItemTablayoutNavSiteBinding.inflate(LayoutInflater.from(context))
        // Text is dark only for theme 2 and white otherwise, and the top strip is always forced to
        // white.
        tabView.tvTabText.setColor(
            if (vm.station?.theme == 2) {
                R.color.text_dark_color
            } else {
                R.color.white
            }
        )
        if (isTopTransTab) {
            tabView.tvTabText.setColor(R.color.white)
        }
        tabView.tvTabText.text = seriesModel.name
        tabView.ivTabIcon.gone()

        val publish = seriesModel.publish
        val seeSeries = seriesModel.isSeeSeries
        val payed = seriesModel.subscribePay

        // The icon is shown only for real series that are paid or have publish 2, 3, 4 or 6. The
        // "allSeries" tab never gets one.
        if ("allSeries" != seriesModel._key && (payed || listOf(
                2,
                3,
                4,
                6,
            ).contains(publish))
        ) {
            tabView.ivTabIcon.visible()
        }

        // Payment takes priority over publish. isSeeSeries picks between the "already have access"
        // image and the "needs payment or request" image for paid and for publish 3 or 4 series.
        if (payed) {
            if (seeSeries) {
                tabView.ivTabIcon.setImageResource(R.drawable.ic_series_right_pay_yet)
            } else {
                tabView.ivTabIcon.setImageResource(R.drawable.ic_series_right_pay)
            }
        } else if (publish == 2) {
            tabView.ivTabIcon.setImageResource(R.drawable.ic_series_right_private)
        } else if (publish == 3
            || publish == 4
        ) {
            if (seeSeries) {
                tabView.ivTabIcon.setImageResource(R.drawable.ic_series_right_got)
            } else {
                tabView.ivTabIcon.setImageResource(R.drawable.ic_series_right_qa)
            }
        }

        return tabView.root
    }

    private val isFriend: Boolean
        get() = FriendUtils.Instance().containsUserId(vm.station?.ownerKey)

    fun dispatchPluginDetail(model: PluginModel) {
        // One specific plugin key uses a fixed host with no site domain appended. Every other
        // plugin uses its own url followed by the site domain.
        val extra = if ("1551646987" == model._key) {
            getPluginUrl("https://plugin-host.example")
        } else {
            getPluginUrl(model.url ?: "", vm.station?.domain)
        }
        if(extra.isNotNullNorEmpty()){
            context?.let {
                val intent = Intent(it, SimpleWebActivity::class.java)
                intent.putExtra("url", extra)
                intent.putExtra("title", model.pluginName)
                it.startActivity(intent)
            }
        }
    }

    private fun getPluginUrl(url: String, domain: String? = null): String {
        // The path is url, then "/domain" when a domain is given, then the token query. For
        // example, url "a" with domain "d" gives "a/d?token=" followed by the user's token, and
        // with no domain it gives "a?token=" followed by the token.
        val sb = StringBuilder()
        sb.append(url)
        if (domain.isNotNullNorEmpty()) {
            sb.append("/$domain")
        }
        val extra = "?token=" + UserUtils.user.token
        sb.append(extra)
        return sb.toString()
    }




    companion object {
        const val TAG = "SITE_TIME_LINE"
        /**
         * The flags go into the arguments bundle, where initBundle reads them back into the view
         * model.
         */
        fun getInstance(showBar: Boolean = true, showHeader: Boolean = true): NewSiteMainFragment {
            val fragment = NewSiteMainFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_show_bar", showBar)
            bundle.putBoolean("is_show_header", showHeader)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Turns raw app bar offsets into three states and reports only transitions. The offset is 0
     * when fully expanded and grows negative while collapsing. For example, with totalScrollRange
     * 300, offset 0 is EXPANDED, -150 is IDLE and -300 is COLLAPSED. Because the starting state is
     * IDLE, a first report in the middle range produces no callback.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
        enum class State {
            EXPANDED, COLLAPSED, IDLE
        }

        private var mCurrentState = State.IDLE
        override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
            mCurrentState = if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                State.EXPANDED
            } else if (abs(i) >= appBarLayout.totalScrollRange) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                State.COLLAPSED
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                State.IDLE
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
    }


}
