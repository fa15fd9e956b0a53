/*
 * Shows a full-screen, swipeable preview of a list of PreviewKtBean items, with one
 * PreviewKtFragment per item and a chosen start page. start puts the list and start index into the
 * intent, and initIntent reads them back. Fragments are built in list order, so one page index
 * addresses both data and fragments. Each exit returns the current page as the "position" result.
 */
package com.misaren.icare.activity.article.detail

import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.databinding.ActivityPreviewKt1Binding
import com.misaren.icare.model.PreviewKtBean

class PreviewKt1Activity : BaseKtActivity() {

    companion object {
        /**
         * The list is passed as a Serializable extra, so each PreviewKtBean has to be
         * serializable.
         */
        fun start(context: Context, data: ArrayList<PreviewKtBean>, position: Int = 0) {
            val intent = Intent(context, PreviewKt1Activity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private var position = 0
    private var adapter: CommonPagerAdapter? = null
    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivityPreviewKt1Binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPreviewKt1Binding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val fragments = ArrayList<Fragment>()
    private var data = ArrayList<PreviewKtBean>()
    private val vm: PreviewViewModel by viewModels()

    fun viewPager(): ViewPager2 = binding.viewPager

    override fun initListener() {

    }

    override fun thisFinish() {
        supportFinishAfterTransition()
    }

    @Suppress("UNCHECKED_CAST")
    override fun initIntent() {
        // A missing or wrongly typed extra gives an empty list instead of failing.
        data = (intent?.getSerializableExtra("data") as? ArrayList<PreviewKtBean>) ?: ArrayList()
        position = intent?.getIntExtra("position", 0) ?: 0
    }

    override fun initView() {
        supportPostponeEnterTransition()
        // Map the shared element of the current page to its url for the return transition
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: List<String>?,
                sharedElements: MutableMap<String, View>?
            ) {
                // The current item indexes data and fragments alike, and a null url throws here.
                val url = checkNotNull(data[binding.viewPager.currentItem].url)
                val fragment =
                    fragments[binding.viewPager.currentItem] as PreviewKtFragment
                sharedElements?.clear()
                sharedElements?.put(url, fragment.shareElement())
            }
        })
    }

    override fun initData() {
        initViewPager()
    }

    override fun supportFinishAfterTransition() {
        val intent = Intent()
        intent.putExtra("position", binding.viewPager.currentItem)
        setResult(RESULT_OK, intent)
        super.supportFinishAfterTransition()
    }

    /**
     * Sets the same result as the override above, then calls the parent version directly, so back
     * also runs the return transition.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("position", binding.viewPager.currentItem)
        setResult(RESULT_OK, intent)
        super.supportFinishAfterTransition()
    }

    private fun initViewPager() {
        // Cleared first so that a repeat call does not add duplicate pages. It relies on data
        // already being filled.
        fragments.clear()
        data.forEach {
            fragments.add(PreviewKtFragment.newInstance(it))
        }
        adapter = CommonPagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(position, false)
    }
}
