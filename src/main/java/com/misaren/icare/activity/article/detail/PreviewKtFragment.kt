/*
 * Dialog fragment that shows one PreviewKtBean's image in a PhotoView and holds the host
 * activity's enter transition until that view is about to draw. newInstance packs the bean into
 * arguments and iniBundle reads it back. iniView postpones the transition, registers a one-shot
 * pre-draw listener and starts the Glide load. shareElement exposes the PhotoView for
 * shared-element mapping.
 */
package com.misaren.icare.activity.article.detail

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.luck.picture.lib.photoview.PhotoView
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentPreviewKtBinding
import com.misaren.icare.member.base.BaseDialogFragment
import com.misaren.icare.model.PreviewKtBean
import java.io.Serializable

class PreviewKtFragment : BaseDialogFragment<FragmentPreviewKtBinding>() {
    companion object {
        fun newInstance(data: PreviewKtBean): PreviewKtFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data as Serializable)
            val fragment = PreviewKtFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var data: PreviewKtBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_preview_kt

    override fun iniBundle(bundle: Bundle?) {
        // A missing or mistyped argument leaves data null.
        data = (bundle?.getSerializable("data") as? PreviewKtBean)
    }

    override fun iniView(view: View) {
        requireActivity().postponeEnterTransition()
        scheduleStartPostponedTransition(mBinding.ivPicture)

        displayImage()
    }

    private fun scheduleStartPostponedTransition(sharedElement: View? = null) {
        if (sharedElement == null) {
            return
        }
        // The listener removes itself on the first pre-draw and then resumes the postponed
        // transition, so the animation starts once the image view is laid out.
        mBinding.ivPicture.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
                requireActivity().supportStartPostponedEnterTransition()
                return true
            }
        })
    }

    override fun iniData() {

    }

    override fun iniListener() {

    }

    private fun displayImage() {
        // showType 0 shows url and 1 shows thumbUrl; any other value, including null data, loads
        // an empty string.
        val showUrl = when (data?.showType) {
            0 -> data?.url
            1 -> data?.thumbUrl
            else -> ""
        }
        // The bitmap is sized to the bean's displayWidth and displayHeight, and both have to be
        // non-null here.
        GlideApp.with(this)
            .asBitmap()
            .load(showUrl)
            .override(data?.displayWidth!!.toInt(), data?.displayHeight!!.toInt())
            .dontAnimate()
            .into(mBinding.ivPicture)
    }

    fun shareElement(): PhotoView = mBinding.ivPicture
}
