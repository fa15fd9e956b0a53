/*
 * After a successful set-special-series request, posts an EventChannelChanged with code 1 and
 * source ChannelSettingActivity on the default EventBus, then calls thisFinish, all on the UI
 * thread.
 */
package com.misaren.icare.activity.channel

import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.event.EventChannelChanged
import org.greenrobot.eventbus.EventBus

internal class SetSpecialSeriesCallback(private val activity: ChannelSettingActivity?, clazz: Class<String>) : HttpApiItemCallBack<String>(activity, clazz) {

    override fun onError(code: Int, msg: String) {

    }

    override fun onResponse(data: String?) {
        activity!!.runOnUiThread({
            val changed = EventChannelChanged(activity.starKey, activity.seriesModel, 1)
            changed.setFrom("ChannelSettingActivity")
            EventBus.getDefault().post(changed)
            // Called only after the post, so the event has gone out before the screen finishes.
            activity.thisFinish()
        })
    }
}
