/*
 * Shows a bottom dialog with two horizontal lists, one of share targets and one of actions on an
 * article. newInstance stores the article and its series in the arguments, and initBundle reads
 * them back. initData builds an ArticleMenuHelper and fills both lists. A click looks up the model
 * at the clicked position and dispatches on its icon id, either to ShareManager or to the helper
 * or StarListActivity, and then always dismisses the dialog.
 */
package com.misaren.icare.activity.article.detail

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.widget.HorizonalLinearItemDecoration
import com.misaren.icare.R
import com.misaren.icare.album.activity.StarListActivity
import com.misaren.icare.album.extension.isCreator
import com.misaren.icare.album.extension.shareUrl
import com.misaren.icare.control.ArticleMenuHelper
import com.misaren.icare.control.SeriesRoleManager
import com.misaren.icare.member.control.ShareManager
import com.misaren.icare.member.databinding.ItemArticleShareBinding
import com.misaren.icare.member.items.ArticleShareCommonItem
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.ShareOperateModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.umeng.socialize.bean.SHARE_MEDIA
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class ArticleShareKtDialog :

    BaseKtDialogFragment<ItemArticleShareBinding>(R.layout.item_article_share),
    View.OnClickListener {

    /**
     * Set in onAttach by a safe cast, so it is null when the host is not a BaseKtActivity. It is
     * passed on to AppUtil, ArticleMenuHelper, ShareManager and getString.
     */
    private var mAct: BaseKtActivity? = null
    private var model: ArticleDetailModel? = null
    private var seriesInfo: SeriesModel? = null
    /**
     * Created on first access. Its ShareListener turns a click at a position into onShareClick.
     */
    private val shareAdapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(
            ArrayList<AbstractFlexibleItem<*>>(),
            ShareListener()
        )
    }

    private val operationAdapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(
            ArrayList<AbstractFlexibleItem<*>>(),
            OperateListener()
        )
    }
    /**
     * Item spacing in pixels. It starts at 10 and initData replaces it with 10dp converted to
     * pixels, for example 30 at a density of 3.
     */
    private var divider = 10
    /**
     * Adapter position i matches entry i here, because addToList builds items in list order. Click
     * handlers index this list directly.
     */
    private val shareData: MutableList<ShareOperateModel> = ArrayList()
    private val operateData: MutableList<ShareOperateModel> = ArrayList()
    private var articleMenuHelper: ArticleMenuHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mAct = context as? BaseKtActivity
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initListener() {
        binding.run {
            tvCancle.setOnClickListener(this@ArticleShareKtDialog)
        }
    }

    override fun initData() {
        // Throws if the "data" argument was missing or of the wrong type, since initBundle leaves
        // model null in that case.
        divider = AppUtil.dip2px(mAct, 10f)
        articleMenuHelper = ArticleMenuHelper(mAct, model!!.fromType)
        articleMenuHelper!!.model = model
        setOperateData()
        initShareData()
    }

    override fun initBundle(bundle: Bundle) {
        // Reads from arguments, not the passed bundle. The as? casts give null rather than
        // throwing on a wrong type.
        model = arguments?.getSerializable("data") as? ArticleDetailModel
        seriesInfo = arguments?.getSerializable("series") as? SeriesModel

    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created. The attributes make it full width and
        // anchored to the bottom, and ColorDrawable(0) makes the window background transparent.
        dialog?.window?.let { dialogWindow ->
            dialogWindow.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.BottomDialogAnimation //添加动画
                dialogWindow.attributes = this
                dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancle -> dismiss()
        }
    }

    private fun addToList(
        adapter: FlexibleAdapter<AbstractFlexibleItem<*>>?,
        data: List<ShareOperateModel>
    ) {
        // Wraps each model in one item and keeps the order. updateDataSet replaces whatever the
        // adapter held before.
        val mItems: MutableList<AbstractFlexibleItem<*>> = ArrayList()
        for (conn in data) mItems.add(ArticleShareCommonItem(conn))
        adapter?.updateDataSet(mItems)
    }

    private fun onShareClick(pos: Int) {
        // Dispatches on the icon id, not the position, so the order of the icons array does not
        // matter. An unknown icon shares nothing but still dismisses.
        when (shareData[pos].iconId) {
            R.drawable.ic_share_circle -> {
                share(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.drawable.ic_share_wx -> {
                share(SHARE_MEDIA.WEIXIN)
            }
            R.drawable.ic_share_qq -> {
                share(SHARE_MEDIA.QQ)
            }
            R.drawable.ic_share_qzone -> {
                share(SHARE_MEDIA.QZONE)
            }
            R.drawable.ic_share_sina -> {
                share(SHARE_MEDIA.SINA)
            }
        }
        dismiss()
    }

    private fun onOperateClick(pos: Int) {
        when (operateData[pos].iconId) {
            R.drawable.ic_opetate_delete -> {
                // Deletion runs only when the context is an AppCompatActivity. Otherwise the click
                // just closes the dialog.
                if (context is AppCompatActivity) {
                    articleMenuHelper!!.deleteArticle(requireActivity()
                        .supportFragmentManager, null)
                }
            }
            R.drawable.ic_operate_quote -> {//引用到生平
                // Both the quote entry and the collect entry open StarListActivity with the
                // article. They differ only in the album_action value, 2 here and 3 below.
                ActivityBuilder.newInstance(StarListActivity::class.java)
                    .add("album_action", 2)
                    .add("data", model)
                    .startActivity(activity)
            }
            R.drawable.ic_operate_collect -> {//收藏到生平
                ActivityBuilder.newInstance(StarListActivity::class.java)
                    .add("album_action", 3)
                    .add("data", model)
                    .startActivity(activity)
            }
            R.drawable.ic_operate_edit ->//编辑
                articleMenuHelper!!.clickEdit()
            // The set and cancel icons for pinning share one branch, so clickTop acts as a toggle.
            // Featuring below works the same way.
            R.drawable.ic_article_top_cancle,
            R.drawable.ic_article_top ->//置顶
                articleMenuHelper!!.clickTop()
            R.drawable.ic_article_selected_cancle,
            R.drawable.ic_article_selected ->//精选
                articleMenuHelper!!.clickSelected()
            R.drawable.ic_operate_report ->//举报
                articleMenuHelper!!.clickComplaint()
            R.drawable.ic_operate_quote_cancle ->//取消引用到生平
                articleMenuHelper!!.deleteArticleLinkFromNet()
        }
        dismiss()
    }

    /**
     * Shares the article's title, memo and cover, with a bundled fallback image and the URL from
     * shareUrl(false). Throws if model is null.
     */
    private fun share(type: SHARE_MEDIA) {
        ShareManager.getInstance().singleShare(
            mAct,
            model!!.title,
            model!!.memo,
            model!!.cover,
            R.drawable.icon_wx_default_share,
            model?.shareUrl(false),
            type,
            null
        )
    }

    private inner class ShareListener : FlexibleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int): Boolean {
            onShareClick(position)
            // Returns false after handling the click, so the adapter is not told to mark the item
            // as activated.
            return false
        }
    }

    private inner class OperateListener : FlexibleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int): Boolean {
            onOperateClick(position)
            return false
        }
    }

    private fun initShareData() {
        shareData.clear()

        // Titles pair with icons by index, and the loop is bounded by the title count. share_names
        // must therefore list at most five names, in the same order as the icons. A sixth name
        // would overrun icons.
        val titles = resources.getStringArray(R.array.share_names)
        val icons = intArrayOf(
            R.drawable.ic_share_wx,
            R.drawable.ic_share_qq,
            R.drawable.ic_share_circle,
            R.drawable.ic_share_qzone,
            R.drawable.ic_share_sina
        )

        val length = titles.size
        for (i in 0 until length) {
            val item = ShareOperateModel(icons[i], titles[i])
            shareData.add(item)
        }
        addToList(shareAdapter, shareData)
    }

    private fun setOperateData() {
        operateData.clear()

        // Entries are added in a fixed order: edit, then delete, then report, each only if its
        // check passes. When none pass, the operation row stays empty.
        val isEditable = SeriesRoleManager.isEditable(seriesInfo)
        if (isEditable) {//有编辑权限
            // Titles come from mAct, so they are null when the host is not a BaseKtActivity.
            operateData.add(ShareOperateModel(R.drawable.ic_operate_edit, mAct?.getString(R.string.edit)))
        }
        if (SeriesRoleManager.isDeletable(seriesInfo, model)) {//可删除
            operateData.add(
                ShareOperateModel(
                    R.drawable.ic_opetate_delete,
                    mAct?.getString(R.string.delete)
                )
            )
        }
        // Reporting is offered only for an article the current user did not create. A null model
        // gets no report entry.
        if (model != null && !model!!.isCreator()) {//非本人可以举报
            operateData.add(
                ShareOperateModel(
                    R.drawable.ic_operate_report,
                    mAct?.getString(R.string.report)
                )
            )
        }
        addToList(operationAdapter, operateData)
    }

    private fun initRecyclerView() {
        initShareRecyclerView()
        initOperateRecyclerView()
    }

    private fun initShareRecyclerView() {
        // The spacing used is the value divider holds when this runs.
        binding.shareRecyclerView.addItemDecoration(
            HorizonalLinearItemDecoration(
                7,
                divider
            )
        )
        binding.shareRecyclerView.adapter = shareAdapter
    }

    private fun initOperateRecyclerView() {
        binding.operateRecyclerView.addItemDecoration(
            HorizonalLinearItemDecoration(
                7,
                divider
            )
        )
        binding.operateRecyclerView.adapter = operationAdapter
    }

    companion object {
        const val TAG = "ArticleShareKtDialog"
        /**
         * Packs both models as Serializable under "data" and "series", the keys initBundle reads
         * back.
         */
        fun newInstance(
            detail: ArticleDetailModel,
            series: SeriesModel
        ): ArticleShareKtDialog {
            val fragment = ArticleShareKtDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", detail)
            bundle.putSerializable("series", series)
            fragment.arguments = bundle
            return fragment
        }
    }
}
