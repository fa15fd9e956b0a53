/*
 * Shows an article on the layout's articleMap view, which receives the activity and the article
 * read from the Intent's "data" extra. The activity forwards onPause and onResume to that view so
 * the map follows its lifecycle.
 */
package com.misaren.icare.activity.article.detail

import android.content.Context
import android.content.Intent
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.databinding.ActivityWhereAllBinding
import com.misaren.icare.member.model.icare.ArticleDetailModel
import kotlin.LazyThreadSafetyMode

class WhereAllActivity : BaseKtActivity() {
    private val binding: ActivityWhereAllBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWhereAllBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * The article is null when the extra is missing or of another type.
     */
    private val data: ArticleDetailModel? by lazy {
        intent?.getSerializableExtra("data") as? ArticleDetailModel
    }

    override fun onPause() {
        binding.articleMap.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.articleMap.onResume()
        super.onResume()
    }

    override fun initView() {
        // The map is filled only when activityWR is set, its get() returns non-null and an article
        // was passed; otherwise the map is left empty.
        activityWR?.let {
            if (it.get() != null && data != null) {
                binding.articleMap.rushMap(it, data!!)
            }
        }
    }

    override fun initData() {}
    companion object {
        fun start(context: Context, article: ArticleDetailModel) {
            Intent(context, WhereAllActivity::class.java).apply {
                putExtra("data", article)
                context.startActivity(this)
            }
        }
    }
}
