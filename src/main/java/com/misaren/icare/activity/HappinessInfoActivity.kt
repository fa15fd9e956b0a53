/*
 * Shows a birthday blessing: the key taken from the launching intent is sent as blessingKey in a
 * GET to the birthdayBlessing action, and the returned GiftInfoModel fills the wishes text,
 * avatar, nickname and gift image. gifKey has to be read in iniIntent before iniData starts the
 * request, or the request carries a null key.
 */
package com.misaren.icare.activity

import android.content.Intent
import android.text.TextUtils
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityHappynessInfoBinding
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.GiftInfoModel
import com.misaren.icare.model.assembleUrl
import java.util.HashMap

/**
 * 生日祝福
 */
class HappinessInfoActivity : BaseActivity<ActivityHappynessInfoBinding>() {
    /**
     * Null when the intent lacks the TAG_GIFKEY extra, in which case the params map holds a null
     * value for blessingKey.
     */
    private var gifKey: String? = null

    override fun iniIntent(intent: Intent) {
        gifKey = intent.getStringExtra(TAG_GIFKEY)
    }

    override fun iniView() {}

    override fun iniListener() {}

    override fun iniData() {
        getDataFromNet()
    }

    private fun getDataFromNet() {
        val params: MutableMap<String, String?> = HashMap()
        params["blessingKey"] = gifKey
        HttpManager.build()
            .showErrorToast()
            .owner(this)
            .showDialog(this)
            .actionName("birthdayBlessing")
            .urlParms(params)
            .get(this, object : HttpApiItemCallBack<GiftInfoModel>(
                this, GiftInfoModel::class.java
            ) {
                // runOnUiThread keeps the view updates on the main thread whichever thread
                // delivers the response; data may be null.
                override fun onResponse(data: GiftInfoModel?) {
                    runOnUiThread { setViews(data) }
                }

                // Nothing is done on failure, so the views keep their layout defaults.
                override fun onError(code: Int, msg: String) {}
            })
    }

    fun setViews(model: GiftInfoModel?) {
        // The wishes text is only replaced for non-empty content, while avatar, nickname and gift
        // image are set even when the model is null.
        if (!TextUtils.isEmpty(model?.content)) {
            mBinding!!.tvWishes.text = model?.content
        }
        UserUtils.setUserHead(mAct, model?.avatar, mBinding!!.ivAvatar)
        mBinding!!.tvNickname.text = model?.nickname
        mBinding!!.ivGift.loadUrl(model?.assembleUrl())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_happyness_info
    }

    companion object {
        const val TAG_GIFKEY: String = "gifKey"
    }
}
