/*
 * Lets the user pick a background music track for an article and hands the choice back to the
 * screen that launched it. The article arrives through the intent, and its current music URL
 * becomes the starting selection. The track list is fetched from the network, prefixed with a "no
 * music" entry and shown with the matching row highlighted. Tapping a real track stores its URL
 * and name and plays a preview. The header's save action returns the stored pair through
 * setResult. Any preview still playing is stopped in onDestroy.
 */
package com.misaren.icare.album.activity

import android.app.Activity
import android.content.Intent
import android.animation.ValueAnimator
import android.view.View
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.MediaPlayerUtils
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbActivityBgMusicBinding
import com.misaren.icare.album.item.BgMusicItem
import com.misaren.icare.album.model.BgMusicModel
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import kotlin.LazyThreadSafetyMode

class BgMusicSelectedActivity : BaseKtActivity(), View.OnClickListener,
        PageLoadListener {
    /**
     * Inflating the binding also calls setContentView, so the layout is installed on the first
     * access to binding, not when the activity is created.
     */
    private val binding: AbActivityBgMusicBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AbActivityBgMusicBinding
                .inflate(layoutInflater).apply {
                    setContentView(root)
                }
    }
    private var articleModel: ArticleDetailModel? = null
    private var selectedUrl: String? = null
    private var selectedName: String? = null
    /**
     * The activity itself is passed as the adapter's listener object.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this)
    }

    companion object {
        const val TAG_DATA = "data"
        const val TAG_URL = "url"
        const val TAG_NAME = "name"
        /**
         * The caller receives TAG_URL and TAG_NAME in its result for requestCode only when the
         * user saves.
         */
        fun start(activity: Activity, model: ArticleDetailModel, requestCode: Int) {
            val intent = Intent(activity, BgMusicSelectedActivity::class.java)
            intent.putExtra(TAG_DATA, model)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.getInstance().stopBgMusic()
    }

    override fun initIntent() {
        articleModel = intent.getSerializableExtra(TAG_DATA) as? ArticleDetailModel
        // Falls back to "", which equals the URL of the "no music" entry added in addToList, so
        // that row is highlighted when the article has no music. selectedName stays null until a
        // row is tapped.
        selectedUrl = articleModel?.backGroundMusic ?: ""
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead
                .setOnBackClickListener { thisFinish() }
        binding.generalHead
                .setRight1(getString(R.string.ab_tx_save), this)
    }

    override fun initView() {
        binding.pageView.with()
                .isPaging(false)
                .loadListener(this)
                .helpMode(1)
                .enable(false)
                .paddingTop(dip2px(12f).toInt())
                .adapter(adapter)
                .init()
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Returns the current selection. If no row was tapped, the URL is the article's
            // original one and the name is still null.
            R.id.tv_text1 -> {
                val intent = Intent()
                intent.putExtra(TAG_URL, selectedUrl)
                intent.putExtra(TAG_NAME, selectedName)
                setResult(Activity.RESULT_OK, intent)
                thisFinish()
            }
        }

    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        // The first entry stands for "no background music"
        if (position == 0) {
            selectedUrl = ""
            selectedName = ""
        } else {
            playMusic(position)
        }
    }

    /**
     * Resets totalTime to -1 and redraws the row before the real duration is known. Any previous
     * preview is stopped first, so only one plays at a time.
     */
    private fun playMusic(selectedPos: Int) {
        val model = (adapter.getItem(selectedPos) as BgMusicItem).model
        model.totalTime = -1
        adapter.notifyItemChanged(selectedPos)
        selectedUrl = model.url
        selectedName = model.name
        MediaPlayerUtils.getInstance().stopBgMusic()
        MediaPlayerUtils.getInstance().builder()
                .playBgByUrl(this, selectedUrl, object : MediaPlayerUtils.MediaCallBack {
                    override fun playSuccess(time: Int) {
                        // A negative duration leaves the row as it is and starts no progress
                        // animation.
                        if (time < 0) {
                            return
                        }
                        model.totalTime = time
                        // Drives currentTime from 0 to the duration over the same number of
                        // milliseconds and redraws the row on each frame. For example, time 30000
                        // runs a 30-second animation ending at currentTime 30000.
                        val animator = ValueAnimator.ofInt(0, time)
                        animator.addUpdateListener {
                            model.currentTime = it.animatedValue as Int
                            adapter.notifyItemChanged(selectedPos)
                        }
                        animator.duration = time.toLong()
                        animator.start()
                    }

                    override fun playFail() {

                    }

                    override fun playonCompletion() {

                    }

                })
    }

    private fun getDataFromNet() {
        val map = HashMap<String, String>()
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("album/backGroundMusicList")
                .urlParms(map)
                .get(this, object : HttpApiListCallBack<BgMusicModel>(this@BgMusicSelectedActivity,
                        BgMusicModel::class.java) {
                    override fun onResponse(bgMusicModels: List<BgMusicModel>?) {
                        // Moves the list update onto the main thread, whatever thread delivers the
                        // callback, because addToList touches views.
                        runOnUiThread { addToList(bgMusicModels) }
                    }

                    override fun onError(code: Int, msg: String) {

                    }

                })
    }


    /**
     * Inserts the "no music" entry into the received list itself, which shifts every track down
     * one index. As a result, position 0 in onItemClick always means no music. pos keeps the last
     * index whose URL equals selectedUrl; if none match, it stays -1 and no row is highlighted.
     */
    private fun addToList(data: List<BgMusicModel>?) {
        val list = data as ArrayList<BgMusicModel>
        list.add(0, BgMusicModel("", getString(R.string.ab_no_bgmusic)))
        val tempList = ArrayList<BgMusicItem>()
        var pos = -1
        for ((i, model) in list.withIndex()) {
            if (model.url == selectedUrl) {
                pos = i
            }
            val item = BgMusicItem(model)
            tempList.add(item)
        }
        binding.pageView.setItems(tempList)
        if (pos >= 0) {
            adapter.toggleSelection(pos)
            // toggleSelection only changes the selection state, so the row is redrawn explicitly
            // to show it.
            adapter.notifyItemChanged(pos)
        }
    }

}
