/*
 * Shows a paged welcome screen built from a drawable array resource. Each drawable becomes one
 * page fragment, and all the pages go to the pager adapter. `initView` builds the pages, and
 * `initListener` adds the login button handler and a page callback. Tapping the login button
 * starts the login screen and then finishes this screen.
 */
package com.misaren.icare.activity.login

import android.content.res.TypedArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.adapter.WellcomePagerAdapter
import com.misaren.icare.databinding.ActivityWellcomeNBinding
import kotlin.LazyThreadSafetyMode

class WellcomeActivity : BaseKtActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so whichever method
     * touches binding first attaches the layout.
     */
    private val binding: ActivityWellcomeNBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWellcomeNBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun initView() {
        getImages().forEach {
            fragments.add(WellcomeFragment(it))
        }
        binding.pager.adapter = WellcomePagerAdapter(this, fragments)
        binding.pager.setCurrentItem(0, true)
    }

    private fun getImages(): List<Int> {
        val list = mutableListOf<Int>()
        val ta: TypedArray = resources.obtainTypedArray(R.array.wellcome_res_array)
        for (i in 0 until ta.length()) {
            // An entry that is not a resource reference gives 0, and that 0 is still added as a
            // page.
            list.add(ta.getResourceId(i, 0))
        }
        // The array is released only after the loop, because reading it after `recycle` is not
        // allowed.
        ta.recycle()
        return list
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        with(binding) {
            tvLogin.clickWithTrigger {
                NavLoginActivity.start(this@WellcomeActivity)
                thisFinish()
            }
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The login button is only shown on the third page
                    tvLogin.gone()
                    if (position == 2) {
                        tvLogin.visible()
                    }
                }
            })
        }
    }

}
