/*
 * After a successful delete-series request, posts an EventChannelChanged with code 2, tagged from
 * ChannelSettingActivity, on the default EventBus, then calls thisFinish, all on the UI thread.
 */
package com.misaren.icare.activity.channel

import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.event.EventChannelChanged
import org.greenrobot.eventbus.EventBus

internal class DeleteSeriesCallback(private val activity: ChannelSettingActivity?, clazz: Class<String>) : HttpApiItemCallBack<String>(activity, clazz) {

    override fun onError(code: Int, msg: String) {

    }

    override fun onResponse(data: String?) {
        activity!!.runOnUiThread(Runnable {
            // Keyed by starKey, unlike the create callback, which uses station._key.
            val changed = EventChannelChanged(activity.starKey, activity.seriesModel, 2)
            changed.setFrom("ChannelSettingActivity")
            EventBus.getDefault().post(changed)
            activity.thisFinish()
        })
    }
}
