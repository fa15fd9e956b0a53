/*
 * Loads the selected family tree into the main tree view and keeps the toolbar, floating buttons
 * and dialogs in step with the person the view is centred on. A tree key goes to the shared view
 * model. The tree detail comes back through treeDetailResult to rushTreeDetail. onApiResponse then
 * saves the tree and its people locally, builds a people map and posts it to the view. Every tree
 * or person switch ends in rushView, which refreshes the title, buttons, own avatar and pending
 * dialogs. Normal and edit mode live in vm.showState. EventBus events from other screens patch
 * people or trees, then re-run changePeople locally or changeTree, which reloads from the view
 * model.
 */
package com.misaren.icare.activity.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.statusBarHeight
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.birthday.BirthdayAlertActivity
import com.misaren.icare.activity.familytree.add.AddTreePersonDialog
import com.misaren.icare.activity.familytree.genealogy.GenealogyTreeActivity
import com.misaren.icare.activity.familytree.list.SelectTreeActivity
import com.misaren.icare.activity.genealogy.WeiPuActivity
import com.misaren.icare.databinding.FragmentFamilyTreeBinding
import com.misaren.icare.databinding.ToolbarMainNBinding
import com.misaren.icare.dialog.main.TreeUserArticleFragment
import com.misaren.icare.dialog.tree.ShareTreeDialog
import com.misaren.icare.event.BindPeopleEvent
import com.misaren.icare.event.EventGenderChanged
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.base.BaseFragment
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.TreePeopleTempModel
import com.misaren.icare.widget.MainPopView
import com.misaren.tree.control.TreeManager
import com.misaren.tree.control.TreeRoleManager
import com.misaren.tree.control.TreeSaveDbHelp
import com.misaren.tree.control.TreeShareManager
import com.misaren.tree.dao.FamilyTreeDao
import com.misaren.tree.dao.FamilyTreePersonDao
import com.misaren.tree.event.EvenTreeBindTree
import com.misaren.tree.event.EvenTreeUnBindTree
import com.misaren.tree.event.EventAddTree
import com.misaren.tree.event.EventChangePeople
import com.misaren.tree.event.EventChangeTreeLogo
import com.misaren.tree.event.EventDeleteTree
import com.misaren.tree.event.EventDeleteTreePeople
import com.misaren.tree.event.EventRefreshTree
import com.misaren.tree.event.EventTreeStateChange
import com.misaren.tree.event.EventUpdateTree
import com.misaren.tree.event.EventUpdateTreePeople
import com.misaren.tree.event.GenealogyBindSuccessEvent
import com.misaren.tree.listener.OnTreePeopleClickListener
import com.misaren.tree.view.FamilyTreeView
import com.misaren.tree.view.FlashAvatarViewNew
import java.util.ArrayList
import java.util.ConcurrentModificationException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFamilyTreeFragment : BaseFragment<FragmentFamilyTreeBinding>(),
    View.OnClickListener, OnTreePeopleClickListener{

    private var isSingleTree: Boolean = false
    private var familyTreeKey: String? = null
    /**
     * Shared with the host activity, so curTreeModel, showState and currentPeople written here are
     * the same objects other screens of that activity read.
     */
    private val vm: MainViewModel by activityViewModels()
    /**
     * Lazy because it needs a context; it is first built when iniListener assigns its listener.
     */
    private val popView: MainPopView by lazy { MainPopView(requireContext()) }
    private var popDialog: PopupWindow? = null
    /**
     * Read from the bundle and applied as bottom padding of layoutFamily in iniView.
     */
    private var paddingBottom = 0
    /**
     * Role labels indexed from zero; showRoleSelectDialog maps role number i to entry i - 1.
     */
    private lateinit var roleListAll: Array<String>
    /**
     * People map of the tree most recently parsed in onApiResponse.
     */
    private var allMaps: Map<String, TreePeopleModel>? = null
    /**
     * Kept after the first build so a role picked in showRoleSelectDialog can be written back into
     * it.
     */
    private var shareDialog: ShareTreeDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_family_tree

    /**
     * Reads the start arguments into the view model; iniData later uses vm.curTreeModel to request
     * the tree.
     */
    override fun iniBundle(bundle: Bundle) {
        paddingBottom = bundle.getInt("paddingBottom")
        vm.curTreeModel = bundle.getSerializable("treeModel") as FamilyTreeModel?
        familyTreeKey = bundle.getString("familyTreeKey")
        isSingleTree = bundle.getBoolean("single_tree", false)
        // When only a key was passed, a bare model holding just that key is enough for iniData to
        // request the full tree by key.
        if (!familyTreeKey.isNullOrEmpty() && vm.curTreeModel == null) {
            vm.curTreeModel = FamilyTreeModel()
            vm.curTreeModel!!._key = familyTreeKey!!
        }
        roleListAll = resources.getStringArray(R.array.site_role_list)
    }

    override fun iniView(view: View) {
        initToolBar()
        // The zoom layout given to the tree view is the same one setAnimLocation later reads the
        // current scale from.
        mBinding!!.tree.zoomLayout = mBinding!!.layoutZoom
        mBinding!!.layoutFamily.setPadding(0, 0, 0, paddingBottom)
        dialogMargin = mBinding!!.toolbar.barHeight.toInt()
        // Registers this tree view with the shared TreeManager.
        TreeManager.Instance().setTreeView(mBinding!!.tree)
    }

    private var titleBinding: ToolbarMainNBinding? = null

    /**
     * Inflates the toolbar layout from a view stub and binds its actions. While the tree is in
     * edit mode, the logo and title only switch it back to normal. Otherwise they open the drawer
     * or the tree picker.
     */
    fun initToolBar() {
        mBinding!!.toolbar.setBackVisibility(View.GONE)
        val binding = ToolbarMainNBinding.bind(mBinding!!.toolbar.initViewStub(R.layout.toolbar_main_n))
        titleBinding = binding
        binding.ivLogo.clickWithTrigger {
            if (vm.showState.value == FamilyTreeView.TreeShowState.EDITE) {
                vm.showState.value = FamilyTreeView.TreeShowState.NOMAL
            } else {
                (requireActivity() as? NMainActivity)?.openDrawer()
            }
        }
        binding.tvTitle.clickWithTrigger {
            if (vm.showState.value == FamilyTreeView.TreeShowState.EDITE) {
                vm.showState.value = FamilyTreeView.TreeShowState.NOMAL
            } else {
                startActivity(Intent(requireContext(), SelectTreeActivity::class.java))
            }
        }
        binding.ivToEite.clickWithTrigger {
            vm.showState.value = FamilyTreeView.TreeShowState.EDITE
        }
        // The share menu drops down below the edit icon, not below the share icon itself.
        binding.ivShare.clickWithTrigger {
            showPopDialog(binding.ivToEite)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the tree view whether the fragment is on screen; onPause sends false.
        mBinding!!.tree.onShowChange(true)
    }

    override fun onPause() {
        super.onPause()
        mBinding!!.tree.onShowChange(false)
    }

    override fun iniListener() {
        // The guard matters because EventBus rejects a second register call for the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mBinding!!.tree.setOnFamilyClickListener(this)
        mBinding!!.ivTreeMe.setOnClickListener(this)
        mBinding!!.ivPu.setOnClickListener(this)
        mBinding!!.ivTreeLink.setOnClickListener(this)
        mBinding!!.tvFinish.setOnClickListener(this)
        // Menu choices from the popup go to the host activity's dealShare, and the popup is
        // dismissed afterwards.
        popView.listener = { vId -> handlePopViewMenu(vId) }
    }

    private fun handlePopViewMenu(vId: Int) {
        (requireActivity() as? NMainActivity)?.dealShare(vId)
        popDialog?.dismiss()
    }

    /**
     * The popup is built on first use and reused. Each time it opens below the anchor, shifted
     * right by pop_item_width_main pixels.
     */
    fun showPopDialog(v: View) {
        if (popDialog == null) {
            popDialog = PopupWindow(
                popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popDialog?.apply {
                isOutsideTouchable = false
                isFocusable = true
                setOnDismissListener { }
            }
        }
        popDialog?.showAsDropDown(v, resources.getDimensionPixelSize(R.dimen.pop_item_width_main), 0)
    }

    /**
     * Registers every view model observer with the fragment as lifecycle owner. iniData calls it
     * before changeTree, so treeDetailResult is observed before the first request can answer. Each
     * result object can carry an error, a loading flag and a success value, checked in that order.
     */
    fun start() {
        // Badge shows the count only when it is above zero; zero or less hides it.
        vm.notifyCount.observe(this) {
            if (it > 0) {
                titleBinding?.tvNotifyCount?.text = it.toString()
                titleBinding?.tvNotifyCount?.visible()
            } else {
                titleBinding?.tvNotifyCount?.gone()
            }
        }
        // Answer to the link button's membership check. If the user is not in the group, a join
        // request is sent and its outcome arrives through uiApply. If the user is a member, the
        // tree stored in hisMainTreeKey is loaded.
        vm.canSeeTreeResult.observe(this) {
            it.showError?.let { msg ->
                stopMainProgressAnim()
                msg.showToast()
            }
            if (it.showLoading) startMainProgressAnim()
            it.showSuccess?.let { inGroup ->
                stopMainProgressAnim()
                if (!inGroup.isInIntimateGroup) {
                    vm.applyJoinFamilyTree()
                } else {
                    vm.currentTreeKey = vm.hisMainTreeKey
                    vm.getFamilyTreeDetail()
                }
            }
        }
        // Outcome of updateTreeLogo, triggered by EventChangeTreeLogo.
        vm.uiUpdateTreeCover.observe(this) {
            if (it.isLoading()) startMainProgressAnim()
            if (it.isError().isNotNullNorEmpty()) {
                stopMainProgressAnim()
                it.isError()?.showToast()
                // Returning here keeps a failed result from also showing the success toast.
                return@observe
            }
            if (it.isSuccess()) {
                stopMainProgressAnim()
                getString(R.string.set_success_tip).showToast()
            }
        }
        vm.uiApply.observe(this) {
            if (it.isLoading()) startMainProgressAnim()
            if (it.isError().isNotNullNorEmpty()) {
                stopMainProgressAnim()
                it.isError()?.showToast()
                return@observe
            }
            if (it.isSuccess()) {
                stopMainProgressAnim()
                getString(R.string.apply_send).showToast()
            }
        }
        // A loaded tree goes through rushTreeDetail into the view.
        vm.treeDetailResult.observe(this) {
            it.showError?.let { msg ->
                stopMainProgressAnim()
                msg.showToast()
            }
            if (it.showLoading) startMainProgressAnim()
            it.showSuccess?.let { tree ->
                stopMainProgressAnim()
                rushTreeDetail(tree)
            }
        }
        // Applies the mode to the tree view only when it differs. Edit mode hides the host's
        // bottom menu, the share and edit icons and the genealogy button, and shows the finish
        // button. Normal mode reverses this.
        vm.showState.observe(this) {
            if (mBinding!!.tree.treeShowState != it) mBinding!!.tree.changeShowState(it)
            rushPuImage()
            if (it == FamilyTreeView.TreeShowState.NOMAL) {
                (requireActivity() as? NMainActivity)?.showBottomMenu()
                titleBinding!!.ivShare.visible()
                titleBinding!!.ivToEite.visible()
                mBinding!!.tvFinish.gone()
            } else {
                (requireActivity() as? NMainActivity)?.hideBottomMenu()
                titleBinding!!.ivShare.invisible()
                titleBinding!!.ivToEite.invisible()
                mBinding!!.tvFinish.visible()
            }
        }
    }

    /**
     * Hard cast: the host must be NMainActivity, unlike the safe casts used elsewhere in this
     * class.
     */
    fun startMainProgressAnim() {
        (requireActivity() as NMainActivity).startProgressMainAnim()
    }

    fun stopMainProgressAnim() {
        (requireActivity() as NMainActivity).stopProgressMainAnim()
    }

    override fun iniData() {
        start()
        // The genealogy button stays hidden until rushPuImage has checked the loaded tree.
        mBinding!!.ivPu.visibility = View.GONE
        vm.curTreeModel?.let { changeTree(it) }
    }

    private var dialogMargin: Int = 0

    /**
     * 网络请求返回后处理
     */
    fun rushTreeDetail(result: FamilyTreeModel) {
        // The server model is normalised by formatParasName before it becomes the shared current
        // tree and is saved.
        result.formatParasName()
        // Cleared so a stale avatar of the previous tree is not kept; rushMyAvatar fills it again
        // from the centre person.
        vm.myCenterPersonAvatar = ""
        vm.curTreeModel = result
        onApiResponse(result, false)
    }

    override fun onClick(v: View) {
        // Person and tree are read from the view helper at click time, so they reflect the latest
        // change.
        val curPeople = mBinding!!.tree.treeHelp.curPeople
        val curTree = mBinding!!.tree.treeHelp.curTree
        when (v.id) {
            R.id.ivTreeLink -> {
                // Remembers which tree and person the link leads to. isInFamilyTree reports
                // through canSeeTreeResult, which then loads hisMainTreeKey.
                vm.newCenterPersonKey = curPeople.mainFTPersonKey
                vm.hisMainTreeKey = curPeople.mainFTKey
                //链向别的树
                vm.isInFamilyTree()
            }
            R.id.iv_tree_me -> {
                // Recentres only when the shown person's homeID differs from the tree owner. It
                // jumps to the first of the tree's own person keys: for ["p1", "p2"] it calls
                // changePeople("p1"); for an empty or null list it does nothing.
                if (vm.currentPeople.value?.homeID != curTree.owner) {
                    //回到中心人物
                    curTree.myPersonKey?.let {
                        if (it.isNotEmpty()) {
                            changePeople(it[0])
                        }
                    }
                }
            }
            R.id.iv_pu ->
                shouLianPuResult()
            R.id.tv_finish -> vm.showState.value = FamilyTreeView.TreeShowState.NOMAL
        }
    }

    /**
     * Shows the spinner while the view helper looks up the first ancestor of the current person.
     * The answer is posted onto the tree view before UI work. With an ancestor, it opens the
     * genealogy screen with its id and pedigreeKey. With null, it only stops the spinner.
     */
    fun shouLianPuResult() {
        startMainProgressAnim()
        val curPeople = mBinding!!.tree.treeHelp.curPeople
        mBinding!!.tree.treeHelp.findTreeFirst(curPeople) { first ->
            mBinding!!.tree.post {
                stopMainProgressAnim()
                if (first != null) {
                    Log.e("shouLianPuResult", "鼻祖id=" + first.peopleId)
                    ActivityBuilder.newInstance(GenealogyTreeActivity::class.java)
                        .add("data", first.peopleId)
                        .add("title", "")
                        .add("pedigreeKey", first.pedigreeKey)
                        .startActivity(mAct)
                }
            }
        }
    }

    /**
     * In edit mode any tap recentres on that person. In normal mode, tapping the person already
     * centred opens the article dialog, animated from that avatar, and tapping anyone else
     * recentres. peopleId must be non-null.
     */
    override fun onTreePeopleClickListener(view: View, family: TreePeopleModel) {
        if (vm.showState.value == FamilyTreeView.TreeShowState.EDITE) {
            changePeople(family.peopleId!!)
        } else {
            if (TextUtils.equals(family.peopleId, mBinding!!.tree.treeHelp.curPeople.peopleId)) {
                vm.curAvatarView = view
                showArticleListDialog()
            } else {
                changePeople(family.peopleId!!)
            }
        }
    }

    /**
     * Waits 500 ms, then reads the tree's myView. If it is still null, no dialog is shown.
     * Otherwise it opens the add-person dialog, animated from the centred avatar's position worked
     * out by setAnimLocation.
     */
    private fun showAddPersonDialog() {
        mBinding!!.tree.postDelayed({
            val myView = mBinding!!.tree.myView
            if (myView != null) {
                vm.curAvatarView = myView
                setAnimLocation()
                addPersonDialog = AddTreePersonDialog.getInstance(vm.currentPeople.value, vm.curTreeModel,
                    vm.locationArray, vm.treeScale,
                    size = vm.size
                )
                addPersonDialog!!.show(childFragmentManager, "AddTreePersonDialog")
            }
        }, 500)
    }

    /**
     * Computes where the avatar image sits on screen at the current zoom, for the dialogs' opening
     * animation. vm.curAvatarView must be set beforehand.
     */
    private fun setAnimLocation() {
        vm.curAvatarView!!.findViewById<FlashAvatarViewNew>(R.id.flash_avatar)
            .getLocationOnScreen(vm.locationArray)
        vm.treeScale = mBinding!!.layoutZoom.realZoom
        val baseSize = resources.getDimensionPixelSize(R.dimen.ft_item_head_size)
        val imgTopPadding = resources.getDimensionPixelSize(R.dimen.ft_head_padding)
        // Image side is the head size minus padding on both sides, scaled. Example: head 60 px,
        // padding 5 px, scale 1.5 gives (60 - 10) * 1.5 = 75.
        vm.size = (baseSize - 2 * imgTopPadding) * vm.treeScale
        // x moves inward by the scaled padding. Example: 100 + 5 * 1.5 = 107.5, truncated to 107.
        vm.locationArray[0] =
            (vm.locationArray[0] + imgTopPadding * vm.treeScale).toInt()
        // y also drops the status bar height. Example: 300 + 7.5 - 24 = 283.5, truncated to 283.
        vm.locationArray[1] =
            (vm.locationArray[1] + imgTopPadding * vm.treeScale - statusBarHeight()).toInt()
    }

    /**
     * Relies on curAvatarView having been set by the tap handler just before.
     */
    private fun showArticleListDialog() {
        setAnimLocation()
        TreeUserArticleFragment.newInstance(
            vm.currentPeople.value, vm.curTreeModel,
            vm.locationArray, vm.treeScale,
            size = vm.size
        ).show(childFragmentManager, "TreeUserArticleFragment")
    }

    private var addPersonDialog: AddTreePersonDialog? = null

    /**
     * Both public overloads only set the key and request the detail; the view updates later, when
     * treeDetailResult answers.
     */
    fun changeTree(treeModel: FamilyTreeModel) {
        changeTree(treeModel._key)
    }

    fun changeTree(familyTreeKey: String) {
        vm.currentTreeKey = familyTreeKey
        vm.getFamilyTreeDetail()
    }

    /**
     * Saves the tree row and deletes that tree's person rows before TreeSaveDbHelp writes them
     * again, so people removed on the server do not linger. The parsed map also goes into the
     * static treeIdToPeoples cache under the tree key. A ConcurrentModificationException while
     * doing so makes the host activity finish instead of showing the tree.
     */
    private fun onApiResponse(treeModel: FamilyTreeModel, isMoveLink: Boolean) {
        FamilyTreeDao.createOrUpdate(requireContext(), treeModel)
        FamilyTreePersonDao.delelteById(requireContext(), treeModel._key)
        val help = TreeSaveDbHelp(requireContext(), treeModel)
        help.start()
        val map = help.parseResult()
        allMaps = map
        // The person count is taken from the parsed map, e.g. 12 entries gives familyPersonCount
        // 12.
        treeModel.familyPersonCount = map.size
        try {
            val treeIdToPeoples = TreeSaveDbHelp.treeIdToPeoples
            treeIdToPeoples[treeModel._key] = map
            help.stop()
            // Posted through handler, so the view switch runs after the current call returns.
            handler.post { changeTree(treeModel, map, isMoveLink) }
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
            if (activity is NMainActivity) {
                handler.post { (activity as NMainActivity?)!!.thisFinish() }
            }
        }
    }

    /**
     * isMoveLink picks between a plain switch and moveToLinkTree; every caller in this class
     * passes false.
     */
    private fun changeTree(
        treeModel: FamilyTreeModel,
        allMaps: Map<String, TreePeopleModel>,
        isMoveLink: Boolean
    ) {
        stopMainProgressAnim()
        if (!isMoveLink) {
            mBinding!!.tree.treeHelp.changeTree(treeModel, allMaps)
        } else {
            mBinding!!.tree.treeHelp.moveToLinkTree(treeModel, allMaps)
        }
        rushView()
    }

    private fun changePeople(peopleId: String) {
        // An empty id is ignored, so the view helper never gets a blank key.
        if (TextUtils.isEmpty(peopleId)) return
        mBinding!!.tree.treeHelp.changePeople(peopleId)
        rushView()
    }

    /**
     * Does nothing without a logged-in user. It finds the first ancestor of the current person and
     * builds a genealogy page address from the current tree key and that ancestor's id. That
     * address becomes the redirect of a login address carrying the encoded token, which is opened
     * in WeiPuActivity. vm.currentTreeKey must be non-null.
     */
    fun dispatchWeiPu() {
        if (UserUtils.user == null) {
            return
        }
        mBinding!!.tree.treeHelp.findTreeFirst(vm.currentPeople.value)
        { first ->
            var test =
                "https://tree.example/genealogy?familyTreeKey=${vm.currentTreeKey!!}" +
                        "&root=${first.peopleId}&hideBack=1"
            // Encoded once on its own, so its ? and & stay inside the redirect parameter instead
            // of splitting the outer query.
            test = TreeShareManager.getURLEncoderString(test)
            var testURL =
                "https://tree.example/login?token=${TreeShareManager.getURLEncoderString(UserUtils.getToken())}" +
                        "&redirect=" + test
            // the login URL carries the user's token, so only the redirect target is logged
            Log.e("dispatchWeiPu", test)
            ActivityBuilder.newInstance(WeiPuActivity::class.java).add("url", testURL)
                .startActivity(this)
        }
    }

    private fun rushView() {
        // Runs first because showAddPersonDialog, further down this chain, passes vm.currentPeople
        // to the dialog.
        vm.currentPeople.value = mBinding!!.tree.treeHelp.curPeople
        (requireActivity() as? NMainActivity)?.rushChatCount()
        rushToolBar()
        rushPuImage()
        rushMyAvatar()
        changeMainTree()
        // In edit mode the add-person dialog reopens after every recentre.
        if (vm.showState.value == FamilyTreeView.TreeShowState.EDITE) {
            showAddPersonDialog()
        }
        mBinding!!.tree.postDelayed(
            { showBirthdayDialog() }, 500
        )
    }

    /**
     * The check runs 500 ms late, so it first makes sure the fragment is still started or resumed.
     * It opens the birthday screen only when there are birthday people and vm.isShownBirthday()
     * allows it. setShownBirthday is called before starting, so the next recentre does not open it
     * again.
     */
    private fun showBirthdayDialog() {
        if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (!vm.getBirthdayPeopleList().isNullOrEmpty() && vm.isShownBirthday()) {
                vm.setShownBirthday()
                val intent = Intent(requireContext(), BirthdayAlertActivity::class.java)
                intent.putExtra("datas", vm.getBirthdayPeopleList() as java.io.Serializable)
                startActivity(intent)
            }
        }
    }

    private fun rushToolBar() {
        // The title is passed through AppUtil.removeTreeTip before it is shown.
        titleBinding!!.tvTitle.text = AppUtil.removeTreeTip(treeModel.title)
        // The edit icon is shown only when TreeRoleManager allows adding people to this tree.
        if (TreeRoleManager.canAddPeople(treeModel)) {
            titleBinding!!.ivToEite.visible()
        } else {
            titleBinding!!.ivToEite.gone()
        }
    }

    /**
     * Hides the link button first, so every early return leaves it hidden. It is shown only when
     * the person has an id, homeID and mainFTKey, that key is not the shown tree, and
     * mainFTPersonNumber exceeds 5. For example, 6 shows it; 5 or null keeps it hidden.
     */
    private fun changeMainTree() {
        mBinding!!.ivTreeLink.visibility = View.GONE
        val peopleModel = this.peopleModel
        if (TextUtils.isEmpty(peopleModel.peopleId)) return
        if (TextUtils.isEmpty(peopleModel.homeID)) return
        if (TextUtils.isEmpty(peopleModel.mainFTKey)) return
        //中心人物所属树即当前树
        if (peopleModel.mainFTKey == treeModel._key) return
        val mainFTPersonNumber = peopleModel.mainFTPersonNumber
        if (mainFTPersonNumber != null && 5 < mainFTPersonNumber)
            mBinding!!.ivTreeLink.visibility = View.VISIBLE
    }

    /**
     * Read from the view helper on each access, never cached.
     */
    val peopleModel: TreePeopleModel
        get() = mBinding!!.tree.treeHelp.curPeople


    val treeModel: FamilyTreeModel
        get() = mBinding!!.tree.treeHelp.curTree

    /**
     * Shows the own-avatar button and loads the avatar of the tree's first own person key, found
     * by matching peopleId in the tree's people. The key list must be non-null and non-empty, and
     * the matched person's gender non-null. If there is no people map or no match, the avatar is
     * not loaded.
     */
    private fun rushMyAvatar() {
        mBinding!!.ivTreeMe.visibility = View.VISIBLE
        mBinding!!.ivTagMe.visibility = View.VISIBLE
        val s = treeModel.myPersonKey!![0]
        val lisPeople = treeModel.people
        if (lisPeople == null) return
        var userModel: TreePeopleTempModel? = null
        for (people in lisPeople.values) {
            if (s == people.peopleId) {
                userModel = people
                break
            }
        }
        if (userModel == null) return
        vm.myCenterPersonAvatar = userModel.getShowAvatar()
        UserUtils.setUserHead(
            context,
            vm.myCenterPersonAvatar,
            userModel.gender!!,
            mBinding!!.ivTreeMe
        )
    }

    /**
     * When the deletion concerns the shown tree, clears the pending centre key and reloads that
     * tree.
     */
    @Subscribe
    fun onEvent(event: EventDeleteTreePeople) {
        if (vm.curTreeModel != null &&
            vm.curTreeModel!!._key == event.treeKey
        ) {
            vm.newCenterPersonKey = ""
            changeTree(vm.curTreeModel!!)
        }
    }

    /**
     * Only a switch into edit mode is handled; other states are ignored.
     */
    @Subscribe
    fun onEvent(event: EventTreeStateChange) {
        if (event.state == FamilyTreeView.TreeShowState.EDITE) {
            vm.showState.value = FamilyTreeView.TreeShowState.EDITE
            showAddPersonDialog()
        }
    }

    /**
     * Patches the helper's copy of the person, stores it back and recentres on it after the
     * current call. Unknown ids are ignored.
     */
    @Subscribe
    fun onEvent(event: EventUpdateTreePeople) {
        val peopleModel = mBinding!!.tree.treeHelp.getPeopleById(event.peopleId)
        if (peopleModel != null) {
            event.updateModel(peopleModel)
            mBinding!!.tree.treeHelp.addPeopleById(peopleModel.peopleId!!, peopleModel)
            handler.post { changePeople(peopleModel.peopleId!!) }
        }
    }

    /**
     * Applies only to the current tree and a non-null user. The user's id, nickname and avatar are
     * copied onto the current person, a missing id becoming "", and the avatar is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindPeopleEvent) {
        if (event.treeKey != vm.currentTreeKey) return
        if (event.user == null) return
        vm.currentPeople.value?.apply{
            this.homeID = event.user?.userId ?: ""
            this.userNickName = event.user?.nickName
            this.userAvatar = event.user?.avatar
            mBinding!!.tree.rushMyAvatar(vm.currentPeople.value!!)
        }
    }

    /**
     * Clears the link target and user fields on the view model's person when it is the one
     * unbound. It also clears the link fields on the helper's copy and recentres on it, so the
     * whole tree model agrees.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenTreeUnBindTree) {
        if (vm.currentPeople.value?.peopleId == event.curPeople.peopleId) {
            vm.currentPeople.value?.apply {
                this.targetTreeKey = null
                this.targetNodeKey = null
                this.targetTreeName = null
                vm.currentPeople.value?.homeID = ""
                vm.currentPeople.value?.userNickName = ""
                vm.currentPeople.value?.userAvatar = ""
                mBinding!!.tree.rushMyAvatar(this)
            }
        }
        //更新所有树模型里面的相关关系
        val cur = mBinding!!.tree.treeHelp.getPeopleById(event.curPeople.peopleId)
        if (cur != null) {
            cur.targetTreeKey = null
            cur.targetNodeKey = null
            cur.targetTreeName = null
            mBinding!!.tree.treeHelp.addPeopleById(cur.peopleId!!, cur)
            changePeople(cur.peopleId!!)
        }
    }

    /**
     * Applies the change to the shared tree model, then reloads that tree.
     */
    @Subscribe
    fun onEvent(event: EventUpdateTree) {
        if (vm.curTreeModel != null &&
            TextUtils.equals(vm.curTreeModel!!._key, event.treeKey)
        ) {
            event.updateModel(vm.curTreeModel)
            changeTree(vm.curTreeModel!!)
        }
    }

    /**
     * Reloads the current tree; vm.curTreeModel must be non-null here.
     */
    @Subscribe
    fun onEvent(event: EventGenderChanged) {
        changeTree(
            vm.curTreeModel!!
        )
    }

    /**
     * The tree key comes from the event, or from its model when blank. If the shown tree was
     * deleted, it loads the user's mainFTKey, or familyTreeKey when that is empty. The Hawk tree
     * list cache is cleared on every deletion, even of other trees.
     */
    @Subscribe
    fun onEvent(event: EventDeleteTree) {
        if (vm.curTreeModel == null) return
        var treeKey = event.treeKey
        if (TextUtils.isEmpty(treeKey)) treeKey = event.model._key
        if (vm.curTreeModel!!._key == treeKey) {
            var mainFTKey = UserUtils.user?.mainFTKey!!
            if (TextUtils.isEmpty(mainFTKey)) mainFTKey = UserUtils.user?.familyTreeKey!!
            vm.currentTreeKey = mainFTKey
            vm.getFamilyTreeDetail()
        }
        Hawk.delete("my_trees")
    }

    /**
     * The added tree is processed directly, without a request, then the view recentres on the
     * helper's current person.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EventAddTree) {
        val model = data.model
        onApiResponse(model, false)
        changePeople(peopleModel.peopleId!!)
    }

    /**
     * Records the bound tree, its title and the target person on the source person, then recentres
     * to refresh the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenTreeBindTree) {
        val cur = mBinding!!.tree.treeHelp.getPeopleById(event.fromPeople.peopleId)
        if (cur != null) {
            cur.targetTreeKey = event.toTree._key
            cur.targetTreeName = event.toTree.title
            cur.targetNodeKey = event.toPeople.peopleId
            mBinding!!.tree.treeHelp.addPeopleById(cur.peopleId!!, cur)
            changePeople(cur.peopleId!!)
        }
    }

    /**
     * vm.curTreeModel and the current person must be non-null. Only a bind for the shown tree and
     * shown person is applied, after which the genealogy button is re-checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GenealogyBindSuccessEvent) {
        //只处理本树的
        if (vm.curTreeModel!!._key != event.treeKey) return
        if (vm.currentPeople.value!!.peopleId != event.peopleId) return
        mBinding!!.tree.treeHelp.curPeople.pedigreeKey = event.genealogyPerson.resource
        mBinding!!.tree.treeHelp.curPeople.pedigreePersonKey = event.genealogyPerson.person
        mBinding!!.tree.treeHelp.addPeopleById(
            mBinding!!.tree.treeHelp.curPeople.peopleId!!,
            mBinding!!.tree.treeHelp.curPeople
        )
        rushPuImage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshTree) {
        // The dialog close signal is sent before the early return, so it fires even for an event
        // without a tree.
        vm.closeMeDialog.value = 1
        if (event.treeModel == null && TextUtils.isEmpty(event.treeKey)) return
        var treeKey = event.treeKey
        // The tree key comes from the event, or from its model when blank; the centre key is
        // cleared before loading.
        if (TextUtils.isEmpty(treeKey)) treeKey = event.treeModel._key
        vm.currentTreeKey = treeKey
        vm.newCenterPersonKey = ""
        vm.getFamilyTreeDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventChangePeople) {
        if (!TextUtils.isEmpty(event.peopleId)) {
            changePeople(event.peopleId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventChangeTreeLogo) {
        // The result arrives through uiUpdateTreeCover in start().
        vm.updateTreeLogo(event.treeKey, event.treeLogo)
    }

    /**
     * Hides the genealogy button first. It is shown again only in normal mode, for a tree whose
     * type is 2, and when the current person's first ancestor has a non-empty pedigreeKey. The
     * check is asynchronous and applied on the view's thread.
     */
    private fun rushPuImage() {
        mBinding!!.ivPu.visibility = View.GONE
        if (vm.showState.value == FamilyTreeView.TreeShowState.EDITE) return
        val tree = mBinding!!.tree.treeHelp.curTree ?: return
        if (tree.type == null ||  tree.type != 2) return
        val curPeople = mBinding!!.tree.treeHelp.curPeople ?: return
        mBinding!!.tree.treeHelp.findTreeFirst(curPeople)
        { first ->
            mBinding!!.tree.post {
                if (first != null &&
                    !TextUtils.isEmpty(first.pedigreeKey)
                ) mBinding!!.ivPu.visibility = View.VISIBLE
                else mBinding!!.ivPu.visibility = View.GONE
            }
        }
    }

    /* 分享功能 */
    private fun share(familyTreeModel: FamilyTreeModel, isSharePerson: Boolean) {
        val curPeople: TreePeopleModel = mBinding!!.tree.treeHelp.curPeople
        if (shareDialog == null) {
            shareDialog =
                FragmentBuider.newInstance(ShareTreeDialog::class.java).add("data", familyTreeModel as java.io.Serializable)
                    .build()
            shareDialog!!.setListener { showRoleSelectDialog() }
            if (mAct is BaseActivity<*>) {
                shareDialog!!.setUmShareListener((mAct as BaseActivity<*>). shareListener)
            }
        }
        if (isSharePerson) {
            shareDialog?.setPersonInfo(curPeople.peopleId, curPeople.name)
        } else {
            shareDialog?.setPersonInfo("", "")
        }

        shareDialog?.show(childFragmentManager, "ShareDialog")
    }

    /**
     * Offers roles numbered from the current tree role plus one up to 5 and passes the chosen one
     * to the share dialog. For example, role 3 lists roles 4 and 5, labelled roleListAll[3] and
     * roleListAll[4]. Role 0 lists all five; role 5 or higher lists none, and nothing is shown.
     */
    fun showRoleSelectDialog() {
        val list = ArrayList<CommonSimpleSelectDialogModel>()
        val treeRole = mBinding!!.tree.treeHelp.curTree.role
        for (i in treeRole + 1..5) {
            list.add(CommonSimpleSelectDialogModel(roleListAll[i - 1], i))
        }
        if (list.size == 0) return
        FragmentBuider.newInstance(
            SelectSeriesRoleDialog::class.java
        ).add("datas", list as java.io.Serializable).add("title", "亲人权限")
            .build<SelectSeriesRoleDialog>()
            .apply {
                setListener(object :
                    SelectSeriesRoleDialog.RoleSelectInterface {
                    override fun onRoleSelect(role: Int) {
                        if (shareDialog != null) {
                            shareDialog!!.setDefaultRole(role)
                        }
                    }

                    override fun onDelete() {}
                })
            }.show(childFragmentManager, "SelectSeriesRoleDialog")
    }

    companion object {
        const val TAG = "MainFamilyTreeFragment"
    }
}
