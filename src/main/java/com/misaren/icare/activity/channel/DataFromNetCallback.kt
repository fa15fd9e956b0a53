/*
 * Loads a SeriesModel into ChannelSettingActivity: success stores it and calls setViews on the UI
 * thread; an error, after Define.RUSH_DELAY_TIME, closes the progress dialog and shows a
 * channel-not-exist snackbar.
 */
package com.misaren.icare.activity.channel

import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.icare.R
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.model.SeriesModel

internal class DataFromNetCallback(private val activity: ChannelSettingActivity?, clazz: Class<SeriesModel>) : HttpApiItemCallBack<SeriesModel>(activity, clazz) {
    override fun onError(code: Int, msg: String) {
        handler.postDelayed({
            activity!!.closeProgressDialog()
            SnackBarUtils.show(activity.mBinding!!.root, activity.getString(R.string.channel_not_exist))

        }, Define.RUSH_DELAY_TIME);
    }

    override fun onResponse(data: SeriesModel?) {
        activity!!.runOnUiThread {
            // data may be null and is stored as is, replacing any earlier model.
            activity.seriesModel = data
            activity.setViews()
        }
    }
}
