/*
 * Shows one family-tree person's album of articles, with a follow button in the toolbar and a
 * small action menu. getInstance packs the arguments, and initBundle copies them into
 * PointStoryViewModel. lazyLoad, initData and onRefresh each start the same three loads: node
 * info, album list and star detail. The observers in start then fill the adapter, reveal the
 * content and update the follow state. The node, station, person and key live in the shared view
 * model and are read by the click and menu handlers. EventBus events keep the follow state and the
 * album in step with other screens.
 */
package com.misaren.icare.activity.site.point

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.logger.Logger
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.WebActivity
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity
import com.misaren.icare.activity.moments.ArticleCardDetailActivity
import com.misaren.icare.activity.nav.dynamic.followdialog.FollowDialog
import com.misaren.icare.activity.user.UserInfoComparisonActivity
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.item.BaoKuStoryListItem
import com.misaren.icare.databinding.ActivityTreeMemberArticleListBinding
import com.misaren.icare.databinding.ToolbarPointStoryBinding
import com.misaren.icare.event.SpecialTopEvent
import com.misaren.icare.member.control.PinYinUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.ListMenuDialog
import com.misaren.icare.member.event.StickyEventArticleDetail
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.ListMenuModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointMemberFragment : BaseKtFragment(R.layout.activity_tree_member_article_list),
    FlexibleAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    ListMenuDialog.MenuClickInterface {
    companion object {
        const val TAG = "PointMemberFragment"
        /**
         * Each key written here must match the key initBundle reads back. targetUKey goes in
         * through putSerializable but comes out through getString, which works because a String is
         * Serializable.
         */
        fun getInstance(
            targetUKey: String? = null,
            treeModel: FamilyTreeModel? = null,
            peopleModel: TreePeopleModel? = null,
            showBar: Boolean = true
        ): PointMemberFragment {
            val fragment = PointMemberFragment()
            val bundle = Bundle()
            bundle.putSerializable("targetUKey", targetUKey)
            bundle.putSerializable("treeModel", treeModel)
            bundle.putSerializable("peopleModel", peopleModel)
            bundle.putBoolean("is_show_bar", showBar)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * activityViewModels scopes this instance to the host activity, so values written here, such
     * as node and station, outlive this fragment's view and are shared within that activity.
     */
    private val vm: PointStoryViewModel by activityViewModels()
    private val binding: ActivityTreeMemberArticleListBinding by viewBinding(
        ActivityTreeMemberArticleListBinding::bind
    )
    private lateinit var tbBinding: ToolbarPointStoryBinding

    /**
     * The adapter is created on first use. Passing this as the listener is what routes item taps
     * to onItemClick.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }

    /**
     * One head fragment per instance of this fragment; initView places it into head_container.
     */
    private val headFragment = PointStoryHeadFragment()

    override fun initBundle() {
        vm.targetUPKey = arguments?.getString("targetUKey")
        vm.treeModel = arguments?.getSerializable("treeModel") as? FamilyTreeModel
        vm.peopleModel = arguments?.getSerializable("peopleModel") as? TreePeopleModel
        // showBar falls back to true both when the key is absent and when there are no arguments
        // at all.
        vm.showBar = arguments?.getBoolean("is_show_bar", true) ?: true
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setBackVisibility(View.GONE)
        // tbBinding is only assigned here, so initView, onClick and updateNodeFollow all need
        // initToolbar to have run first.
        tbBinding = ToolbarPointStoryBinding.bind(binding.toolbar.initViewStub(R.layout.toolbar_point_story))
        tbBinding.ivBack.setOnClickListener { activity?.finish() }
        tbBinding.btnFollow.setOnClickListener(this)
        binding.toolbar.isVisibility(vm.showBar)
    }

    override fun initView() {
        childFragmentManager.beginTransaction().add(R.id.head_container, headFragment).commit()
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.adapter = adapter
        // The title comes from the person's name through a string template. If peopleModel is
        // null, the literal text null appears in front of the suffix.
        tbBinding.tvTitle.text = "${vm.peopleModel?.name}的相册"
        binding.ivSiteSelected.gone()
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
        binding.ivAdd.setOnClickListener(this)
        binding.ivShowMenu.setOnClickListener(this)
        // Refresh is enabled only while the app bar is fully expanded (offset 0), so a downward
        // drag on a collapsed header scrolls instead of refreshing.
        binding.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        }
    }

    /**
     * The content stays hidden until node info arrives. Clearing station and node first stops the
     * add button and the menu from acting on data from an earlier load. targetUPKey must already
     * be set by initBundle.
     */
    override fun lazyLoad() {
        binding.coordinatorLayout.invisible()
        vm.station = null
        vm.node = null
        vm.getNodeInfoUPModelNew(vm.targetUPKey!!)
        vm.albumList()
        vm.starDetail()
    }

    /**
     * Only the uiAlbumList observer turns the spinner off, so the refresh indicator ends when the
     * album list answers, whatever the other two loads do.
     */
    override fun onRefresh() {
        vm.getNodeInfoUPModelNew(vm.targetUPKey!!)
        vm.albumList()
        vm.starDetail()
    }

    override fun initData() {
        vm.getNodeInfoUPModelNew(vm.targetUPKey!!)
        vm.albumList()
        vm.starDetail()
    }

    override fun start() {
        // Each observer is tied to this fragment's lifecycle. Errors are toasted before any
        // success data is handled.
        vm.uiAlbumList.observe(this) {
            it.showError?.showToast()
            binding.refreshLayout.isRefreshing = false
            it.showSuccess?.let { list ->
                addToList(list)
            }
        }
        vm.uiNodeInfo.observe(this) {
            it.showError?.showToast()
            it.showSuccess?.let { itt ->
                vm.node = itt
                // The node is stamped with the key it was loaded for, so the node itself carries
                // that key.
                vm.node?.targetId = vm.targetUPKey
                binding.coordinatorLayout.visible()
                updateNodeFollow()
            }
        }
        vm.uiFollow.observe(this) {
            it.isError().showToast()
            if (it.isSuccess) {
                updateNodeFollow()
                // After a successful follow change, the count goes up by one if the node is now
                // followed and down by one otherwise.
                updateFansNum(vm.node!!.isFollow)
            }
        }
        vm.uiStar.observe(this) {
            it.showSuccess?.let { itt ->
                vm.station = itt
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_follow) {
            val addFollowDialog =
                FollowDialog.getInstance(node = vm.node, treePeople = vm.peopleModel)
            addFollowDialog.show(childFragmentManager, "FollowDialog")
        }
        // The add button does nothing until station has loaded and has at least one series. The
        // first series is passed as the selected channel.
        if (v.id == R.id.iv_add && vm.station != null) {
            if (vm.station?.seriesInfo.isNullOrEmpty()) {
                return
            } else {
                activity?.let {
                    val intent = Intent(it, CloudArticleEditActivity::class.java)
                    intent.putExtra("fromType", 102)
                    intent.putExtra("siteDetailData", vm.station)
                    intent.putExtra("peopleModel", vm.peopleModel)
                    intent.putExtra("targetUPKey", vm.targetUPKey)
                    intent.putExtra("selected_channel", vm.station?.seriesInfo!![0])
                    it.startActivity(intent)
                }
            }
        }
        if (v.id == R.id.iv_show_menu) {
            showMenuDialog()
        }
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // A sticky event carries a snapshot of every article in adapter order, and the detail
        // screen receives only the index. The snapshot must therefore be posted before the
        // activity starts. Returning false leaves the selection state unchanged.
        EventBus.getDefault().postSticky(StickyEventArticleDetail(getListAll()))
        activity?.let {
            val intent = Intent(it, ArticleCardDetailActivity::class.java)
            intent.putExtra("position", position)
            it.startActivity(intent)
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SpecialTopEvent) {
        // Only changes for the person shown here are applied. top2 equal to 1 is treated as
        // followed, and it drives both isFollow and the fan count.
        if (vm.node != null && event.node!!.targetId == vm.targetUPKey) {
            vm.node?.top2 = event.node!!.top2
            vm.node?.isFollow = event.node!!.top2 == 1
            updateNodeFollow()
            updateFansNum(vm.node?.top2 == 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        Logger.e("EvenArticleUploadChanged")
        // Any upload change reloads the album, and the uiAlbumList observer then replaces the
        // whole list.
        vm.albumList()
    }

    /**
     * The count is edited on the object currently held in uiNodeInfo and then republished. The
     * node-info observer runs again, resets vm.node, shows the content and refreshes the button.
     * For example, 5 fans with isAdd true becomes 6, and with false it becomes 4.
     */
    private fun updateFansNum(isAdd: Boolean = false) {
        val unBindNodeInfo = vm.uiNodeInfo.value?.showSuccess
        if (isAdd) {
            unBindNodeInfo?.fansNumber = unBindNodeInfo?.fansNumber!! + 1
        } else {
            unBindNodeInfo?.fansNumber = unBindNodeInfo?.fansNumber!! - 1
        }
        vm._uiNodeInfo.value = UiModel(showSuccess = unBindNodeInfo)
    }

    private fun showMenuDialog() {
        // The menu is built from createMenuData, so it is empty until station has loaded.
        val menuDialog = FragmentBuider
            .newInstance(ListMenuDialog::class.java)
            .add("datas", createMenuData())
            .build()
        menuDialog.setMenuClickInterface(this)
        menuDialog.show(childFragmentManager, "ListMenuDialog")
    }

    override fun onMenuClick(model: ListMenuModel) {
        // Entries are matched by their icon id, not by their position in the list. The web page
        // opens only when getSourceUrl returns a non-empty address.
        if (R.drawable.ic_personal_profile_from == model.img_id_menu) {
            val url = getSourceUrl()
            if (url.isNotEmpty()) {
                ActivityBuilder.newInstance(WebActivity::class.java)
                    .add("url", url)
                    .add("title", getString(R.string.story_menu_name_from))
                    .startActivity(activity)
            }
        } else if (R.drawable.ic_story_relative_explore == model.img_id_menu) {
            // A person with no homeID is compared by peopleId with fromType 4. Otherwise homeID is
            // passed as the target key with fromType 1.
            if (vm.peopleModel?.homeID.isNullOrEmpty()) {
                ActivityBuilder
                    .newInstance(UserInfoComparisonActivity::class.java)
                    .add("person_id", vm.peopleModel?.peopleId)
                    .add("data", vm.treeModel)
                    .add("fromType", 4)
                    .startActivity(activity)
            } else {
                ActivityBuilder
                    .newInstance(UserInfoComparisonActivity::class.java)
                    .add("data", vm.treeModel)
                    .add("fromType", 1)
                    .add("targetUKey", vm.peopleModel?.homeID)
                    .startActivity(activity)
            }
        }
    }

    private fun updateNodeFollow() {
        if (vm.node == null) return
        // The button is hidden when the person's homeID is the current user; a null homeID is
        // checked as an empty string. Otherwise its text follows isFollow and it is made visible.
        if (UserUtils.isSelf(vm.peopleModel?.homeID ?: "")) {
            tbBinding.btnFollow.gone()
        } else {
            if (vm.node!!.isFollow) {
                tbBinding.btnFollow.text = getString(R.string.ab_artice_followed_status)
            } else {
                tbBinding.btnFollow.text = getString(R.string.add_follow)
            }
            tbBinding.btnFollow.visibility = View.VISIBLE
        }
    }

    private fun addToList(data: List<ArticleDetailModel>) {
        val list = ArrayList<AbstractFlexibleItem<*>>()
        data.forEach {
            it.creator?.toUserModel()
        }
        // The time neighbours are linked before wrapping, and updateDataSet then replaces the
        // whole data set instead of appending.
        dealWithTime(data)
        data.forEach {
            list.add(BaoKuStoryListItem(it, "allSeries"))
        }
        adapter.updateDataSet(list)
    }

    private fun getSourceUrl(): String {
        // A null person or name falls back to the one-character default shown, while an empty name
        // yields an empty URL. The query uses the uppercased first pinyin letter and the first
        // character of the name.
        val name = vm.peopleModel?.name ?: "安"
        if (name.isEmpty()) return ""
        return "http://g.surname-host.example/surnameData?char=${
            PinYinUtils.getFirstChar(name.substring(0, 1)).uppercase(
                Locale.getDefault()
            )
        }&surname=${name.substring(0, 1)}"
    }

    private fun createMenuData(): ArrayList<ListMenuModel> {
        // With station loaded, the menu always has these two entries in this order.
        if (vm.station == null) return ArrayList()
        val list = ArrayList<ListMenuModel>()
        list.add(
            ListMenuModel(
                getString(R.string.family_exploration),
                R.drawable.ic_story_relative_explore
            )
        )
        list.add(
            ListMenuModel(
                getString(R.string.tx_surname_source),
                R.drawable.ic_personal_profile_from
            )
        )
        return list
    }

    /**
     * Each model is mutated in place, with time_pre and time_next set from its neighbours. For
     * times [10, 20, 30]: item 0 gets pre 0 and next 20, item 1 gets pre 10 and next 30, and item
     * 2 gets pre 20 while its next is left as it was. A single item gets its own time as next.
     */
    private fun dealWithTime(list: List<ArticleDetailModel>) {
        if (list.isEmpty()) return
        if (list.size == 1) {
            list[0].time_next = list[0].time
        } else {
            list[0].time_pre = 0
            list[0].time_next = list[1].time
            for (i in 1..<list.size) {
                list[i].time_pre = list[i - 1].time
                if (list.size - 1 != i) {
                    list[i].time_next = list[i + 1].time
                }
            }
        }
    }

    /**
     * The list is rebuilt in adapter order, and only story items are included, so positions match
     * the indices of story items in the adapter.
     */
    private fun getListAll(): List<ArticleDetailModel> {
        return arrayListOf<ArticleDetailModel>().apply {
            for (i in 0..<adapter.itemCount) {
                if (adapter.getItem(i) is BaoKuStoryListItem) {
                    val model = (adapter.getItem(i) as BaoKuStoryListItem).data!!
                    add(model)
                }
            }
        }
    }
}
