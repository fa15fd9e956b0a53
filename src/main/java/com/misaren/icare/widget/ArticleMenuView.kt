/*
 * Action bar for an article with like, favourite, comment and share icons. setData stores the
 * article and a FragmentManager and shows the like and favourite state through the icons' selected
 * state. Every icon click reaches onClick, but only comment and share do anything: each opens a
 * dialog through the stored FragmentManager, so setData must come first. The view registers with
 * the default EventBus while attached and unregisters on detach.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.ArticleShareKtDialog
import com.misaren.icare.databinding.ItemArticleMenuBinding
import com.misaren.icare.dialog.CommentDialog
import com.misaren.icare.member.model.icare.ArticleDetailModel
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

class ArticleMenuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnClickListener {
    private lateinit var binding: ItemArticleMenuBinding
    private var fm: FragmentManager? = null
    private var article: ArticleDetailModel? = null

    constructor(context: Context) : this(context, null)

    init {
        initView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // An EventBusException from registration is caught, so attaching never fails here.
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // No subscriber methods are declared on this view, so there is nothing to register.
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The like icon is selected only when islike equals 1; the favourite icon follows storeUp
     * directly.
     */
    fun setData(data: ArticleDetailModel, fm: FragmentManager) {
        this.article = data
        this.fm = fm
        if (article != null) {
            binding.run {
                ivLike.isSelected = data.islike == 1
                ivFavourite.isSelected = data.storeUp
            }
        }
    }

    /**
     * Like and favourite clicks fall to the empty branch and do nothing in this view.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_comment -> showCommentDialog()
            R.id.iv_share -> showShareDialog()
            else -> {}
        }
    }

    /**
     * Does nothing until setData has supplied a FragmentManager; the dialog receives the article's
     * _key and type.
     */
    private fun showCommentDialog() {
        fm?.run {
            FragmentBuider
                .newInstance(CommentDialog::class.java)
                .add("tag_id", article?._key)
                .add("article_type", article?.type as Serializable?)
                .build()
                .show(this, "CommentDialog")
        }
    }

    private fun showShareDialog() {
        // Sharing needs both the article's series and a FragmentManager, otherwise the click is
        // ignored.
        if (article?.series == null || fm == null) {
            return
        }
        ArticleShareKtDialog.newInstance(article!!, article?.series!!).show(fm!!, "ArticleShareKtDialog")
    }

    private fun initView() {
        binding = ItemArticleMenuBinding.inflate(LayoutInflater.from(context), this, true)
        // All four icons share this view as their click listener, and onClick tells them apart by
        // id.
        binding.let {
            it.ivLike.setOnClickListener(this)
            it.ivFavourite.setOnClickListener(this)
            it.ivComment.setOnClickListener(this)
            it.ivShare.setOnClickListener(this)
        }
    }
}
