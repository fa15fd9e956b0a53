/*
 * Shows the signed-in user's profile header, a menu list and a pop-up share panel, and routes taps
 * from each of them to other screens or to the host activity. initView attaches the adapter,
 * initData fills the header and the menu, and start observes two view models. The activity-scoped
 * notifyCount drives the badge count that every menu item gets, and opening the message entry
 * resets it to zero. Menu taps are matched on each entry's icon resource id, so that id also
 * serves as the action key. initListener registers with EventBus and onDestroy unregisters, so
 * these two calls must stay paired.
 */
package com.misaren.icare.activity.main.me

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.limit
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.activity.main.msg.NotifyListActivity
import com.misaren.icare.activity.me.SocialAccountsActivity
import com.misaren.icare.activity.me.userinfo.UserInfoActivity
import com.misaren.icare.activity.nav.me.CollectionListActivity
import com.misaren.icare.activity.nav.me.SettingActivity
import com.misaren.icare.databinding.FragmentMeLeftBinding
import com.misaren.icare.item.MainMeItem
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.MeMenuBean
import com.umeng.socialize.bean.SHARE_MEDIA
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment : BaseKtFragment(R.layout.fragment_me_left), View.OnClickListener,
    FlexibleAdapter.OnItemClickListener {
    private val binding by viewBinding(FragmentMeLeftBinding::bind)
    /**
     * vm is scoped to this fragment, while mainVm is the instance held by the host activity, so
     * notifyCount is shared with anything else in that activity that asks for MainViewModel.
     */
    private val vm by viewModels<MeViewModel>()
    private val mainVm by activityViewModels<MainViewModel>()
    /**
     * Starts empty and is filled by addToList; passing this makes the fragment receive item clicks
     * through onItemClick.
     */
    private val adapter by lazy { FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this) }

    override fun onDestroy() {
        // Undoes the registration made in initListener, so no further UserModel events reach this
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        setUserInfo()
        addToList()
    }

    override fun start() {
        vm.uiMyInfoData.observe(this) {
            // Errors are shown as a toast; on success the header is re-read from UserUtils.user
            // rather than from the payload.
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
            }
            if (it.showSuccess != null) {
                setUserInfo()
            }
        }
        mainVm.notifyCount.observe(this) {
            // Any count of 0 or more rebuilds the whole menu so the badge follows it; for example,
            // a value of 3 gives every item a count of 3, while -1 is ignored.
            if (-1 < it) {
                addToList()
            }
        }
    }

    override fun initListener() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.ivAvatar.setOnClickListener(this)
        binding.ivScan.setOnClickListener(this)
        binding.ivWb.setOnClickListener(this)
        binding.ivWx.setOnClickListener(this)
        binding.ivQq.setOnClickListener(this)
        binding.ivZone.setOnClickListener(this)
        binding.ivCircle.setOnClickListener(this)
        binding.layoutShareBg.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar -> {
                context?.let {
                    val ui = Intent(it, UserInfoActivity::class.java)
                    ui.putExtra("targetId", UserUtils.user.userId)
                    it.startActivity(ui)
                }
            }
            R.id.iv_scan -> (context as? NMainActivity)?.scanCode()
            // All five share icons go through share, which maps the view id to a platform.
            R.id.iv_wx, R.id.iv_qq,
            R.id.iv_zone, R.id.iv_wb,
            R.id.iv_circle -> {
                share(v.id)
            }
            R.id.layout_share_bg -> {
                // Tapping the dimmed background hides both views, reversing what the share menu
                // entry shows.
                binding.layoutShare.gone()
                binding.layoutShareBg.gone()
            }
        }
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // The cast holds because addToList only ever adds MainMeItem entries.
        val item = adapter.getItem(position) as MainMeItem
        when (item.data.resId) {
            R.mipmap.ic_menu_bind_account -> {
                context?.startActivity(
                    Intent(
                        context,
                        SocialAccountsActivity::class.java
                    )
                )
            }
            R.mipmap.ic_main_about -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("https://version.example/")
                requireActivity().startActivity(intent)
            }
            R.mipmap.ic_main_collected -> {
                context?.let {
                    it.startActivity(Intent(it, CollectionListActivity::class.java))
                }
            }
            R.mipmap.ic_main_msg -> {
                // Setting the shared count to 0 fires the notifyCount observer in start, which
                // rebuilds the list and clears the badge; the cached count is reset too.
                mainVm.notifyCount.value = 0
                CacheUtil.putNotifyCount(0)
                context?.let {
                    it.startActivity(Intent(it, NotifyListActivity::class.java).apply {
                        putExtra("type", 0)
                    })
                }
            }
            R.mipmap.ic_main_scan -> {
                (context as? NMainActivity)?.scanCode()
            }
            R.mipmap.ic_main_setting -> {
                context?.let {
                    it.startActivity(Intent(it, SettingActivity::class.java))
                }
            }
            R.mipmap.ic_main_share -> {
                binding.layoutShare.visible()
                binding.layoutShareBg.visible()
            }
        }
        return false
    }

    private fun setUserInfo() {
        val user = UserUtils.user
        // With no user, the header keeps whatever it showed before.
        if (user != null) {
            UserUtils.setUserHead(requireContext(), user, binding.ivAvatar)
            // The nickname goes through limit(11) so long names fit the header.
            binding.tvNick.text = user.nickName.limit(11)
            binding.tvId.text =
                getString(R.string.main_me_family_no, user.icareId)
            // An empty or null slogan falls back to the empty-sign text.
            binding.tvSign.text = if (user.slogan.isNotNullNorEmpty()) {
                user.slogan
            } else {
                getString(R.string.empty_sign)
            }
        }
    }

    private fun addToList() {
        val list = ArrayList<AbstractFlexibleItem<*>>()
        createMenuList().forEach {
            // Each item gets the same count, and a LiveData with no value yet counts as 0.
            list.add(MainMeItem(it, mainVm.notifyCount.value ?: 0))
        }
        // updateDataSet replaces the adapter's whole content instead of appending to it.
        adapter.updateDataSet(list)
    }

    private fun createMenuList(): ArrayList<MeMenuBean> {
        // Insertion order is display order, and each icon id added here needs a matching branch in
        // onItemClick or taps on it do nothing.
        val menuList = ArrayList<MeMenuBean>()
        menuList.add(
            MeMenuBean(
                getString(R.string.main_me_favourite),
                R.mipmap.ic_main_collected
            )
        )
        menuList.add(
            MeMenuBean(
                getString(R.string.main_relative_btn_msg),
                R.mipmap.ic_main_msg
            )
        )
        menuList.add(MeMenuBean(getString(R.string.main_relative_btn_scan), R.mipmap.ic_main_scan))
        menuList.add(MeMenuBean(getString(R.string.tx_system_setting), R.mipmap.ic_main_setting))
        menuList.add(
            MeMenuBean(
                getString(R.string.main_me_bind_account),
                R.mipmap.ic_menu_bind_account
            )
        )
        menuList.add(
            MeMenuBean(
                getString(R.string.main_relative_btn_about),
                R.mipmap.ic_main_about
            )
        )
        menuList.add(
            MeMenuBean(
                getString(R.string.main_relative_btn_share),
                R.mipmap.ic_main_share
            )
        )
        return menuList
    }

    private fun share(id: Int) {
        val medium = when (id) {
            R.id.iv_wx -> SHARE_MEDIA.WEIXIN
            R.id.iv_qq -> SHARE_MEDIA.QQ
            R.id.iv_zone -> SHARE_MEDIA.QZONE
            R.id.iv_wb -> SHARE_MEDIA.SINA
            R.id.iv_circle -> SHARE_MEDIA.WEIXIN_CIRCLE
            else -> SHARE_MEDIA.WEIXIN
        }
        (context as? NMainActivity)?.toShareApp(medium)
    }

    /**
     * Delivered on the main thread because setUserInfo touches views; the event object itself is
     * ignored and the header is re-read from UserUtils.user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(user: UserModel) {
        setUserInfo()
    }

    companion object {
        const val TAG = "SheetBottomMeDialogFragment"
        /**
         * Returns a new instance with no arguments, equal to calling the constructor directly.
         */
        fun getInstance(): MeFragment {
            return MeFragment()
        }
    }
}
