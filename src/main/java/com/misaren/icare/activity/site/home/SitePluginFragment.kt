/*
 * Shows a site's plugin grid and its appraisal banner, and routes taps on them to other screens or
 * to access dialogs. The host calls rushView with a MicroStation, which is stored in the
 * activity-scoped SiteDetailViewModel; setPlugin and setAppraise then rebuild the views from it,
 * so rushView needs the view to already exist. Taps go through onItemClick and are dispatched by
 * plugin key or by friend-chain data. The family-tree check runs asynchronously: the view model
 * answers through canSeeTreeResult, which leads either to opening the tree or to a permission
 * dialog whose request is answered through uiApply.
 */
package com.misaren.icare.activity.site.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.GroupUserMapActivity
import com.misaren.icare.activity.TreeOperationActivity
import com.misaren.icare.activity.birthday.TreeSiteBirthdayActivity
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.activity.site.FriendChainListActivity
import com.misaren.icare.activity.site.MemberCircleActivity
import com.misaren.icare.activity.site.RemarkListActivity
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.adapter.SiteAppraiseAdapter
import com.misaren.icare.databinding.FragmentSitePluginAppraiseBinding
import com.misaren.icare.dialog.site.ChannelAccessDialog
import com.misaren.icare.dialog.site.SeriesAndPluginSubscribeDialog
import com.misaren.icare.dialog.site.SiteAccessDialog
import com.misaren.icare.item.MyPlugInItem
import com.misaren.icare.member.activity.PayConfirmActivity
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.model.icare.AppraiseModel
import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.tree.event.EventRefreshTree
import com.youth.banner.indicator.CircleIndicator
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the item click listener of its own FlexibleAdapter, passed in when the adapter is
 * created.
 */
class SitePluginFragment : BaseKtFragment(R.layout.fragment_site_plugin_appraise),
    FlexibleAdapter.OnItemClickListener {
    private val binding: FragmentSitePluginAppraiseBinding by viewBinding(
        FragmentSitePluginAppraiseBinding::bind
    )
    /**
     * Scoped to the host activity, so the station stored here is shared with the activity and any
     * other fragment that uses the same view model there.
     */
    private val vm: SiteDetailViewModel by activityViewModels()

    override fun initListener() {
        super.initListener()
        // Tapping the translucent overlay hides the overlay and also collapses the host's
        // timeline, if one is open.
        binding.viewTrans.setOnClickListener {
            hideTimeLineBg()
            toHideTimeLineFirst()
        }
    }

    /**
     * Does something only when the host is NewMySiteActivity and its container is visible; it then
     * hides the timeline and returns true, so the caller can tell whether anything was closed.
     */
    fun toHideTimeLineFirst(): Boolean {
        if (requireActivity() is NewMySiteActivity) {
            val requireActivity = requireActivity() as NewMySiteActivity
            if (requireActivity.getContainer().visibility == View.VISIBLE) {
                requireActivity.hideTimeLine()
                return true
            }
        }
        return false
    }

    /**
     * The adapter is created once, on the first read of value, with this fragment as its click
     * listener; initView is where that first read happens.
     */
    private val adapter = lazy {
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter.value
    }

    /**
     * The station is stored before the rebuild because setPlugin and setAppraise read it back from
     * the view model. A theme of 1 selects the story-list background, and any other value selects
     * a transparent one.
     */
    fun rushView(station: MicroStation) {
        vm.station = station
        if (station.theme == 1) {
            binding.layoutRootPlugin.setBackgroundResource(R.drawable.bg_story_list)
        } else {
            binding.layoutRootPlugin.setBackgroundResource(R.color.transparent)
        }
        setPlugin()
        setAppraise()
    }

    override fun start() {
        // One state object carries the loading, error and success cases. Error and success each
        // close the progress dialog. On success, members of the intimate group go straight to the
        // tree, and everyone else is offered a request for access.
        vm.canSeeTreeResult.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            }
            val showError = it.showError
            if (showError != null) {
                closeProgressDialog()
                showError.showToast()
            }
            val showSuccess = it.showSuccess
            if (showSuccess != null) {
                closeProgressDialog()
                if (showSuccess.isInIntimateGroup) {
                    dispatchTree()
                } else {
                    showTreePermissionDialog()
                }
            }
        }
        // Answers the request sent by applyJoinFamilyTree. A non-empty error is shown and ends
        // handling, and only a success shows the sent message.
        vm.uiApply.observe(this) {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError()?.showToast()
                return@observe
            }
            if (it.isSuccess()) {
                getString(R.string.apply_send).showToast()
            }
        }
    }

    fun showTimeLineBg() {
        binding.viewTrans.visible()
    }

    fun hideTimeLineBg() {
        binding.viewTrans.gone()
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // The check passes only when the station explicitly reports isSeeStar as false; a null
        // station or a null flag lets the tap through. Every path of this method returns false.
        if (vm.station?.isSeeStar == false) {
            showStarAccessDialog()
            return false
        }
        // The cast relies on setPlugin putting only MyPlugInItem objects into the adapter.
        val item = adapter.value.getItem(position) as MyPlugInItem
        item.plugin?.let {
            // Keys "1" to "4" are handled directly without checking isSeePlugin, while every other
            // key goes through the plugin permission check first.
            when (it._key) {
                "1" -> {
                    // The answer arrives later through the canSeeTreeResult observer in start.
                    vm.isInFamilyTree()
                }
                "2" -> {
                    context?.let { context ->
                        val intent = Intent(context, GroupUserMapActivity::class.java)
                        intent.putExtra("title", getString(R.string.map_title_tree_group))
                        intent.putExtra("group_key", vm.station?.intimateGroupKey)
                        context.startActivity(intent)
                    }
                }
                "3" -> {
                    context?.let { context ->
                        val intent = Intent(context, TreeOperationActivity::class.java)
                        intent.putExtra("fromType", 2)
                        intent.putExtra("title", getString(R.string.map_title_tree_group))
                        intent.putExtra("group_key", vm.station?.intimateGroupKey)
                        context.startActivity(intent)
                    }
                }
                "4" -> {
                    context?.let { context ->
                        val intent = Intent(context, TreeSiteBirthdayActivity::class.java)
                        intent.putExtra("treeKey", vm.station?.familyTreeKey)
                        context.startActivity(intent)
                    }
                }
                else -> {
                    // A plugin the user cannot see opens a subscribe or access dialog. A visible
                    // one is handed to the parent fragment, and only when that parent is a
                    // NewSiteMainFragment.
                    if (!it.isSeePlugin) {
                        showPlugInRightDialog(it)
                    } else {
                        (parentFragment as? NewSiteMainFragment)?.dispatchPluginDetail(it)
                    }
                }
            }
        }
        // setPlugin gives each item either a plugin or a friend chain, so at most one of these two
        // blocks does anything.
        item.friendChain?.let {
            // A type 1 chain points to another site, which opens in NewMySiteActivity by its
            // ftStarKey; a null or empty key makes the tap do nothing.
            if (it.type == 1) {
                if (it.ftStarKey.isNullOrEmpty()) {
                    return false
                }else{
                    context?.let { context ->
                        val intent = Intent(context, NewMySiteActivity::class.java)
                        intent.putExtra("siteKEY", it.ftStarKey)
                        context.startActivity(intent)
                    }
                }
            } else if ("total_friend_chains_yes" == it._key) {
                context?.let { context ->
                    val intent = Intent(context, FriendChainListActivity::class.java)
                    // The station goes in as an extra, and the !! throws if no station has been
                    // set.
                    intent.putExtra("data", vm.station!!)
                    context.startActivity(intent)
                }
            } else if ("member_circle" == it._key) {
                context?.let { context ->
                    val intent = Intent(context, MemberCircleActivity::class.java)
                    intent.putExtra("data", vm.station!!)
                    context.startActivity(intent)
                }
            }
        }
        return false
    }

    private fun dispatchTree() {
        // The refresh event carrying the tree key is posted before the main screen starts. The
        // host is then finished, which requires it to be a BaseKtActivity, or the cast throws.
        EventBus.getDefault().post(EventRefreshTree(vm.station?.familyTreeKey))
        val context = requireActivity()
        context.startActivity(Intent(context, NMainActivity::class.java))
        (requireActivity() as BaseKtActivity).thisFinish()
    }

    private fun showTreePermissionDialog() {
        val dialog = CommonKtDialog.getInstance(getString(R.string.read_tree_permission_title))
        dialog.listener = { which ->
            //申请访问族谱
            if (which == R.id.tv_sure) {
                // Only the confirm button sends the request, and the server's reply comes back
                // through the uiApply observer.
                vm.applyJoinFamilyTree()
            }
        }
        dialog.show(childFragmentManager, "CommonKtDialog")
    }

    /**
     * Items are built in a fixed order: the station's plugins, then each type 1 chain, then one
     * summary chain item if any chain is not type 1, and always a circle item last.
     */
    private fun setPlugin() {
        vm.station?.let { station ->
            val pluginInfo = station.pluginInfo
            val list = ArrayList<AbstractFlexibleItem<*>>()
            // The tree plugins are appended to the station's own pluginInfo list, so they come
            // after its existing plugins.
            if (station.openFamilyTree && pluginInfo != null) {
                //自加族谱权限
                pluginInfo.addAll(PluginModel().createTreePlugins())
            }
            pluginInfo?.let {
                it.forEach { plugin: PluginModel? ->
                    list.add(MyPlugInItem(plugin = plugin, theme = station.theme))
                }
            }
            station.friendChainInfo?.let {
                it.forEach { chain: FriendChainModel ->
                    if (chain.type == 1) {
                        list.add(
                            MyPlugInItem(
                                friendChain = chain,
                                theme = station.theme
                            )
                        )
                    }
                }
            }
            station.friendChainInfo?.let {
                if (it.any { chain -> chain.type != 1 }) {
                    list.add(
                        MyPlugInItem(
                            friendChain = FriendChainModel().createChainKey(),
                            theme = station.theme
                        )
                    )
                }
            }
            list.add(
                MyPlugInItem(
                    friendChain = FriendChainModel().createCircle(),
                    theme = station.theme
                )
            )
            if (list.isEmpty()) {
                binding.line1.gone()
                binding.recyclerView.gone()
            } else {
                binding.recyclerView.visible()
                // updateDataSet replaces the adapter's whole item set with the new list.
                adapter.value.updateDataSet(list)
            }
        }
    }

    private fun setAppraise() {
        // The banner and its divider are hidden up front, so every early return below leaves them
        // hidden.
        binding.banner.gone()
        binding.line2.gone()
        val list = ArrayList<AppraiseModel>()
        vm.station?.let { station ->
            if (!station.openAppraise) {
                return
            }
            // For the main site, each appraisal is stamped with the site key and theme, and up to
            // six with non-empty text are kept in list order. For example, with eight appraisals
            // of which the second is empty, the first, third, fourth, fifth, sixth and seventh are
            // shown.
            if (station.isMainStar && !station.appraiseList.isNullOrEmpty()) {
                station.appraiseList?.forEach {
                    it.siteKey = station._key
                    it.theme = station.theme
                    val appraise = it.appraise
                    if (!appraise.isNullOrEmpty() && list.size < 6) {
                        list.add(it)
                    }
                }
                station.appraiseList!!.forEach {
                    it.siteKey = station._key
                    it.theme = station.theme
                    val appraise = it.appraise
                    if (!appraise.isNullOrEmpty() && list.size < 6 && list.none { added -> added === it }) {
                        list.add(it)
                    }
                }
            } else if (!station.appraise.isNullOrEmpty() && !station.isMainStar) {
                val model = AppraiseModel()
                model.theme = station.theme
                model.appraise = station.appraise
                val userModel = UserModel()
                userModel.avatar = UserUtils.user.avatar
                userModel.name = UserUtils.user.nickName
                model.etc = userModel
                list.add(model)
            }
            if (list.isEmpty()) {
                return
            }
            binding.banner.visible()
            binding.line2.visible()
            // The banner follows the activity's lifecycle, does not loop by itself, and shows a
            // circle indicator. A tap on any page opens the remark list for this site.
            val lifecycleOwner = requireActivity()
            val banner = binding.banner
            banner.addBannerLifecycleObserver(lifecycleOwner)
            banner.isAutoLoop(false)
            banner.setIndicator(CircleIndicator(banner.context))
            banner.setIntercept(false)
            val adapter = SiteAppraiseAdapter(requireContext(), list)
            adapter.listener = View.OnClickListener { _: View ->
                banner.context?.let { context ->
                    val intent = Intent(context, RemarkListActivity::class.java)
                    intent.putExtra("siteKEY", station._key)
                    context.startActivity(intent)
                }
            }
            banner.setAdapter(adapter)
        }
    }

    /**
     * 展示权限弹窗
     */
    private fun showStarAccessDialog() {
        // The station is passed even when it is null.
        val fragment = SiteAccessDialog.newInstance(vm.station)
        fragment.show(childFragmentManager, "SiteAccessDialog")
    }

    /**
     * 频道|插件权限
     */
    private fun showPlugInRightDialog(model: PluginModel) {
        // Because the caller only gets here when isSeePlugin is false, this check always holds on
        // that path. Plugins that need a paid subscription get the subscribe dialog, and all
        // others get the access dialog.
        val flag = model.isSeePlugin
        if (!flag) {
            //有订阅支付
            if (model.subscribePay) {
                showPluginSubscribeDialog(model)
            } else {
                //无订阅支付
                showPluginAccessDialog(model)
            }
        }
    }

    /**
     * 展示插件权限
     */
    private fun showPluginAccessDialog(pluginModel: PluginModel) {
        val fragment = ChannelAccessDialog.newInstance(pluginModel = pluginModel)
        fragment.show(childFragmentManager, "ChannelAccessDialog")
    }

    /**
     * 展示插件订阅弹窗
     */
    private fun showPluginSubscribeDialog(pluginModel: PluginModel) {
        val fragment = SeriesAndPluginSubscribeDialog.newInstance(pluginModel, true)
        // The callback receives the subscribe model, fills in the site key (throwing if no station
        // is set) and passes it on to the payment confirmation screen.
        fragment.listener = {
            it.seriesOrPluginKey = it.seriesOrPluginKey
            it.name = it.name
            it.startKey = vm.station!!._key
            context?.let { context ->
                val intent = Intent(context, PayConfirmActivity::class.java)
                intent.putExtra("subcribeChannelOrPlunInModel", it)
                context.startActivity(intent)
            }
        }
        fragment.show(childFragmentManager, "SeriesAndPluginSubscribeDialog")
    }
}
