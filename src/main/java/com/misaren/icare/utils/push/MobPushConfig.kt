/*
 * Connects the app to the MobPush SDK. initMobPush initializes MobSDK and attaches a PushReceiver.
 * When a notification arrives, the receiver passes its extras map to handleMsg, which parses the
 * pushData JSON into a PushDataBean and posts a NotificationEvent. getRegistrationId fetches the
 * device id asynchronously, caches it in Hawk and announces it over EventBus. A push payload can
 * also be kept in Hawk through pushData and removed with clearPushData.
 */
package com.misaren.icare.utils.push

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.control.LogUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.activity.site.follow.FollowTabActivity
import com.misaren.icare.event.NotificationEvent
import com.misaren.icare.member.MemberApp
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.event.SaveMobPushIdEvent
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

object MobPushConfig {

    /**
     * Detaches this object from the default EventBus; the isRegistered check makes a call while
     * not registered do nothing.
     */
    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    const val PUSH_TYPE_TREE_JOIN_APPLY = "106" // 加入家庭/集团审批
    const val PUSH_TYPE_TREE_BIND_USER = "98" // 本人绑定某家庭/集团成员身份

    const val PUSH_TYPE_SITE_SEE_AGREE = "88"

    const val PUSH_TYPE_SITE_APPLY_SEE = "87"
    const val PUSH_TYPE_BIRTHDAY_GIFT = "86"
    const val PUSH_TYPE_TREE_DELETE = "85"
    const val PUSH_TYPE_TREE_EXIT = "84"
    const val PUSH_TYPE_TREE_JOIN_AGREE = "83"
    const val PUSH_TYPE_TREE_JOIN_INVITE = "82"
    const val PUSH_TYPE_CHANNEL_SUBSCRIBE_AGREE = "81"
    const val PUSH_TYPE_CHANNEL_ISSUE_AGREE = "80"
    const val PUSH_TYPE_CHANNEL_SUBSCRIBE_APPLY = "79"
    const val PUSH_TYPE_CHANNEL_ISSUE_APPLY = "78"
    const val PUSH_TYPE_ALBUM_EXAMINE_FAIL = "74"
    const val PUSH_TYPE_ALBUM_EXAMINE_PASS = "73"
    const val PUSH_TYPE_PLUGIN_QUOTE_AGREE = "72"
    const val PUSH_TYPE_PLUGIN_QUOTE_APPLY = "71"
    const val PUSH_TYPE_ALBUM_LIKE = "6"
    const val PUSH_TYPE_CHANNEL_SEE_AGREE = "69"
    const val PUSH_TYPE_CHANNEL_SEE_APPLY = "68"
    const val PUSH_TYPE_SITE_TRANSFER_AGREE = "64"
    const val PUSH_TYPE_SITE_TRANSFER_REFUSE = "62"
    const val PUSH_TYPE_SITE_TRANSFER_APPLY = "60"
    const val PUSH_TYPE_CHANNEL_OWNER_AGREE = "65"
    const val PUSH_TYPE_CHANNEL_OWNER_REFUSE = "63"
    const val PUSH_TYPE_FS_APPLY = "109"
    const val PUSH_TYPE_PLUGIN_TRANSFER_REFUSE = "104"
    const val PUSH_TYPE_PLUGIN_TRANSFER_AGREE = "105"
    const val PUSH_TYPE_PLUGIN_TRANSFER_APPLY = "103"
    const val PUSH_TYPE_FRIEND_ADD_SUCCESS = "75" // 受邀请的相识成功
    const val PUSH_TYPE_CARE_RECOMMEND = "107" // 收到推荐关注方
    const val PUSH_TYPE_BIRTHDAY_ALERT = "111" // 生日提醒
    /**
     * Hawk key for the cached registration id that getRegistrationId writes.
     */
    const val REGISTRATIONID = "registration_id"
    /**
     * Key in a notification's extras map whose value is the JSON that handleMsg parses into
     * PushDataBean.
     */
    const val PUSH_DATA = "pushData"
    const val SCHEME_DATA = "schemeData"

    const val PUSH_TYPE = "push_type"

    /**
     * Initializes MobSDK with the application context, turns off badges, keeps notifications shown
     * while the app is in the foreground, attaches a PushReceiver, then reports privacy-policy
     * consent as granted.
     */
    fun initMobPush() {
        LogUtils.e("MobPush", "MobPushConfig::init")
        MobSDK.init(MemberApp.getInstance().applicationContext, "YOUR_MOB_APP_KEY",
                "YOUR_MOB_APP_SECRET")
        MobPush.setShowBadge(false)
        MobPush.setAppForegroundHiddenNotification(false)
        MobPush.addPushReceiver(PushReceiver())
        MobSDK.submitPolicyGrantResult(true, null)
    }

    /**
     * Reports privacy-policy consent again without re-running initialization.
     */
    fun submitPolicyGrant() {
        MobSDK.submitPolicyGrantResult(true, null)
    }

    /**
     * SDK callback sink registered by initMobPush; only received notifications reach handleMsg,
     * opened ones are just logged, and the tag, alias and custom-message callbacks do nothing.
     */
    class PushReceiver : MobPushReceiver {
        override fun onTagsCallback(
                context: Context?, tags: Array<out String>?, operation: Int, errorCode: Int
        ) {
        }

        override fun onCustomMessageReceive(context: Context?,
                                            msg: MobPushCustomMessage?) {
        }

        override fun onAliasCallback(
                context: Context?, alias: String?, operation: Int, errorCode: Int
        ) {
        }

        override fun onNotifyMessageOpenedReceive(
                context: Context?, msg: MobPushNotifyMessage?
        ) {
            LogUtils.e("MobPush", "onNotifyMessageOpenedReceive==$msg")
        }

        override fun onNotifyMessageReceive(
                context: Context?, msg: MobPushNotifyMessage?
        ) {
            LogUtils.e("MobPush", "onNotifyMessageReceive==$msg")
            handleMsg(msg?.extrasMap)
        }
    }

    /**
     * Asks the SDK for the device registration id asynchronously; a non-empty id is cached under
     * REGISTRATIONID and broadcast as SaveMobPushIdEvent, while an empty one clears the cache and
     * issues the request again, repeating until an id arrives.
     */
    fun getRegistrationId() {
        MobPush.getRegistrationId { id ->
            if (id.isNotNullNorEmpty()) {
                Hawk.put(REGISTRATIONID, id)
                LogUtils.e("MobPush",
                        "MobPushConfig::getRegistrationId::p0=$id")
                EventBus.getDefault().post(SaveMobPushIdEvent(id))
            } else {
                LogUtils.e("MobPush", "MobPushConfig::getRegistrationId::p0为空")
                Hawk.put(REGISTRATIONID, "")
                // 未取到则重新获取
                getRegistrationId()
            }
        }
    }

    /**
     * Drops payloads with no map or no pushData entry; otherwise decodes pushData with Gson, where
     * malformed JSON throws, and then posts NotificationEvent to subscribers.
     */
    private fun handleMsg(map: HashMap<String, String>? = null) {
        if (map == null) {
            return
        }
        val pushDataStr = map[PUSH_DATA]
        if (pushDataStr.isNullOrEmpty()) {
            return
        }
        val data =
                Gson().fromJson(pushDataStr, PushDataBean::class.java)
        // 刷新消息
        EventBus.getDefault().post(NotificationEvent())
    }

    private fun openMsg(context: Context?, map: HashMap<String, String>? = null) {
        if (map == null) {
            return
        }
        val pushDataStr = map[PUSH_DATA]
        if (pushDataStr.isNullOrEmpty()) {
            return
        }
        return
    }

    /**
     * Opens FollowTabActivity on tab position 2 with the signed-in user's id as targetUKey.
     */
    private fun toFollowTabActivity(context: Context) {
        val intent = Intent(context, FollowTabActivity::class.java)
        intent.putExtra("position", 2)
        intent.putExtra(
                "targetUKey",
                UserUtils.user.userId
        )
        context.startActivity(intent)
    }

    /**
     * Persisted copy of a push payload in Hawk under push_data; reads return null when nothing is
     * stored.
     */
    var pushData: PushDataBean?
        get() = Hawk.get(
                "push_data", null
        )
        set(value) {
            Hawk.put("push_data", value)
        }

    /**
     * Uses the same push_data key as the pushData property, so both must change together.
     */
    fun clearPushData() {
        // remove pushData cache
        Hawk.delete(
                "push_data"
        )
    }
}
