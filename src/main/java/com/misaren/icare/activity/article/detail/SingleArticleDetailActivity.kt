/*
 * Shows a single article by hosting one ArticleDetailKtFragment, filling the shared
 * ArticleDetailViewModel from the launching Intent. The Intent carries either a full
 * ArticleDetailModel or a LatestBannerAlbumModel, and a bare album is turned into a minimal
 * article. The fragment is created from the view model's model, position and fromType. It also
 * supplies the cover and avatar views for the shared-element transition, and the position goes
 * back as the "index" result on back navigation. An EventArticleDelete closes the screen, and
 * activity results are forwarded to Umeng sharing.
 */
package com.misaren.icare.activity.article.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.FragmentActivity
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.icare.R
import com.misaren.icare.album.event.EventArticleDelete
import com.misaren.icare.databinding.ActivitySingleArticleDetailBinding
import com.misaren.icare.member.model.CreatorUserModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.model.LatestBannerAlbumModel
import com.umeng.socialize.UMShareAPI
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SingleArticleDetailActivity : BaseKtActivity(), View.OnClickListener {
    /**
     * Holds a copy of the extras from the most recent onActivityReenter.
     */
    private var bundle: Bundle? = null
    private var fragment: ArticleDetailKtFragment? = null
    /**
     * The first access to binding inflates the layout and installs it as the content view, so in
     * this class that happens in initView through initMargin.
     */
    private val binding: ActivitySingleArticleDetailBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySingleArticleDetailBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private val vm: ArticleDetailViewModel by viewModels()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets UMShareAPI complete share flows started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initIntent() {
        // The as? casts yield null for a missing or wrongly typed extra instead of throwing.
        vm.bannerAlbum = intent.getSerializableExtra(TAG_BANNER_ALBUM) as? LatestBannerAlbumModel

        vm.model = intent.getSerializableExtra("data") as? ArticleDetailModel

        // Only startTransition puts "position", so the other start methods leave it at 0.
        vm.curPosition = intent.getIntExtra("position", 0)

        // None of the start methods here put "fromType", so it stays 0 unless another caller sets
        // it.
        vm.fromType = intent.getIntExtra("fromType", 0)
        // 如果没有文章就需要构造文章
        if (vm.model == null && vm.bannerAlbum != null) {
            vm.model = ArticleDetailModel()
            vm.model!!.apply {
                _key = vm.bannerAlbum!!.albumKey
                type = 6
                // The album must have a non-null, non-empty picUrlArray, or this line throws.
                cover = vm.bannerAlbum!!.picUrlArray!![0]
                creator = CreatorUserModel().apply {
                    avatar = vm.bannerAlbum!!.creator.avatar
                    name = vm.bannerAlbum!!.creator.name
                    gender = vm.bannerAlbum!!.creator.gender
                }
            }
        }
    }

    override fun onActivityReenter(resultCode: Int, data: Intent) {
        super.onActivityReenter(resultCode, data)
        bundle = Bundle(data.extras)
        bundle?.let { bb ->
            val index = bb.getInt("position", 0)
            fragment?.onReEnter(index)
        }
    }

    override fun initView() {
        initMargin()
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                // Clearing the framework's mapping keeps only the views the fragment currently
                // returns. Their keys are the cover and avatar URLs, which must match the
                // transition names used on the launching side.
                sharedElements.clear()
                fragment?.let {
                    it.shareElementCover()?.let { iv ->
                        sharedElements[vm.model?.cover ?: ""] = iv
                    }
                    it.shareElementHead()?.let { iv ->
                        sharedElements[vm.model?.creator?.avatar ?: ""] = iv
                    }
                }
            }
        })
    }

    override fun thisFinish() {
        onBackPressed()
    }

    override fun supportFinishAfterTransition() {
        // The result echoes the launch position, so a screen started with position 3 returns index
        // 3.
        val data = Intent().apply { putExtra("index", vm.curPosition) }
        setResult(Activity.RESULT_OK, data)
        super.supportFinishAfterTransition()
    }

    override fun onBackPressed() {
        // Back navigation goes through supportFinishAfterTransition, which sets the "index"
        // result.
        supportFinishAfterTransition()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        // The check prevents a double registration if initListener runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun initData() {
        initFragments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventArticleDelete?) {
        // Any EventArticleDelete closes the screen whatever article it names, and it uses plain
        // finish, so no "index" result is set.
        finish()
    }

    private fun initFragments() {
        // Expects initIntent to have filled the view model already, since the fragment receives
        // these values once at creation.
        fragment = ArticleDetailKtFragment.newInstance(vm.model, vm.curPosition, vm.fromType)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment!!)
        }.commit()
    }

    companion object {
        fun start(activity: FragmentActivity, data: ArticleDetailModel) {
            val intent = Intent(activity, SingleArticleDetailActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }

        fun start(activity: FragmentActivity, data: LatestBannerAlbumModel) {
            val intent = Intent(activity, SingleArticleDetailActivity::class.java)
            intent.putExtra(TAG_BANNER_ALBUM, data)
            activity.startActivity(intent)
        }

        /**
         * This is the only launcher that passes a position, and the options carry the shared
         * elements for the enter transition.
         */
        fun startTransition(activity: FragmentActivity, bundle: ActivityOptionsCompat, position: Int, data: ArticleDetailModel) {
            val intent = Intent(activity, SingleArticleDetailActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("data", data)
            ActivityCompat.startActivity(activity, intent, bundle.toBundle())
        }

        const val TAG = "SingleArticleDetailActivity"

        const val TAG_BANNER_ALBUM = "banner_album"

    }

    private fun initMargin() {
        (binding.ivBack.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The left margin is 10dp doubled, so at density 3 it is 30px times 2, or 60px. The
            // top margin is the status bar height plus 10dp, which keeps the back button below the
            // status bar.
            leftMargin = AppUtil.dip2px(this@SingleArticleDetailActivity, 10f) * 2
            topMargin = ScreenUtils.getStatusBarHeight(this@SingleArticleDetailActivity) + AppUtil.dip2px(this@SingleArticleDetailActivity, 10f)
        }
    }


}
