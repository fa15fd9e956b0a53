package com.misaren.icare.activity.login

import androidx.core.os.bundleOf
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentWellcomeBinding

class WellcomeFragment():BaseKtFragment(R.layout.fragment_wellcome) {
    // The drawable is kept in the arguments, so a page the system makes again still has it.
    constructor(resId: Int) : this() { arguments = bundleOf("resId" to resId) }
    private val binding by viewBinding(FragmentWellcomeBinding::bind)

    override fun initView() {
        // Each page shows only the drawable it was built with.
        binding.ivPic.setImageResource(requireArguments().getInt("resId"))
    }

}
