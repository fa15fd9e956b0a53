/*
 * Builds a drawer panel view. On construction it inflates nav_main_start, binds it and adds the
 * bound root as a child, then adds a MeFragment into R.id.container through the hosting activity's
 * fragment manager.
 */
package com.misaren.icare.activity.main.me

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.misaren.icare.R
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.databinding.NavMainStartBinding

class NavMeView(
    private var mDrawerLayout: DrawerLayout? = null,
    context: Context
) : FrameLayout(context) {
    private lateinit var binding: NavMainStartBinding
    private lateinit var tagFragment: MeFragment

    init {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.bind(View.inflate(context,
            R.layout.nav_main_start, null))!!

        addView(binding.root)

        //构建tag Fragment
        tagFragment = MeFragment()
        (context as NMainActivity).supportFragmentManager.beginTransaction().apply {
            add(R.id.container, tagFragment)
        }.commit()
    }


}
