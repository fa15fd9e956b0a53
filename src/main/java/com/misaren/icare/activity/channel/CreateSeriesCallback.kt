/*
 * Answers a successful create-series request by posting an EventChannelChanged with code 0 on the
 * default EventBus, then calling thisFinish.
 */
package com.misaren.icare.activity.channel

import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.event.EventChannelChanged
import org.greenrobot.eventbus.EventBus

internal class CreateSeriesCallback(private val activity: ChannelSettingActivity?, clazz: Class<String>) : HttpApiItemCallBack<String>(activity, clazz) {
    override fun onError(code: Int, msg: String) {

    }

    override fun onResponse(data: String?) {
        // Runs on the UI thread; a null activity, station or _key throws before any event is
        // posted.
        activity!!.runOnUiThread(Runnable {
            //                            data 没用
            EventBus.getDefault().post(EventChannelChanged(activity.station!!._key, activity.seriesModel, 0))
            activity.thisFinish()
        })
    }
}
