/*
 * Robolectric tests of NMainActivity against StubServer, each one logging in with loginByCode
 * before it opens the main screen. mainScreen waits until both the tree view and MainViewModel
 * have loaded, and most tests start from there. Several tests switch users partway through by
 * calling login again, so the user who matters at any step is the last one logged in. Each test
 * keeps following started intents by building the next activity from them, and teardown winds down
 * every screen in screens, clears the static user and stops the server. Tests that cross users
 * also rely on state the server keeps within a test, such as a shared tree, a sent application or
 * a created group.
 */
package com.misaren.icare.activity.main

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.king.zxing.CameraScan
import com.misaren.icare.R
import com.misaren.icare.activity.main.me.MeFragment
import com.misaren.icare.activity.relative.StrangeGroupActivity
import com.misaren.icare.activity.familytree.share.TreeInviteActivity
import com.misaren.icare.activity.site.familytreelist.SiteFamilyTreeListActivity
import com.misaren.baselibrary.utils.ClipBoardUtils
import com.misaren.baselibrary.view.recyclerview.pageview.PageView
import com.misaren.icare.dialog.msg.DynamicDialog
import com.misaren.icare.activity.me.EasyCaptureActivity
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.API
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.CreateGroupModel
import com.misaren.tree.control.RelationShipManager
import com.misaren.tree.control.TreeAddPeopleHelp
import com.misaren.tree.control.TreeShareManager
import com.misaren.tree.event.EventUpdateTreePeople
import com.misaren.tree.view.FamilyTreeView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** The main screen with a stored login: NMainActivity loads the user's family tree from the server; a tree invitation or plain link accepted, or an application agreed to; the QR scanner and a group's code scanned. */
@RunWith(RobolectricTestRunner::class)
class NMainActivityTest {
    /**
     * Every controller built in a test goes in here, so that stopServer can pause, stop and
     * destroy it.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed first and the looper is then drained, so posted work finishes
        // before the user is cleared and the server stops.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Returns at once if done() is already true; otherwise each round runs 10 ms of main-looper
     * work and sleeps 10 ms so network callbacks can post back. It throws "timed out" after 20
     * seconds of wall time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Returns what loginByCode returns; tests use it as the logged-in user and read userId and
     * familyTreeKey from it.
     */
    private fun login(mobile: String) = loginByCode(context, mobile)

    /** The main screen once it shows the user's tree. */
    private fun mainScreen(): NMainActivity {
        // Built with no intent, so the main screen opens the tree of the user currently logged in.
        val activity = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        val tree = activity.findViewById<FamilyTreeView>(R.id.tree)
        // ViewModelProvider on the same activity returns the activity's own MainViewModel, so this
        // waits for the screen's real station as well as its tree.
        idleUntil { tree.treeHelp.curTree != null && ViewModelProvider(activity)[MainViewModel::class.java].station != null }
        return activity
    }

    @Test
    fun mainScreenShowsTheUsersTree() {
        login("13800000003")
        val activity = mainScreen()
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        val tree = activity.findViewById<FamilyTreeView>(R.id.tree)

        assertEquals(UserUtils.user!!.familyTreeKey, tree.treeHelp.curTree._key)
        // A new account's tree carries this title and holds only the user, so the count is 1.
        assertEquals("我的家族", vm.curTreeModel?.title)
        assertEquals(1, vm.curTreeModel?.familyPersonCount)
        assertNotNull("the user's own node is in the shown tree", tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID))
        // my node shows its name under its avatar, inside the node
        idleUntil { (tree.myView?.height ?: 0) > 0 }
        val node = tree.myView!!
        val name = node.findViewById<View>(R.id.tv_name)
        // The name must have a height, start below the avatar's bottom and end within the node's
        // own height.
        assertTrue(name.height > 0 && name.top >= node.findViewById<View>(R.id.flash_avatar).bottom && name.bottom <= node.height)

        // the drawer button shows; the circle, add-story and group-chat buttons stand apart, below the tree
        fun rect(id: Int) = Rect().also { activity.findViewById<View>(id).getGlobalVisibleRect(it) }
        assertFalse(rect(R.id.iv_logo).isEmpty)
        val buttons = listOf(R.id.tv_circle, R.id.iv_add_story, R.id.tv_shopping).map(::rect) + rect(R.id.layout_zoom)
        // Each pair is compared once, so the four rects give six checks; Rect.intersects needs a
        // strict overlap, so two buttons that only share an edge pass.
        buttons.forEachIndexed { i, a -> buttons.drop(i + 1).forEach { b -> assertFalse("$a overlaps $b", Rect.intersects(a, b)) } }
    }

    @Test
    fun textTheUserCopiedStaysOnTheClipboard() {
        login("13800000003")
        // The text is copied before the main screen opens, so opening it must leave the clipboard
        // as it was.
        ClipBoardUtils.addToClipBoard(context, "明天三点见")
        mainScreen()
        assertEquals("明天三点见", ClipBoardUtils.getClipBoardContent(context))
    }

    @Test
    fun anEditOfAPersonOutsideTheShownTreeLeavesItAsItIs() {
        login("13800000151")
        val activity = mainScreen()
        val tree = activity.findViewById<FamilyTreeView>(R.id.tree)
        // what a person's info screen posts once a person of another tree is saved
        EventBus.getDefault().post(EventUpdateTreePeople("a-person-of-another-tree", hashMapOf<String, Any>("nickName" to "周三")))
        // There is no change to wait for, so the looper simply runs ten 10 ms slices to let the
        // event be handled.
        repeat(10) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        // The shown tree is still the user's own and still holds their node after the event for an
        // unknown person.
        assertEquals(UserUtils.user!!.familyTreeKey, tree.treeHelp.curTree._key)
        assertNotNull(tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theDrawersShareRowOpensTheSharePanel() {
        login("13800000084")
        val main = mainScreen()
        val fragments = main.supportFragmentManager.fragments
        // iv_logo opens the drawer that holds MeFragment.
        fragments.filterIsInstance<MainFamilyTreeFragment>().single().requireView().findViewById<View>(R.id.iv_logo).performClick()
        val me = fragments.filterIsInstance<MeFragment>().single().requireView()
        val menu = me.findViewById<RecyclerView>(R.id.recycler_view)
        // all seven rows are on the drawer at once; the last one shares the app
        idleUntil { menu.adapter!!.itemCount == 7 && menu.findViewHolderForAdapterPosition(6) != null }
        menu.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val buttons = listOf(R.id.iv_wx, R.id.iv_circle, R.id.iv_qq, R.id.iv_zone, R.id.iv_wb).map { me.findViewById<View>(it) }
        // The share panel counts as open only once all five buttons are measured with a nonzero
        // size.
        idleUntil { buttons.all { it.width > 0 && it.height > 0 } }
        assertEquals(View.VISIBLE, me.findViewById<View>(R.id.layout_share).visibility)
    }

    @Test
    fun theDrawerHeadersScanButtonOpensTheScanner() {
        login("13800000068")
        val main = mainScreen()
        // Camera and storage permissions are granted first, so the scan button goes straight on to
        // start the scanner.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.supportFragmentManager.fragments.filterIsInstance<MainFamilyTreeFragment>().single().requireView().findViewById<View>(R.id.iv_logo).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        me.findViewById<View>(R.id.iv_scan).performClick()
        // The scanner is started for a result; only the target class of that request is checked.
        assertEquals(EasyCaptureActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    /** The user with this phone opens the tree link on their main screen and accepts it on the invitation screen. */
    private fun accept(link: String, mobile: String): Pair<NMainActivity, TreeInviteActivity> {
        login(mobile)
        val main = mainScreen()
        // The main screen parses the link and starts the invitation screen from it.
        main.getParasFromUrl(link)
        var asked: Intent? = null
        // Started intents are taken off the queue until one targets TreeInviteActivity; any
        // intents started before it are dropped.
        idleUntil { asked = shadowOf(main).nextStartedActivity; asked?.component?.className == TreeInviteActivity::class.java.name }
        // Built from the intent the main screen started, so the invitation carries the data from
        // the link.
        val invite = Robolectric.buildActivity(TreeInviteActivity::class.java, asked).also { screens.add(it) }.setup().get()
        invite.findViewById<View>(R.id.btn_accept).performClick()
        return main to invite
    }

    @Test
    fun invitedUserStaysOnTheTreeShownOnTheirNode() {
        login("13800000061")
        val owner = mainScreen()
        val ownerTree = owner.findViewById<FamilyTreeView>(R.id.tree)
        val me = ownerTree.treeHelp.getPeopleById(ownerTree.treeHelp.myPersonID)
        // The owner adds a father to their own node through the same helper the tree screen uses.
        TreeAddPeopleHelp(owner).doAdd(false, ViewModelProvider(owner)[MainViewModel::class.java].curTreeModel, me,
            TreePeopleModel().apply { nickName = "周父"; gender = UserUtils.MALE }, RelationShipManager.RelationShip.Father, owner, owner)
        // The father id appears on the owner's node only after the server has answered.
        idleUntil { !ownerTree.treeHelp.getPeopleById(me.peopleId).fatherId.isNullOrEmpty() }
        val father = ownerTree.treeHelp.getPeopleById(me.peopleId).fatherId!!
        // The link names the tree and the father's node, so the invitation offers that node to
        // whoever accepts it.
        val link = TreeShareManager.getShareUrl(ownerTree.treeHelp.curTree._key, father)

        val (main, invite) = accept(link, "13800000062")
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)
        // Both the invitation screen closing and the joiner's person keys taking in the father are
        // awaited, since each happens only after the server answers.
        idleUntil { invite.isFinishing && tree.treeHelp.curTree.myPersonKey?.contains(father) == true }
        assertFalse(main.isFinishing)
        assertEquals(ownerTree.treeHelp.curTree._key, tree.treeHelp.curTree._key)
        // The joiner now sees the father's node as their own.
        assertEquals("my own node is the one offered", father, tree.treeHelp.myPersonID)
    }

    @Test
    fun aUserWhoJoinsByThePlainLinkStaysOnTheTreeWithTheirNode() {
        login("13800000066")
        val owner = mainScreen()
        // A link with the tree key only, naming no node.
        val link = TreeShareManager.getShareUrl(owner.findViewById<FamilyTreeView>(R.id.tree).treeHelp.curTree._key)

        val (main, invite) = accept(link, "13800000067")
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)
        val joined = owner.findViewById<FamilyTreeView>(R.id.tree).treeHelp.curTree._key
        // With no node offered, a non-empty myPersonKey shows that the joiner got a node of their
        // own on the owner's tree.
        idleUntil { invite.isFinishing && tree.treeHelp.curTree._key == joined && tree.treeHelp.curTree.myPersonKey?.isNotEmpty() == true }
        assertFalse(main.isFinishing)
        assertNotNull("my own node is in the shown tree", tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID))
    }

    /** The owner's family tree's Enter (or Apply visit) on the tree list of the owner's site, as this user sees it. */
    private fun ownersTreeEnter(owner: String): Pair<SiteFamilyTreeListActivity, TextView> {
        // targetUKey is the owner's user id, so the list shows that owner's trees.
        val list = Robolectric.buildActivity(SiteFamilyTreeListActivity::class.java, Intent(context, SiteFamilyTreeListActivity::class.java)
            .putExtra("targetUKey", owner)).also { screens.add(it) }.setup().get()
        val rows = list.findViewById<PageView>(R.id.page_view).recyclerView()
        var row: View? = null
        // children holds only the rows that are laid out, so the wait also covers loading and
        // layout; the row is matched on the default tree title.
        idleUntil { row = rows.children.firstOrNull { it.findViewById<TextView>(R.id.tv_title).text.toString() == "我的家族" }; row != null }
        // tv_enter is the row's one button, which reads as apply or enter depending on this user's
        // access.
        return list to row!!.findViewById(R.id.tv_enter)
    }

    @Test
    fun applicantsAgreedToEnterTheTreeOnTheirOwnNode() {
        val owner = login("13800000097")
        // The whole apply, accept and enter round runs for each of the two applicants in turn
        // against the same owner.
        for (mobile in listOf("13800000098", "13800000099")) {
            login(mobile)
            // Reset so that the wait below sees only the toast from this application.
            ShadowToast.reset()
            ownersTreeEnter(owner.userId!!).second.performClick()
            // This toast confirms the application reached the server.
            idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.apply_send) }
            // the owner accepts on the notice page
            login("13800000097")
            val notices = DynamicDialog.getInstance()
            Robolectric.buildActivity(FragmentActivity::class.java).also { screens.add(it) }.setup().get()
                .supportFragmentManager.beginTransaction().add(android.R.id.content, notices).commitNow()
            // The first accept button still visible in the notice list, or null once none is left.
            val accept = { notices.requireView().findViewById<RecyclerView>(R.id.recycler_view).children.map { it.findViewById<View>(R.id.btn_accept) }.firstOrNull { it.isShown } }
            idleUntil { accept() != null }
            accept()!!.performClick()
            // The accepted notice's button goes away once the server has taken the acceptance.
            idleUntil { accept() == null }

            login(mobile)
            val main = mainScreen()
            val (list, enter) = ownersTreeEnter(owner.userId!!)
            // After acceptance the same button reads R.string.enter.
            assertEquals(context.getString(R.string.enter), enter.text.toString())
            enter.performClick()
            val tree = main.findViewById<FamilyTreeView>(R.id.tree)
            // Entering closes the list and switches the main screen to the owner's tree, and the
            // user's node has been laid out there.
            idleUntil { list.isFinishing && tree.treeHelp.curTree._key == owner.familyTreeKey && (tree.myView?.height ?: 0) > 0 }
            // The node shown as the user's own has this user's id as its homeID.
            assertEquals("my own node", UserUtils.user!!.userId, tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID).homeID)
        }
    }

    @Test
    fun scannerOpens() {
        login("13800000063")
        val main = mainScreen()
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The scan request is expected to start EasyCaptureActivity, which is built next from that
        // intent.
        main.scanCode()
        val scanner = Robolectric.buildActivity(EasyCaptureActivity::class.java, shadowOf(main).nextStartedActivity).also { screens.add(it) }.setup().get()
        // The scanner's layout includes the camera preview.
        assertNotNull(scanner.findViewById<PreviewView>(R.id.previewView))
    }

    @Test
    fun aScanOfAGroupsCodeJoinsIt() {
        login("13800000064")
        var made: CreateGroupModel? = null
        // The first user creates a group directly through HttpManager, as the app's screens send
        // requests.
        HttpManager.build().actionName("group").dataParms(hashMapOf<String, Any>("groupName" to "周家", "groupBusinessType" to 1, "groupCreateType" to 0))
            .post(context, object : HttpApiItemCallBack<CreateGroupModel>(context, CreateGroupModel::class.java) {
                override fun onResponse(item: CreateGroupModel?) {
                    made = item
                }

                // An error is ignored, so made stays null and the wait below fails on its 20
                // second limit.
                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { made != null }

        login("13800000065")
        val main = mainScreen()
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.scanCode()
        // The scanner's result is given back by hand: SCAN_RESULT is API.SCAN_USER_GROUP filled in
        // with the new group's id.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(CameraScan.SCAN_RESULT, String.format(API.SCAN_USER_GROUP, made!!.grpId)))
        var asked: Intent? = null
        // Started intents are taken off the queue until one targets StrangeGroupActivity.
        idleUntil { asked = shadowOf(main).nextStartedActivity; asked?.component?.className == StrangeGroupActivity::class.java.name }
        val join = Robolectric.buildActivity(StrangeGroupActivity::class.java, asked).also { screens.add(it) }.setup().get()
        join.findViewById<View>(R.id.btSubmit).performClick()
        // the screen closes and reloads my groups, which now hold it
        idleUntil { join.isFinishing && GroupUtils.Instance().getDataFromDb(context).any { it._key == made!!.grpId && it.inList == 1 } }
    }
}
