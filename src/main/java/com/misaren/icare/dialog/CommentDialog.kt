/*
 * Shows an article's comments in a bottom-anchored dialog and lets the user post, reply to or
 * delete comments through HttpManager. The article key and type come from the fragment arguments.
 * initData starts a refresh, and refresh calls getCommentsFromNet, whose result fills pageView and
 * the title count. A tap on another user's comment sets the three currentReply fields, which
 * addComment then sends as the reply target. After each add or delete, the list and title are
 * updated and a RushArticleSetPropertyEvent carrying the new count is posted on the default
 * EventBus.
 */
package com.misaren.icare.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment
import com.misaren.baselibrary.extensions.closeKeyBord
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.album.item.CommentItem
import com.misaren.icare.databinding.ItemArticleCommentBinding
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.UserModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click listener for the submit button and as the PageLoadListener that pageView
 * calls to refresh or report item taps.
 */
class CommentDialog : BaseKtDialogFragment<ItemArticleCommentBinding>(R.layout.item_article_comment),
        View.OnClickListener, PageLoadListener {
    /**
     * Lazy, so the adapter is created on first use in initRecyclerView; it is created with an
     * empty list and this dialog as its listener.
     */
    private val adapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(mutableListOf(), this)
    }
    private var articleId: String? = ""
    /**
     * Reply target: the tapped comment's userKey, author name and text. Null or empty means a
     * top-level comment, and addComment then leaves out the matching request field.
     */
    private var currentReplyId: String? = null
    private var currentReplyName: String? = null
    private var currentContent: String? = null
    /**
     * Sent as the "type" parameter when loading and posting; 6 is used when the argument is
     * missing.
     */
    private var type = 6

    override fun initView() {
        // Shows a count of 0 until the first load reports the real number.
        binding.tvTitle.text = getString(R.string.comment_count, 0)
        initRecyclerView()
    }

    override fun initListener() {
        binding.btnSubmitComment.setOnClickListener(this)
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun initBundle(bundle: Bundle) {
        // Reads from the fragment arguments rather than the bundle parameter; a missing "tag_id"
        // leaves articleId null.
        articleId = arguments?.getString("tag_id")
        type = arguments?.getInt("article_type", 6) ?: 6
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window!!
        // Window.requestFeature must be called before the dialog's content view is set, so the
        // title bar is removed here, before the content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are applied in onStart because the dialog's window exists by then.
        // This makes the dialog full width, sized to its content and pinned to the bottom with the
        // slide animation.
        getDialog()?.window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            params.windowAnimations = R.style.BottomDialogAnimation
            it.attributes = params
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
            // visible.
            it.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnSubmitComment) {
            clickCommentBtn()
        }
    }

    override fun refresh() {
        curPage = 1
        getCommentsFromNet()
    }

    /**
     * Paging is turned off in initRecyclerView, and the only assignment sets this to 1, so
     * setItems always receives page 1.
     */
    private var curPage = 1

    private fun getCommentsFromNet() {
        val map = HashMap<String, String?>()
        map["type"] = type.toString()
        map["key"] = articleId
        HttpManager.build()
                .owner(this)
                .actionName("comment/commentList")
                .urlParms(map)
                .get(context, object : HttpApiListCallBack<CommentModel>(context, CommentModel::class.java) {
                    // On failure only the refresh indicator is stopped; the list already shown
                    // stays unchanged.
                    override fun onError(code: Int, msg: String) {
                        handler.post {
                            binding.pageView.finishRefresh()
                        }
                    }

                    override fun onResponse(values: List<CommentModel>?) {
                        handler.post {
                            addToListView(values)
                            // The title counts the loaded comments; a null list shows 0.
                            binding.tvTitle.text = getString(R.string.comment_count, values?.size ?: 0)
                        }
                    }

                })
    }

    private fun addComment(content: String) {
        val map = HashMap<String, Any?>()
        map["key"] = articleId
        map["type"] = type
        map["content"] = content
        // Reply fields are added only when they are non-empty, so a top-level comment sends just
        // key, type and content.
        if (currentReplyId.isNotNullNorEmpty()) {
            map["targetUkey"] = currentReplyId
        }
        if (currentReplyName.isNotNullNorEmpty()) {
            map["targetName"] = currentReplyName
        }
        if (currentContent.isNotNullNorEmpty()) {
            map["targetContent"] = currentContent
        }
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("comment/comment")
                .dataParms(map)
                .post(context, object : HttpApiItemCallBack<String?>(context, String::class.java) {
                    override fun onError(code: Int, msg: String) {}
                    override fun onResponse(data: String?) {
                        handler.post {
                            binding.etComment.setText("")
                            // Read before the new item is inserted, so count + 1 is the total
                            // after the add; for example, 4 shown comments give an event count of
                            // 5.
                            val count = adapter.itemCount
                            val userModel = UserModel()
                            userModel.avatar = UserUtils.user.avatar
                            userModel.name = UserUtils.user.nickName
                            // The server's response string is used as the new comment's key, and
                            // both time fields are set to the current time.
                            val commentModel: CommentModel =
                                CommentModel(
                                    data,
                                    UserUtils.user.userId,
                                    "6",
                                    content,
                                    DateTimeUtils.currentTimeMillis(),
                                    DateTimeUtils.currentTimeMillis(),
                                    this@CommentDialog.currentReplyId,
                                    this@CommentDialog.currentReplyName,
                                    this@CommentDialog.currentContent,
                                    userModel
                                )
                            EventBus.getDefault().post(RushArticleSetPropertyEvent(articleId, 12, count + 1, commentModel))
                            // Inserts at index 0, so the new comment appears at the top without
                            // reloading the list.
                            binding.pageView.addItem(CommentItem(commentModel), 0)
                            binding.tvTitle.text = this@CommentDialog.getString(
                                R.string.comment_count,
                                this@CommentDialog.adapter.itemCount
                            )
                            this@CommentDialog.binding.etComment.closeKeyBord()
                        }
                    }
                })
    }

    /**
     * position is the adapter index captured when the comment was tapped, and it is the row
     * removed on success.
     */
    private fun deleteComment(commentModel: CommentModel, position: Int) {
        val map = HashMap<String, Any?>()
        // The server identifies the comment only by its _key.
        map["key"] = commentModel._key
        HttpManager.build()
                .actionName("comment")
                .dataParms(map)
                .delete(context, object : HttpApiItemCallBack<String?>(context, String::class.java) {
                    override fun onError(code: Int, msg: String) {}
                    override fun onResponse(data: String?) {
                        handler.post {
                            // The row is removed only after the server confirms; the title and
                            // event both use the adapter count read after the removal.
                            binding.pageView.removeItem(position)
                            binding.tvTitle.text =
                                getString(R.string.comment_count, adapter.itemCount)
                            EventBus.getDefault().post(
                                RushArticleSetPropertyEvent(
                                    articleId,
                                    12,
                                    adapter.itemCount,
                                    commentModel
                                )
                            )
                        }
                    }
                })
    }

    /**
     * Wraps each model in a CommentItem; a null list becomes an empty list, which clears
     * pageView's rows.
     */
    private fun addToListView(beanList: List<CommentModel>?) {
        val itemList = mutableListOf<CommentItem>()
        beanList?.forEach {
            itemList.add(CommentItem(it))
        }
        binding.pageView.setItems(itemList, curPage)
    }

    /**
     * A tap on your own comment clears any pending reply target and offers deletion. A tap on
     * someone else's comment makes it the reply target and shows "reply" text plus their name as
     * the input hint.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val item = adapter.getItem(position) as? CommentItem
        val commentModel = item?.model ?: return
        if (UserUtils.isSelf(commentModel.userKey)) {
            currentReplyId = ""
            currentReplyName = ""
            currentContent = ""
            binding.etComment.hint = ""
            showDeleteDialog(commentModel, position)
        } else {
            // If the comment has no author info in etc, the tap does nothing and the previous
            // reply target is kept.
            val toUser = commentModel.etc ?: return
            currentReplyId = commentModel.userKey
            currentReplyName = toUser.name
            currentContent = commentModel.content
            binding.etComment.hint =
                getString(R.string.ab_wish_detail_reply) + currentReplyName + " :"
        }
    }

    /**
     * A long press offers deletion only for the current user's own comments; other comments are
     * ignored.
     */
    override fun onItemLongClick(position: Int) {
        val item = adapter.getItem(position) as? CommentItem
        val commentModel = item?.model ?: return
        if (!UserUtils.isSelf(commentModel.userKey)) {
            return
        }
        showDeleteDialog(commentModel, position)
    }

    private fun showDeleteDialog(commentModel: CommentModel, position: Int) {
        val commonConfirmDialogFragment =
            CommonConfirmDialogFragment.newInstance(
                null,
                getString(R.string.ab_dialog_dialog_content_delete),
                null,
                null,
                false
            )
        // Deletion starts only from the OK button; cancel does nothing.
        commonConfirmDialogFragment.setmListener(object :
                CommonConfirmDialogFragment.OnCommonConfirmDialogListener {
            override fun onCommonConfirmDialogOkClick() {
                deleteComment(commentModel, position)
            }

            override fun onCommonConfirmDialogCancelClick() {}
        })
        // Shown with the child fragment manager, so the confirm dialog is attached to this dialog
        // fragment.
        commonConfirmDialogFragment.show(
            childFragmentManager,
            "CommonConfirmDialogFragment"
        )
    }

    private fun clickCommentBtn() {
        // The trim drops spaces and control characters from both ends, so input made only of
        // whitespace counts as empty.
        val content = binding.etComment.text.toString().trim { it <= ' ' }
        if (content.isEmpty()) {
            SnackBarUtils.show(
                binding.root,
                resources.getString(R.string.ab_wish_detail_no_comment)
            )
            return
        }
        addComment(content)
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // Paging is disabled, so pageView loads through refresh only, and the given empty layout
        // is shown when there are no comments.
        binding.pageView.with()
                .adapter(adapter)
                .enable(true)
                .isPaging(false)
                .loadListener(this)
                .emptyLayoutRes(R.layout.layout_comment_empty_view)
                .init()
        // The list is fixed at half the screen height, so long threads scroll inside the dialog.
        binding.pageView.layoutParams.height = (screenHeight() / 2).toInt()
    }

    companion object {
        const val TAG = "CommentDialog"
    }
}
