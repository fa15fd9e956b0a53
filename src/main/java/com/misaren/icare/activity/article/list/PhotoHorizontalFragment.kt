/*
 * Shows one rich-content item in the player view. For video the player is set up with the item's
 * URL; for an image only the sized, tinted cover is shown. The item arrives as the serialized
 * "data" argument written by newInstance. iniData runs initPlayer, which calls resetThumbSize
 * first so the cover is sized and coloured before the player loads its own cover. Playback is
 * never started here.
 */
package com.misaren.icare.activity.article.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.icare.R
import com.misaren.icare.album.extension.isVideo
import com.misaren.icare.album.extension.screenWidthThumbUrl
import com.misaren.icare.databinding.FragmentPhotoHorizontalBinding
import com.misaren.icare.member.base.BaseFragment
import com.misaren.icare.member.model.icare.ArticleRichContentModel

class PhotoHorizontalFragment : BaseFragment<FragmentPhotoHorizontalBinding>() {

    /**
     * Read once, on first access, from the "data" argument; null when the argument is missing or
     * of another type.
     */
    private val rich: ArticleRichContentModel? by lazy {
        arguments?.getSerializable("data").run { this as? ArticleRichContentModel }
    }

    override fun getLayoutId() = R.layout.fragment_photo_horizontal

    override fun iniBundle(bundle: Bundle?) {}

    override fun onDestroyView() {
        // GSYVideoManager is shared, so only this fragment's player is released before the view is
        // torn down; it frees the shared media only when it is the current player.
        mBinding?.player?.release()
        super.onDestroyView()
    }

    override fun iniListener() {}

    override fun iniData() {
        initPlayer()
    }

    override fun iniView(view: View) {}


    //region video
    private fun initPlayer() {
        resetThumbSize()
        mBinding.player.backButton.gone()
        mBinding?.player?.setNeedOrientationUtils(false)
        // Videos pass true to loadCoverImage and get their URL via setUp; the loading and start
        // indicators are hidden in both branches.
        if (rich?.isVideo() == true) {
            mBinding.player.loadCoverImage(rich!!.screenWidthThumbUrl(), true, 0)
            mBinding.player.loading?.invisible()
            mBinding.player.start?.invisible()
            mBinding.player.setUp(rich!!.url, true, "")
        } else {
            mBinding.player.loadCoverImage(rich!!.screenWidthThumbUrl(), false, 0)
            mBinding.player.loading?.invisible()
            mBinding.player.start?.invisible()
        }
    }

    private fun resetThumbSize() {
        // The cast requires the cover's parent to be a RelativeLayout; any other layout params
        // type throws ClassCastException.
        val lp = mBinding?.player?.mCoverImage?.layoutParams as RelativeLayout.LayoutParams
        if (rich?.isVideo() == true) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // Images use displayHeight truncated to Int, falling back to the screen width, so an
            // item with no height gets a square cover.
            lp.height = (rich?.displayHeight ?: screenWidth()).toInt()
        }
        if (rich?.color == null) {
            mBinding?.player?.mCoverImage?.setBackgroundColor(requireContext().getColor(R.color.item_dark_background_color))
        } else {
            // The stored colour has no leading '#', so "1A2B3C" becomes "#1A2B3C"; parseColor
            // throws IllegalArgumentException on a malformed value.
            mBinding?.player?.mCoverImage?.setBackgroundColor(Color.parseColor("#${rich!!.color}"))
        }
        mBinding?.player?.mCoverImage?.loadUrl(rich?.screenWidthThumbUrl())
    }
    //endregion

    companion object {
        /**
         * Stores the model under "data", the key the rich property reads back.
         */
        fun newInstance(data: ArticleRichContentModel): PhotoHorizontalFragment {
            val fragment = PhotoHorizontalFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
