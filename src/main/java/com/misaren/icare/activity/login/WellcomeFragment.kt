package com.misaren.icare.activity.login

import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentWellcomeBinding

class WellcomeFragment(val resId: Int):BaseKtFragment(R.layout.fragment_wellcome) {
    private val binding by viewBinding(FragmentWellcomeBinding::bind)

    override fun initView() {
        // Each page shows only the drawable it was built with.
        binding.ivPic.setImageResource(resId)
    }

}
