/*
 * Main screen of the app after login, which hosts the family tree fragment, a side drawer, chat, a
 * banner album overlay, and the invite, share, scan and photo flows. initData reads the logged-in
 * user's tree key into vm.curTreeModel and adds MainFamilyTreeFragment, and start() observes the
 * vm LiveData results that drive the progress bar, web shopping, invites and the banner. Several
 * flows stop for a runtime permission and resume in onPermissionsGranted. vm.requestStorageFrom
 * and vm.platform record what to do once storage access is granted. EventBus events from other
 * screens refresh trees, count notifications, log out, start chat or trigger a gallery QR scan.
 */
package com.misaren.icare.activity.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.app.RocketApp
import chat.rocket.android.authentication.di.ChatLoginPresenter
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.event.ChatLoginEvent
import chat.rocket.android.event.RefreshTotalUnreadEvent
import chat.rocket.android.main.presentation.MainNewPresenter
import com.baidu.location.BDLocation
import com.drake.statusbar.immersive
import com.king.zxing.CameraScan
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.even.EvenLoginStateChanged
import com.misaren.baselibrary.extensions.Anim
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.viewBinding
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.baselibrary.glide.GlideCacheUtil
import com.misaren.baselibrary.utils.ActivityUtil
import com.misaren.baselibrary.utils.UriUtils
import com.misaren.icare.R
import com.misaren.icare.activity.SimpleWebActivity
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.activity.article.edit.AlbumEditActivity
import com.misaren.icare.activity.familytree.share.CreateSharePicActivity
import com.misaren.icare.activity.familytree.share.TreeInviteActivity
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.activity.main.banner.BannerFragment
import com.misaren.icare.activity.main.me.NavMeView
import com.misaren.icare.activity.main.msg.NotifyListActivity
import com.misaren.icare.activity.me.EasyCaptureActivity
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.control.ChatUtil
import com.misaren.icare.databinding.ActivityNMainBinding
import com.misaren.icare.dialog.main.TreeCircleFragment
import com.misaren.icare.event.DispatchMicroGenealogyEvent
import com.misaren.icare.event.NotificationEvent
import com.misaren.icare.event.ScanLocalPicEvent
import com.misaren.icare.event.TreeInviteSuccessEvent
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.ShareManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.listener.ShareListener
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.HttpStatus
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.LatestBannerAlbumModel
import com.misaren.icare.model.SwitchTokenModel
import com.misaren.icare.model.TreeDetailNewModel
import com.misaren.icare.utils.ScanCodeUtils
import com.misaren.icare.utils.push.MobPushConfig
import com.misaren.tree.control.TreeShareManager
import com.misaren.tree.event.EventRefreshTree
import com.misaren.tree.model.BindTreeModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements Observer<BDLocation?> so it can take a location fix from LocationUtils, and
 * View.OnClickListener for the bottom buttons and banner views registered in initListener; it also
 * subscribes to EventBus once initListener has run.
 */
@AndroidEntryPoint
class NMainActivity : Hilt_NMainActivity(), Observer<BDLocation?>, View.OnClickListener {
    companion object {
        const val TAG = "NMainActivity"
        /**
         * Uses a plain explicit intent with no extras; everything the screen needs is read later
         * from UserUtils.user in initData.
         */
        fun start(context: Context) {
            Intent(context, NMainActivity::class.java).apply { context.startActivity(this) }
        }
    }

    /**
     * Called by LocationUtils after start(this, this). It pushes the fix into LocationUtils, sends
     * latitude, longitude and address to the user record, then unsubscribes itself so later fixes
     * do not reach this observer. The fix must be non-null here.
     */
    override fun onChanged(bdLocation: BDLocation?) {
        LocationUtils.Instance(this).rushMyLocation(bdLocation)
        UserUtils.Instance().updateUserLocation(
            this,
            bdLocation!!.latitude,
            bdLocation.longitude,
            bdLocation.addrStr
        )
        LocationUtils.Instance(this).removeObserver(this)
    }

    /**
     * Built in initAnimSet; being lateinit, touching it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var animatorSet: AnimatorSet
    /**
     * Current corner radius of the full banner in pixels. The outline provider reads it on every
     * invalidateOutline, the corner animator drives it from 0 to 12dp, and showFullBanner resets
     * it to 0.
     */
    var radius = 0F
    /**
     * Set once by initFragment; dispatchWeiPu forwards to it and does nothing while it is null.
     */
    private var currentFragment: MainFamilyTreeFragment? = null
    /**
     * Three-second one-shot countdown created by initTimer, started by showFullBanner, cancelled
     * and cleared in onDestroy.
     */
    private var timer: CountDownTimer? = null
    private val binding: ActivityNMainBinding by viewBinding()
    private val vm: MainViewModel by viewModels()
    private val navMeView: NavMeView by lazy {
        NavMeView(binding.root, this)
    }
    /**
     * Lazy, so bannerFragments, declared below, is already initialized when initViewPager first
     * reads this adapter.
     */
    private val adapterBanner: CommonPagerAdapter by lazy {
        CommonPagerAdapter(this, bannerFragments)
    }
    private val bannerFragments = arrayListOf<Fragment>()
    /**
     * Index of the banner page last reported by onPageSelected; changeDot uses it to pick the
     * highlighted dot.
     */
    private var curItem = 0//当前页
    /**
     * One indicator view per banner page, rebuilt by iniDots after the collapse animation.
     */
    private val bannerDots = arrayListOf<ImageView>()
    /**
     * Time of the last unconfirmed back press in milliseconds, 0 until the first press.
     */
    private var mExitTime: Long = 0

    @Inject
    lateinit var chatPresenter: ChatLoginPresenter

    @Inject
    lateinit var mainPresenter: MainNewPresenter
    /**
     * Only replaces the stored intent so later getIntent calls see the new one; nothing is
     * reloaded here, but the following onResume still checks push data and invites.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("NMainActivity", "onNewIntent")
        Log.e(
            "UserUtils",
            "NMainActivity::onNewIntent=" + UserUtils.user?.nickName
        )
        setIntent(intent)
    }

    override fun initIntent() {
        Log.e("NMainActivity", "iniIntent")
        Log.e(
            "UserUtils",
            "NMainActivity::initIntent=" + UserUtils.user?.nickName
        )
    }

    override fun initStatusBar() {
        immersive(darkMode = true)
    }

    /**
     * Prepares views before data loads: hourly cache cleanup, hidden banner, drawer sized to 80%
     * of the screen width (1080 px gives 864 px) holding NavMeView, a transparent drawer scrim, a
     * chat login when a user exists, and the banner animation and timer.
     */
    override fun initView() {
        Log.e(
            "UserUtils",
            "NMainActivity::initView=" + UserUtils.user?.nickName
        )
        clearCachePerDay()
        // The banner stays hidden until a successful uiBannerAlbum result calls showFullBanner.
        binding.layoutBanner.gone()
        binding.navStart.layoutParams.width = (screenWidth() * 0.8).toInt()
        binding.navStart.addView(navMeView)
        binding.root.setScrimColor(Color.TRANSPARENT)
        val user = UserUtils.user
        // The chat login runs only with a cached user, and that user's icareId and mobile must be
        // non-null.
        if (user != null) {
            chatPresenter.setupView(this)
            chatPresenter.authenticateWithUserAndPassword(user.icareId!!, user.mobile!!)
        }
        // Must run here because it also creates the timer that showFullBanner starts.
        initAnimSet()
    }

    /**
     * Registers both this activity and a new ScanCodeUtils on EventBus; scanCodeUtils must exist
     * before onActivityResult or parsePhoto hand it a scan result.
     */
    override fun initListener() {
        super.initListener()
        EventBus.getDefault().register(this)
        scanCodeUtils = ScanCodeUtils(this)
        EventBus.getDefault().register(scanCodeUtils)
        binding.ivAddStory.setOnClickListener(this)
        binding.tvShopping.setOnClickListener(this)
        binding.tvCircle.setOnClickListener(this)
        binding.layoutSmallBannerBottom.setOnClickListener(this)
        binding.bigBg.setOnClickListener(this)
    }

    /**
     * Routes taps by view id. Every tap, including ids not listed here, then re-checks for a
     * pending tree invite.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.big_bg -> {
                binding.layoutBanner.gone()
            }
            R.id.layout_small_banner_bottom -> {
                toSingleAlbum()
            }
            R.id.tv_circle -> {
                showArticleListDialog()
            }
            R.id.tv_shopping -> {
                dispatchGroupChat()
            }
            R.id.iv_add_story -> {
                selecteLocalPics()
            }
        }
        dealClipBoardForInvite()
    }

    /**
     * Needs the tree model that initData sets; before that it only shows a toast and opens no
     * chat.
     */
    fun dispatchGroupChat() {
        if (vm.curTreeModel == null) {
            "请稍后再试".showToast()
            return
        }
        Log.e(
            "RefreshTotalUnreadEvent",
            "Main:dispatchGroupChat.roomId=" + vm.curTreeModel?.intimateGroupRocketChatGroupId
        )
        ChatUtil.dispatchTreeGroupChat(this, vm.curTreeModel!!)
    }

    /**
     * Back needs two presses within 2000 ms to finish. For example, a press at 10,000 ms stores
     * the time and shows a toast; a second press at 11,500 ms (1,500 ms later) finishes, while one
     * at 12,500 ms (2,500 ms later) just restarts the wait. Returning true keeps back from
     * reaching super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) <= 2000) {
                finish()
            } else {
                mExitTime = System.currentTimeMillis()
                ToastUtils.toast(this, R.string.press_again_exit)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Starts location directly when permission is already held; otherwise the grant path in
     * onPermissionsGranted starts the same LocationUtils call.
     */
    private fun iniLocationPermission() {
        if (!PermissionsManager.hasLocationPermission(this)) {
            PermissionsManager.requestLocationPermission(this)
        } else {
            LocationUtils.Instance(this).start(this, this)
        }
    }


    /**
     * Runs only with a logged-in user and a tree key; without either it shows a toast, opens the
     * login screen and finishes this activity, so nothing below it runs.
     */
    override fun initData() {
        Log.e(
            "UserUtils",
            "NMainActivity::initData=" + UserUtils.user?.nickName
        )
        if (UserUtils.user == null) {
            "请重新登录！".showToast()
            Log.e("NMainActivity", "UserUtils.user==null")
            Log.e("UserUtils", "NMainActivity::initData:UserUtils.user==null")
            NavLoginActivity.start(this)
            thisFinish()
            return
        }
        // Only _key is filled in on this model; the rest comes from whatever loads the tree later.
        val data = FamilyTreeModel()
        var key = UserUtils.user?.mainFTKey
        // isEmpty treats null and "" alike, so a missing mainFTKey falls back to familyTreeKey,
        // and if both are empty the user is sent to log in.
        if (TextUtils.isEmpty(key)) {
            key = UserUtils.user?.familyTreeKey
        }
        if (key.isNullOrEmpty()) {
            "缺少家庭树相关信息，请重新登录！".showToast()
            NavLoginActivity.start(this)
            thisFinish()
            return
        }
        data._key = key
        // Must be set before initFragment, which passes vm.curTreeModel to the fragment as the
        // "treeModel" argument.
        vm.curTreeModel = data
        vm.getFTStarBannerAlbum()
        // Restores the badge count from cache; the NotificationEvent handler reads this value with
        // !!, so it relies on it being set here first.
        vm.notifyCount.value = CacheUtil.getNotifyCount()
        initFragment()
        iniLocalManager()
    }

    private fun iniLocalManager() {
        vm.getMobPushId()
        vm.freshLoginTime()
        iniLocationPermission()
    }

    /**
     * Builds the tree fragment with padding 0 and isInvite false, and adds it (rather than
     * replacing) into fragmentContainer, so each call stacks another instance.
     */
    private fun initFragment() {
        currentFragment = FragmentBuider.newInstance(MainFamilyTreeFragment::class.java)
            .add("treeModel", vm.curTreeModel)
            .add("paddingBottom", 0)
            .add("isInvite", false).build() as MainFamilyTreeFragment?
        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, currentFragment!!).commit()
    }

    /**
     * Push data is handled first; the invite check is posted to the decor view so it runs on the
     * UI thread after onResume has returned.
     */
    override fun onResume() {
        super.onResume()
        Log.e(
            "UserUtils",
            "NMainActivity::onResume：:time=" + DateTimeUtils.currentTimeMillis()
        )
        checkPushAction()
        window.decorView.post {
            dealInviteInfo()
        }
    }

    /**
     * Consumes the pending push once: it is cleared before acting, so a later resume does not
     * repeat it. Type "111" with a tree key posts EventRefreshTree; any other push opens
     * NotifyListActivity on tab 0.
     */
    private fun checkPushAction() {
        val pushData = MobPushConfig.pushData ?: return
        MobPushConfig.clearPushData()
        if (pushData.type == "111" && pushData.familyTreeKey.isNotNullNorEmpty()) {
            EventBus.getDefault().post(EventRefreshTree(pushData.familyTreeKey))
        } else {
            NotifyListActivity.start(this, 0)
        }
    }

    /**
     * Registers all LiveData observers with this activity as owner. Each UiModel may carry
     * loading, error or success, and these handlers show and hide the same progress bar.
     */
    override fun start() {
        super.start()
        vm.uiToken.observe(this) { model: UiModel<SwitchTokenModel> ->
            if (model.showSuccess != null) {
                // The shopping page opens with the fetched token appended to its fixed base
                // address by getTokenUrl.
                dispatchWeb(
                    resources.getString(R.string.shopping_title),
                    "https://wxmall.example/",
                    model.showSuccess!!.token
                )
            }
        }
        vm.closeMeDialog.observe(this) {
            // Value 1 closes the drawer, and it is reset to -1 so a re-delivered value does not
            // close the drawer again.
            if (it != null && it == 1) {
                closeDrawer()
                vm.closeMeDialog.value = -1
            }
        }
        vm.uiStar.observe(this) { model: UiModel<MicroStation> ->
            model.showError?.apply {
                stopProgressMainAnim()
                showToast()
            }
            if (model.showLoading) {
                startProgressMainAnim()
            }
            if (model.showSuccess != null) {
                stopProgressMainAnim()
                // The station gates the circle dialog, photo posting and the article editor; until
                // it arrives those show a toast instead.
                vm.station = model.showSuccess
            }
        }
        vm.inviteTreeResult.observe(this) { model: UiModel<TreeDetailNewModel> ->
            model.showError?.apply {
                stopProgressMainAnim()
                showToast()
            }
            if (model.showLoading) {
                startProgressMainAnim()
            }
            val data = model.showSuccess
            if (data != null) {
                stopProgressMainAnim()
                Log.e(
                    "UserUtils",
                    "NMainActivity::inviteTreeResult:showSuccess：:time=" + DateTimeUtils.currentTimeMillis()
                )
                // Invite lookups started in dealInviteInfo finish here.
                dealTreeInviteInfo(data)
            }
        }
        vm.uiUpdateMobPushId.observe(this) { model: UiModel<HttpStatus> ->
            model.showError?.apply {
                stopProgressMainAnim()
                // Each error triggers another push-id request; this code sets no retry limit.
                vm.getMobPushId()
            }
            if (model.showLoading) {
                startProgressMainAnim()
            }
            if (model.showSuccess != null) {
                stopProgressMainAnim()
            }
        }
        vm.uiBannerAlbum.observe(this) { model: UiModel<LatestBannerAlbumModel> ->
            model.showLoading.let {

            }
            model.showError?.let {
            }
            model.showSuccess?.let {
                // Defaults to true; the end of the banner collapse animation stores false, and
                // nothing in this file sets it back, so the full banner shows until it has
                // collapsed once.
                val isShow: Boolean = Hawk.get<Boolean>("login_init_show_banner", true)
                // A pending invite takes priority, so the banner stays hidden while an invite is
                // stored.
                if (!hasInviteMsg() && isShow && !it.picUrlArray.isNullOrEmpty()) {
                    showFullBanner(it)
                }
            }
        }
    }


    /**
     * SimpleWebActivity receives the tokenized address under "url" and the page title under
     * "title".
     */
    private fun dispatchWeb(title: String, url: String, token: String) {
        val intent = Intent(this@NMainActivity, SimpleWebActivity::class.java)
        intent.putExtra("url", getTokenUrl(url, token))
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * Only addresses starting with "http" are accepted; anything else yields an empty string.
     * appendQueryParameter encodes the token, so a token containing spaces or & stays a single
     * "token" parameter added after any existing query.
     */
    private fun getTokenUrl(url: String, token: String): String {
        if (!url.startsWith("http")) {
            return ""
        }
        val uri = Uri.parse(url)
        return uri.buildUpon().apply {
            appendQueryParameter("token", token)
        }.build().toString()
    }

    /**
     * One indicator is shared by every observer in start(), so whichever result arrives last
     * decides whether it is visible.
     */
    fun startProgressMainAnim() {
        binding.progressMain.visible()
    }

    fun stopProgressMainAnim() {
        binding.progressMain.gone()
    }

    fun showBottomMenu() {
        binding.layoutBottomMenu.visible()
    }

    fun hideBottomMenu() {
        binding.layoutBottomMenu.gone()
    }

    //分享操作
    fun dealShare(vId: Int) {
        // Share-menu ids: the card id opens CreateSharePicActivity with an empty peopleKey and the
        // current tree, and the two platform ids go through toShareTree, which checks storage
        // permission first. Other ids are ignored.
        when (vId) {
            R.id.tv_share_card -> {
                ActivityBuilder.newInstance(CreateSharePicActivity::class.java)
                    .add("peopleKey", "")
                    .add("data", vm.curTreeModel!!)
                    .startActivity(this@NMainActivity)
            }
            R.id.tv_share_wx -> {
                toShareTree(SHARE_MEDIA.WEIXIN)
            }
            R.id.tv_share_qq -> {
                toShareTree(SHARE_MEDIA.QQ)
            }
        }
    }

    /**
     * The share SDK sees every result before the RESULT_OK filter. After it, 1051 is a gallery
     * pick decoded by parsePhoto and 1001 is the scanner screen, whose text goes to scanCodeUtils.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK)
            return
        if (requestCode == 1051) {
            if (resultCode == RESULT_OK && data != null)
                parsePhoto(data)
        } else if (requestCode == 1001) {
            // 此方法是用来处理相机扫描的结果
            // 解析二维码/条码结果
            val result: String? = CameraScan.parseScanResult(data)
            if (result != null) {
                scanCodeUtils!!.scanFunction(result)
            }
        }
    }

    /**
     * Storage grants resume the action recorded in vm.requestStorageFrom before the request was
     * made, then reset it to 0 so a later grant does not replay it. Camera grants open the scanner
     * with request code 1001, which onActivityResult expects.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            PermissionsManager.PERMISSION_REQUEST_LOCATION -> {
                LocationUtils.Instance(this).start(this, this)
            }
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                when (vm.requestStorageFrom) {
                    1 -> {//发布动态
                        vm.requestStorageFrom = 0
                        openPictureSelector()
                    }
                    2 -> {//从底部分享过来
                        vm.requestStorageFrom = 0
                        vm.platform?.apply { shareTree(this) }
                    }
                    3 -> {//从底部分享过来
                        vm.requestStorageFrom = 0
                        vm.platform?.apply { shareApp(this) }
                    }
                }
            }
            PermissionsManager.PERMISSION_REQUEST_CAMERA -> {
                startActivityForResult(
                    Intent(this, EasyCaptureActivity::class.java),
                    1001
                )
            }
        }
    }

    /**
     * Public entry point that runs the same invite check as onResume and each click.
     */
    fun dealClipBoardForInvite() {
        dealInviteInfo()
    }

    /**
     * An invite comes from the stored "invite_scheme_data" entry; if there is none,
     * TreeShareManager gets a chance to read one from the clipboard before a second lookup.
     * Without a user or token the app goes to login and finishes. Otherwise the tree is queried,
     * and the result reaches dealTreeInviteInfo through inviteTreeResult.
     */
    private fun dealInviteInfo() {
        Log.e(
            "UserUtils",
            "NMainActivity::dealInviteInfo：:time=" + DateTimeUtils.currentTimeMillis()
        )
        var inviteModel = Hawk.get<BindTreeModel>("invite_scheme_data")
        if (inviteModel == null) {
            TreeShareManager.dealClipBoard(this)
            inviteModel = Hawk.get<BindTreeModel>("invite_scheme_data")
        }
        if (inviteModel == null) {
            return
        }
        vm.inviteModel = inviteModel
        if (UserUtils.user == null || TextUtils.isEmpty(UserUtils.getToken())) {
            startActivity(Intent(this, NavLoginActivity::class.java))
            finish()
            return
        }
        Log.e("UserUtils", "familyKey=" + vm.inviteModel!!.familyKey)
        vm.queryInviteTreeInfo(vm.inviteModel!!.familyKey, vm.inviteModel!!.pkey)
    }

    /**
     * True while an invite is stored, which keeps the startup banner from covering it.
     */
    private fun hasInviteMsg(): Boolean {
        return Hawk.get<BindTreeModel>("invite_scheme_data") != null
    }

    /**
     * LiveData.setValue must run on the main thread, so only the drawer-closing signal is wrapped
     * in runOnUiThread; parsing and the invite check run on the caller's thread.
     */
    fun getParasFromUrl(scanResult: String) {
        runOnUiThread {
            vm.closeMeDialog.value = 1
        }
        val uri = Uri.parse(scanResult)
        if (uri != null) {
            dealScanInviteUri(uri)
        }
    }

    /**
     * Order matters: the URI is handed to TreeShareManager before dealInviteInfo reads the stored
     * invite.
     */
    private fun dealScanInviteUri(uri: Uri) {
        TreeShareManager.dealSharUri(uri, this)
        dealInviteInfo()
    }

    /**
     * The role from the invite becomes the tree's defaultRole. If the user is already in the tree
     * (comeIn) and either bound or the invite carried no person key, the flow stops with a toast
     * and a refresh of that tree instead of opening the invite screen.
     */
    private fun dealTreeInviteInfo(treeInfo: TreeDetailNewModel) {
        vm.inviteTreeModel = treeInfo
        vm.inviteTreeModel!!.defaultRole = vm.inviteModel!!.role
        if (vm.inviteTreeModel!!.comeIn
            && (vm.inviteTreeModel!!.isBind || TextUtils.isEmpty(vm.inviteModel!!.pkey))
        ) {
            "您已经加入该家庭树".showToast()
            EventBus.getDefault().post(EventRefreshTree(vm.inviteModel!!.familyKey))
            return
        }
        // The person key and name from the server replace the ones parsed from the invite before
        // they are handed to TreeInviteActivity, with the tree owner's name that signs the letter.
        vm.inviteModel!!.pkey = treeInfo.personKey
        vm.inviteModel!!.personName = treeInfo.personName
        vm.inviteModel!!.userName = treeInfo.ownerName
        toInviteDialog()
        closeProgressDialog()
    }

    /**
     * The invite is passed under "data" and the looked-up tree under "datas".
     */
    private fun toInviteDialog() {
        ActivityBuilder.newInstance(TreeInviteActivity::class.java)
            .add("data", vm.inviteModel)
            .add("datas", vm.inviteTreeModel)
            .startActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        if (event.data == null) {
            return
        }
        when (event.data!!.uploadState) {
            2 -> {
                "故事发布成功".showToast()
                val data = event.data
                if (data != null && data.pictureCount > 0) {
                    CacheUtil.addLocalPicIds(data)
                }
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: NotificationEvent) {
        vm.notifyCount.value = vm.notifyCount.value!! + 1
        CacheUtil.putNotifyCount(vm.notifyCount.value!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EvenLoginStateChanged) {
        if (vm.isForceLoginOut) return
        // 避免重复处理
        vm.isForceLoginOut = true
        Log.e("UserUtils", "NMainActivity::EvenLoginStateChanged=" + data.curLoginState)
        if (data.curLoginState == EvenLoginStateChanged.LoginState.DISABLED) {
            SnackBarUtils.show(binding.root, "账号已封禁")
        }
        logoutChat()
        UserUtils.Instance().loginOut(this)
        val intent = Intent(this, NavLoginActivity::class.java)
        if (data.curLoginState == EvenLoginStateChanged.LoginState.Force_LOGOUT) {
            intent.putExtra("login_state", 11)
        }
        startActivity(intent)
        ActivityUtil.getInstance().closeAll()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TreeInviteSuccessEvent) {
        if (TextUtils.isEmpty(event.treeKey)) {
            return
        }
        EventBus.getDefault().post(EventRefreshTree(event.treeKey))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshTotalUnreadEvent) {
        Log.e(
            "RefreshTotalUnreadEvent",
            "mainActivity::RefreshTotalUnreadEvent::totalCount=" + event.total
        )
        rushChatCount()
    }
    @SuppressLint("SetTextI18n")
    fun rushChatCount() {
        binding.tvChatCount.gone()
        vm.curTreeModel?.intimateGroupRocketChatGroupId?.let { groupId ->
            RocketCacheUtils.getUnReadCount()?.run {
                if (keys.contains(groupId)) {
                    val count = this[groupId] ?: 0
                    if (count > 0) {
                        binding.tvChatCount.visible()
                        binding.tvChatCount.text = count.toString()
                    }
                }
            }
        }
    }

    /**
     * Same camera path as onPermissionsGranted: the scanner opens with request code 1001 once
     * permission is held.
     */
    fun scanCode() {
        if (!PermissionsManager.hasCameraPermission(this)) {
            PermissionsManager.requestCameraPermission(this)
        } else {
            startActivityForResult(
                Intent(this, EasyCaptureActivity::class.java),
                1001
            )
        }
    }

    /**
     * Created in initListener and dereferenced with !! wherever a scan result is handled.
     */
    private var scanCodeUtils: ScanCodeUtils? = null

    /**
     * Requires vm.station from uiStar and a non-null current tree.
     */
    private fun showArticleListDialog() {
        if (vm.station != null) {
            TreeCircleFragment.newInstance(vm.curTreeModel!!, vm.station)
                .show(supportFragmentManager, "TreeCircleFragment")
        } else {
            "缺少当前树信息，请稍后再试".showToast()
        }
    }


    private fun selecteLocalPics() {
        if (vm.station != null) {
            toSelectLocalMedias()
        } else {
            "缺少当前树信息，请稍后再试".showToast()
        }
    }

    /**
     * The source is recorded before the permission check so that a later grant resumes into
     * openPictureSelector.
     */
    private fun toSelectLocalMedias() {
        vm.requestStorageFrom = 1
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            openPictureSelector()
        }
    }

    /**
     * Keeps only images, so 3 photos and 1 video give 3 items, and wraps each as rich content for
     * AlbumEditActivity (fromType 102) along with the station, the current person and the first
     * seriesInfo entry. That entry must exist, or !![0] fails. With no images selected, the editor
     * still opens with an empty list.
     */
    private fun dispatchAddArticle(result: ArrayList<LocalMedia>) {
        if (vm.station != null) {
            val chooses = ArrayList<Any?>()
            val list = ArrayList<LocalMedia>()
            for (media in result) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    list.add(media)
                }
            }
            for (localMedia in list) {
                val chooseItem = ArticleUtils.createRichContentModelByLocalMedia(localMedia)
                chooses.add(chooseItem)
            }
            activity?.apply {
                val intent = Intent(this, AlbumEditActivity::class.java).apply {
                    putExtra("fromType", 102)
                    putExtra("ARTICLE_RICH_CONTENT_PIC", chooses)
                    putExtra("siteDetailData", vm.station)
                    putExtra("peopleModel", vm.currentPeople.value)
                    putExtra("selected_channel", vm.station?.seriesInfo!![0])
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Multi-picture selection whose result goes to MeOnResultCallbackListener.
     */
    private fun openPictureSelector() {
        PictureSelectorManager(this).createMultiplePicModelByActivity()
            .forMisaRenResult(MeOnResultCallbackListener())
    }

    /**
     * An inner class so it can call dispatchAddArticle on this activity; a cancel is only logged.
     */
    inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            dispatchAddArticle(result)
        }

        override fun onCancel() {
            Log.i("PictureSelectorManager", "PictureSelector Cancel")
        }
    }

    /**
     * Also reached through DispatchMicroGenealogyEvent; it does nothing before initFragment has
     * run.
     */
    fun dispatchWeiPu() {
        currentFragment?.dispatchWeiPu()
    }

    /**
     * Records the platform and source 2 so that, if storage permission has to be requested, the
     * grant can finish the share.
     */
    fun toShareTree(platform: SHARE_MEDIA) {
        vm.platform = platform
        vm.requestStorageFrom = 2
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            shareTree(platform)
        }

    }

    /**
     * Same as toShareTree, but with source 3, so a grant resumes into shareApp.
     */
    fun toShareApp(platform: SHARE_MEDIA) {
        vm.platform = platform
        vm.requestStorageFrom = 3
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            shareApp(platform)
        }
    }

    /**
     * Shares fixed string resources and a fixed link to the chosen platform.
     */
    fun shareApp(platform: SHARE_MEDIA) {
        ShareManager.getInstance().singleShare(
            this,
            getString(R.string.app_share),
            getString(R.string.card_share_desc),
            "",
            0,
            "https://dtversion.example/",
            platform,
            ShareListener()
        )
    }

    /**
     * Shares the current tree using its title and a link built from its key, so vm.curTreeModel
     * must be set.
     */
    fun shareTree(platform: SHARE_MEDIA) {
        ShareManager.getInstance().singleShare(
            this,
            vm.curTreeModel!!.title,
            getString(R.string.tree_share_memo, vm.curTreeModel!!.title),
            "",
            0,
            TreeShareManager.getShareUrl(vm.curTreeModel!!._key),
            platform,
            ShareListener()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatLoginEvent) {
        val account = RocketCacheUtils.account()
        if (account != null) {
            if (account.authToken.isNullOrEmpty()) {
                account.authToken = UserUtils.user!!.rocketChat?.authToken ?: ""
            }
            initChatConnection()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScanLocalPicEvent) {
        startPhotoCode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DispatchMicroGenealogyEvent) {
        dispatchWeiPu()
    }

    /**
     * Request code 1051 routes the picked image to parsePhoto.
     */
    private fun startPhotoCode() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 1051)
    }

    /**
     * An unresolved path stops here. Decoding runs on a new thread so the UI thread is not
     * blocked, which means scanFunction is called off the main thread.
     */
    private fun parsePhoto(data: Intent) {
        val path: String = UriUtils.getImagePath(this, data)
        Log.e("NMainActivity", "parsePhoto::path=" + path)
        if (TextUtils.isEmpty(path))
            return
        asyncThread {
            val parseCodeResult = CodeUtils.parseCode(path)
            Log.e("NMainActivity", "parsePhoto::parseCodeResult=" + parseCodeResult)
            parseCodeResult?.run {
                scanCodeUtils!!.scanFunction(parseCodeResult)
            }
        }
    }


    /**
     * Starts a new Thread for each call; no pool or cancellation is involved.
     */
    private fun asyncThread(runnable: Runnable?) {
        Thread(runnable).start()
    }

    /**
     * The presenter is set up, connected and given the new account before the rooms list is shown.
     * replace swaps out any earlier rooms fragment, and commitAllowingStateLoss avoids the
     * IllegalStateException that commit throws after onSaveInstanceState.
     */
    private fun initChatConnection() {
        mainPresenter.setupview(this)
        mainPresenter.connect()
        mainPresenter.removeOldAccount()
        mainPresenter.saveNewAccount()

        // load chat rooms list
        val roomsFragment = ChatRoomsFragment()
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentChat.id, roomsFragment)
            .commitAllowingStateLoss()
        val rocketApp = RocketApp.getInstance()
        rocketApp?.loadEmojis()
    }

    /**
     * The server logout happens only when an account with a token is cached; the local account is
     * deleted in every case.
     */
    private fun logoutChat() {
        val account = RocketCacheUtils.account()
        if (account != null && account.authToken != null) {
            mainPresenter.logout()
        }
        RocketCacheUtils.deleteAccount()
    }

    /**
     * Closes the drawer only while navStart is shown.
     */
    fun closeDrawer() {
        if (binding.navStart.isShown) {
            binding.root.closeDrawer(binding.navStart)
        }
    }

    /**
     * Opens the left drawer only if it is not already open.
     */
    fun openDrawer() {
        if (!binding.root.isDrawerOpen(Gravity.LEFT))
            binding.root.openDrawer(Gravity.LEFT)
    }

    /**
     * Resets scale to 1 and radius to 0 so a repeat showing starts fully expanded. The creator is
     * shown in both the big and small layouts, and relation names are joined with a leading "#"
     * each, so ["A", "B"] gives "#A#B". The timer then collapses the banner after 3 s.
     */
    fun showFullBanner(latestAlbum: LatestBannerAlbumModel) {
        if (latestAlbum.picUrlArray.isNullOrEmpty()) return
        GlideApp.with(this).load(latestAlbum.picUrlArray!![0]).centerCrop().into(binding.ivBigPic)
        binding.layoutBannerFull.scaleX = 1F
        binding.layoutBannerFull.scaleY = 1F
        radius = 0F
        binding.layoutBannerFull.invalidateOutline()
        val creator = latestAlbum.creator
        creator.apply {
            UserUtils.setUserHead(this@NMainActivity, this.avatar, binding.ivBigAvatar)
            binding.tvBigAuthor.text = this.name
            UserUtils.setUserHead(this@NMainActivity, this.avatar, binding.ivSmallAvatar)
            binding.tvSmallAuthor.text = this.name
        }
        (latestAlbum.getRelationPerson)?.let {
            var personsStr = ""
            it.forEach {
                personsStr = personsStr + "#" + it
            }
            binding.tvBigPersons.text = personsStr
            binding.tvSmallPersons.text = personsStr
        }
        initViewPager(latestAlbum)
        binding.layoutBanner.visible()
        binding.layoutBannerFull.visible()
        binding.layoutBannerSmall.alpha = 0F
        binding.layoutBannerFullBottom.visible()
        binding.ivBigAvatar.visible()
        timer?.start()
    }

    /**
     * Adds one BannerFragment per address, each opening the album on tap, and keeps every page
     * alive through offscreenPageLimit. Each call registers one more page callback.
     */
    private fun initViewPager(model: LatestBannerAlbumModel) {
        val list = model.picUrlArray
        bannerFragments.clear()
        list!!.forEach { url ->
            BannerFragment.newInstance(url).run {
                listener = {
                    toSingleAlbum()
                }
                bannerFragments.add(this)
            }
        }
        binding.banner.apply {
            adapter = adapterBanner
            offscreenPageLimit = bannerFragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    curItem = position
                    changeDot()
                }
            })
        }
    }

    /**
     * Builds one unselected dot per page with a 6dp right margin, then selects the first; it needs
     * at least one page, and the only caller ensures more than one.
     */
    private fun iniDots() {
        binding.layoutIndicator.removeAllViews()
        bannerDots.clear()
        for (i in 0 until bannerFragments.size) {
            val mImage = ImageView(this)
            mImage.setImageResource(R.drawable.selector_dots_weather)

            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = dip2px(6F).toInt()
            }
            mImage.isSelected = false
            mImage.layoutParams = layoutParams
            bannerDots.add(mImage)
            binding.layoutIndicator.addView(mImage)
        }
        bannerDots[0].isSelected = true
    }

    /**
     * The bounds check makes page changes before iniDots runs do nothing; with 3 dots and curItem
     * 2, only the third is selected.
     */
    private fun changeDot() {
        if (curItem < bannerDots.size) {
            bannerDots.forEach { iv ->
                iv.isSelected = false
            }
            bannerDots[curItem].isSelected = true
        }
    }

    /**
     * Opens the circle dialog when a station exists, hides the banner, and opens the album detail,
     * which requires a successful uiBannerAlbum value.
     */
    private fun toSingleAlbum() {
        showArticleListDialog()
        binding.layoutBanner.gone()
        SingleArticleDetailActivity.start(
            this,
            vm.uiBannerAlbum.value?.showSuccess!!
        )
    }

    /**
     * The small card is clipped to a fixed 12dp corner, and the full card to the animated radius.
     * A 400 ms set runs the corner from 0 to 12dp together with Anim calls on the full card (1F to
     * 0.84f and 1F to 0.54f, pivot at screen centre, such as 540,1170 on a 1080x2340 screen) and
     * on the small card's alpha (0F to 1F).
     */
    fun initAnimSet() {
        binding.layoutBannerSmall.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline?) {
                outline?.setRoundRect(0, 0, view.width, view.height, dip2px(12F))
            }
        }
        binding.layoutBannerSmall.clipToOutline = true
        binding.layoutBannerFull.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline?) {
                outline?.setRoundRect(0, 0, view.width, view.height, radius) //设置四点相切圆角
            }
        }
        binding.layoutBannerFull.clipToOutline = true
        val cornerAnim = ValueAnimator.ofFloat(0F, dip2px(12F))  // 圆角从0变到12dp
        cornerAnim.addUpdateListener {
            radius = it.animatedValue as Float
            binding.layoutBannerFull.invalidateOutline()
        }
        binding.layoutBannerFull.pivotX = (screenWidth() / 2F)
        binding.layoutBannerFull.pivotY = (screenHeight() / 2F)
        animatorSet = AnimatorSet()
        animatorSet.play(cornerAnim as Animator)
            .with(Anim.scaleX(binding.layoutBannerFull, 1F, 0.84f))
            .with(Anim.scaleY(binding.layoutBannerFull, 1F, 0.54f))
            .with(Anim.alpha(binding.layoutBannerSmall, 0F, 1F))

        animatorSet.duration = 400L

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                binding.layoutBannerFullBottom.gone()
            }

            // When the collapse ends, the full card is gone, the banner flag is cleared for later
            // launches, and dots are built only when there is more than one page.
            override fun onAnimationEnd(animation: Animator?) {
                binding.layoutBannerFull.gone()
                Hawk.put<Boolean>("login_init_show_banner", false)
                if (1 < bannerFragments.size) {
                    iniDots()
                    changeDot()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })

        // Created last because its onFinish uses animatorSet.
        initTimer()
    }

    fun startAnmiSet() {
        animatorSet.start()
    }

    /**
     * Interval and total are both 3000 ms, so onTick does nothing useful and onFinish fires once,
     * 3 s after each start, beginning the collapse unless it is already running.
     */
    private fun initTimer() {
        timer = object : CountDownTimer(3000, 3000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                if (animatorSet.isRunning) return
                startAnmiSet()
            }
        }
    }

    /**
     * Cancelling the timer keeps onFinish from starting the animation on a destroyed screen. The
     * share SDK, scanCodeUtils and push registration are released before super.onDestroy.
     */
    override fun onDestroy() {
        Log.e(
            "UserUtils",
            "NMainActivity::onDestroy：:time=" + DateTimeUtils.currentTimeMillis()
        )
        UMShareAPI.get(this).release()
        if (EventBus.getDefault().isRegistered(scanCodeUtils)) {
            EventBus.getDefault().unregister(scanCodeUtils)
        }

        MobPushConfig.unregister()

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    /**
     * Saves nothing extra; it only logs.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.e(
            "NMainActivity",
            "onSaveInstanceState::time=" + DateTimeUtils.currentTimeMillis()
        )
        Log.e(
            "UserUtils",
            "NMainActivity::onSaveInstanceState：:time=" + DateTimeUtils.currentTimeMillis()
        )
    }

    override fun onStop() {
        super.onStop()
        Log.e(
            "UserUtils",
            "NMainActivity::onStop：:time=" + DateTimeUtils.currentTimeMillis()
        )
    }

    /**
     * Clears Glide's cache when a previous open time exists and at least 3,600,000 ms have passed;
     * a stored 0 skips the clearing. The current time is stored on every call.
     */
    private fun clearCachePerDay() {
        val lastOpenTime = CacheUtil.lastOpenTime()
        // For example, a last open at 1,000,000 ms and now at 4,700,000 ms gives 3,700,000 ms,
        // which is at least 3,600,000, so the cache is cleared.
        if (lastOpenTime != 0L && DateTimeUtils.currentTimeMillis() - lastOpenTime >= (1000 * 60 * 60)) {
            //超过 1hour 同时打开时再调用
            GlideCacheUtil.getInstance().clearImageAllCache(this)
        }
        CacheUtil.setLastOpenTime(DateTimeUtils.currentTimeMillis())
    }
}
