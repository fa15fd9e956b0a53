/*
 * Shows one banner image loaded with Glide from a URL passed in the arguments, and forwards taps
 * on the image or the logo to an optional callback.
 */
package com.misaren.icare.activity.main.banner

import android.os.Bundle
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.LayoutBannerMainBinding

class BannerFragment : BaseKtFragment(R.layout.layout_banner_main) {

    companion object {
        /**
         * Stores the URL under the "url" key, which initBundle reads back; use this instead of the
         * constructor so the URL is set.
         */
        fun newInstance(url: String): BannerFragment {
            return BannerFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }

    var url = ""
    private val binding by viewBinding(LayoutBannerMainBinding::bind)
    var listener: (() -> Unit)? = null

    override fun initBundle() {
        super.initBundle()
        // Missing arguments or a missing key leave url empty; initView relies on this having run
        // first.
        url = arguments?.getString("url") ?: ""
    }

    override fun initView() {
        // Center-cropped into ivImg; the request is bound to the fragment's context.
        GlideApp.with(requireContext())
            .load(url)
            .centerCrop()
            .into(binding.ivImg)
        binding.ivImg.setOnClickListener {
            // With no listener set, the taps do nothing.
            listener?.invoke()
        }
        binding.ivLogo.setOnClickListener {
            listener?.invoke()
        }
    }
}
