/*
 * Hosts a family chat room screen as a two-page pager. The first page is the chat room fragment,
 * built from the room id and name passed in the intent. The second is a member management
 * fragment, and the family tree model from the intent is stored in the activity's
 * TreeUserManagerViewModel. A toolbar view stub supplies the back, add and complaint buttons and
 * the tab strip, and the add and complaint buttons swap visibility as the page changes.
 * ToAddGroupMemberEvent posts from EventBus are forwarded to the view model so it can add the
 * member.
 */
package com.misaren.icare.activity.chat

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import chat.rocket.android.chatroom.ui.newInstance
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.familytree.TreeUserManagerFragment
import com.misaren.icare.activity.familytree.TreeUserManagerViewModel
import com.misaren.icare.activity.user.AccountSearchActivity
import com.misaren.icare.databinding.ActivityTreeChatBinding
import com.misaren.icare.databinding.TopTabChatBinding
import com.misaren.icare.event.ToAddGroupMemberEvent
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.model.TabBean
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 家族聊天室聊天对话
 */
const val INTENT_CHAT_ROOM_ID: String = "chat_room_id"
const val INTENT_CHAT_ROOM_NAME: String = "chat_room_name"

@AndroidEntryPoint
class NewTreeChatActivity : Hilt_NewTreeChatActivity() {
    /**
     * The first access inflates the layout and also installs it as the content view, so any early
     * use of binding, as in initToolbar, sets up the screen.
     */
    private val binding: ActivityTreeChatBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTreeChatBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private lateinit var tbBinding: TopTabChatBinding
    /**
     * Created through viewModels(), so it is scoped to this activity and kept across configuration
     * changes.
     */
    private val vm: TreeUserManagerViewModel by viewModels()
    private val tabs = ArrayList<TabBean>()

    @Inject
    lateinit var managerFactory: ConnectionManagerFactory

    private val fragments = ArrayList<Fragment>()
    /**
     * The page shown first; it stays 0, which is the chat page.
     */
    private var curItem = 0
    private val chatRoomId: String? by lazy { intent?.getStringExtra(INTENT_CHAT_ROOM_ID) }
    private val chatRoomName: String? by lazy { intent?.getStringExtra(INTENT_CHAT_ROOM_NAME) }
    private val adapter: CommonPagerAdapter by lazy {
        CommonPagerAdapter(this, fragments)
    }

    companion object {
        const val TAG = "NewTreeChatActivity"
    }

    override fun initIntent() {
        super.initIntent()
        // A missing or differently typed extra leaves treeModel null rather than throwing, because
        // of the safe cast.
        vm.treeModel.value = intent.getSerializableExtra("treeModel") as? FamilyTreeModel
    }

    override fun initToolbar() {
        tbBinding =
            TopTabChatBinding.bind(binding.generalHead.initViewStub(R.layout.top_tab_chat))
        tbBinding.tvBack.setOnClickListener { thisFinish() }
        tbBinding.ivAdd.setOnClickListener {
            startActivity(Intent(this, AccountSearchActivity::class.java))
        }
        tbBinding.ivComplaint.setOnClickListener {
            val toReportAct = Intent(this, ReportChatActivity::class.java)
            // Both room extras are asserted non-null here; the report screen receives the room id
            // as tag_id and type p.
            toReportAct.putExtra("tag_id", chatRoomId!!)
            toReportAct.putExtra("type", "p")
            toReportAct.putExtra("name", chatRoomName!!)
            startActivity(toReportAct)
        }
    }

    override fun initListener() {
        super.initListener()
        EventBus.getDefault().register(this)
    }

    override fun initView() {
    }

    override fun initData() {
        managerFactory.create("https://chat.example")?.connect()
        // createTabs must run before initViewPager, because the adapter and the offscreen limit
        // read the fragments list it fills.
        createTabs()
        initViewPager()
    }

    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // With two fragments this keeps both pages alive, so the chat page keeps its state while
        // the member page is shown.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.currentItem = curItem
        // Swiping is off, so pages change only through the tabs or code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewPager.currentItem = position
                // Page 0 is the chat and offers complaint but not add; page 1, the members page,
                // offers add instead.
                if (position == 0) {
                    tbBinding.ivAdd.gone()
                    tbBinding.ivComplaint.visible()
                } else {
                    tbBinding.ivAdd.visible()
                    tbBinding.ivComplaint.gone()
                }
            }
        })
        // Tab titles are looked up in tabs by position, so tabs and fragments must stay in the
        // same order.
        TabLayoutMediator(
            tbBinding.tabLayout, binding.viewPager
        ) { tab, position -> tab.text = tabs[position].tabName }.attach()
    }

    private fun createTabs() {
        this.tabs.clear()
        this.tabs.add(TabBean("动态", null, 0))
        this.tabs.add(TabBean("成员", null, 1))

        // The chat room page, built with the room id and name from the intent and flagged as a
        // group channel.
        fragments.add(
            newInstance(
                chatRoomId!!,
                chatRoomName!!, "p", false, 0L, isGroupChannel = true, false, false, null,
            ),
        )
        fragments.add(TreeUserManagerFragment())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToAddGroupMemberEvent) {
        // Delivered on the main thread; events without a user id are ignored.
        event.userId?.let { vm.addGroupMember(it) }
    }
}
