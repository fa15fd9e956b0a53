/*
 * After a successful channel update, reloads data through GroupUtils, then on the UI thread posts
 * an EventChannelChanged with code 1 and calls thisFinish.
 */
package com.misaren.icare.activity.channel

import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.event.EventChannelChanged
import org.greenrobot.eventbus.EventBus

internal class UpdateChannelToNetCallback(private  val activity: ChannelSettingActivity?, clazz: Class<String>) : HttpApiItemCallBack<String>(activity, clazz) {

    override fun onError(code: Int, msg: String) {

    }

    override fun onResponse(data: String?) {
        // Called with activity as is, before the !! below, so it still runs when activity is null.
        GroupUtils.Instance().getDataFromNet(activity)
        activity!!.runOnUiThread {
            val changed = EventChannelChanged(activity.starKey, activity.seriesModel, 1)
            changed.setFrom("ChannelSettingActivity")
            EventBus.getDefault().post(changed)
            activity.thisFinish()
        }
    }
}
