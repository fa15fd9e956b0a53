/*
 * Shows a full-width bottom sheet of share buttons. A tap on any of the six buttons maps the view
 * id to a SHARE_MEDIA platform and passes the title, description, icon URL, fallback icon and link
 * from the arguments to ShareManager.singleShare. It also passes the UMShareListener and then
 * dismisses. setUmShareListener has to be called before a tap for the callback to reach
 * singleShare.
 */
package com.misaren.icare.member.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.icare.member.R
import com.misaren.icare.member.control.ShareManager
import com.misaren.icare.member.databinding.DialogShareBinding
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog : BaseKtDialogFragment<DialogShareBinding>(R.layout.dialog_share),
    View.OnClickListener {
    private var shareTitle: String? = null
    private var shareDesc: String? = null
    private var shareIconUrl: String? = null
    private var shareUrl: String? = null
    private var defaultIcon = 0
    /**
     * Passed unchanged to singleShare and may stay null.
     */
    private var umShareListener: UMShareListener? = null

    fun setUmShareListener(umShareListener: UMShareListener?) {
        this.umShareListener = umShareListener
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.WHITE)
    }

    override fun initListener() {
        binding.run {
            tvShareGroup.setOnClickListener(this@ShareDialog)
            tvShareWx.setOnClickListener(this@ShareDialog)
            tvShareQq.setOnClickListener(this@ShareDialog)
            tvShareCircle.setOnClickListener(this@ShareDialog)
            tvShareZone.setOnClickListener(this@ShareDialog)
            tvShareSina.setOnClickListener(this@ShareDialog)
        }
    }

    override fun initData() {}

    override fun initBundle(bundle: Bundle) {
        shareTitle = bundle.getString("share_title")
        shareDesc = bundle.getString("share_desc")
        shareIconUrl = bundle.getString("share_icon")
        shareUrl = bundle.getString("share_url")
        // A value of zero or less, including an absent key, falls back to icon_wx_default_share.
        defaultIcon = bundle.getInt("share_icon")
        defaultIcon =
            if (defaultIcon > 0) defaultIcon else R.drawable.icon_wx_default_share
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val params: WindowManager.LayoutParams = attributes
            // Full width and anchored to the bottom, over a transparent window background, so the
            // white root set in initView forms the visible sheet.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }

    override fun onClick(v: View) {
        // Any id not listed here, including the group button's, shares to WEIXIN.
        val type: SHARE_MEDIA = when (v.id) {
            R.id.tv_share_wx -> SHARE_MEDIA.WEIXIN
            R.id.tv_share_qq -> SHARE_MEDIA.QQ
            R.id.tv_share_circle -> SHARE_MEDIA.WEIXIN_CIRCLE
            R.id.tv_share_zone -> SHARE_MEDIA.QZONE
            R.id.tv_share_sina -> SHARE_MEDIA.SINA
            else -> SHARE_MEDIA.WEIXIN
        }
        // Sharing is started with the host activity before the dialog is dismissed.
        ShareManager.getInstance().singleShare(
            activity,
            shareTitle,
            shareDesc,
            shareIconUrl,
            defaultIcon,
            shareUrl,
            type,
            umShareListener
        )
        dismiss()
    }

    companion object {
        const val TAG = "ShareDialog"
    }
}
