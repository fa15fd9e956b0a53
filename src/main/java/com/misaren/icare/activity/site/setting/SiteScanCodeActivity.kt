/*
 * Shows a station's name, logo and a QR code for its site URL. The station is read lazily from the
 * "data" extra and is null if the extra is absent or not a MicroStation. The toolbar and logo
 * accept a null station, but createQrCode needs a non-null one because getScanUrl uses !!.
 */
package com.misaren.icare.activity.site.setting

import android.graphics.Bitmap
import android.net.Uri
import com.king.zxing.util.CodeUtils
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivitySiteScanCodeBinding
import com.misaren.icare.member.model.icare.MicroStation

/**
 * 网站扫码界面
 */
class SiteScanCodeActivity : BaseKtActivity() {
    private val binding: ActivitySiteScanCodeBinding by lazy {
        ActivitySiteScanCodeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val station: MicroStation? by lazy {
        intent.getSerializableExtra("data") as? MicroStation
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(station?.name)
    }

    override fun initView() {
        binding.head.loadCircleUrl(station?.logo)
    }

    override fun initData() {
        createQrCode()
    }

    /**
     * 生成二维码
     */
    private fun createQrCode() {
        // The code is 300dp converted to pixels, drawn in scan_code_color.
        val qrCode: Bitmap? = CodeUtils.createQRCode(
            getScanUrl(), AppUtil.dip2px(this@SiteScanCodeActivity, 300f),
            null,
            getColor(R.color.scan_code_color)
        )
        // Skips setting the bitmap once the activity is finishing.
        if (!isFinishing) {
            binding.ivCode.setImageBitmap(qrCode)
        }
    }

    /**
     * 获取扫码url
     */
    private fun getScanUrl(): String{
        return Uri.parse("https://site.example/${station!!.domain}/home")
            .buildUpon()
            .apply {
                appendQueryParameter("sitekey", station!!._key)
            }.build().toString()
    }

}
