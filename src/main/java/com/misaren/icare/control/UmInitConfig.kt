package com.misaren.icare.control

import com.misaren.baselibrary.BaseLibApp
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

/**
 * Umeng setup. preInit runs at every start and sends nothing; uMinit (full init and the share /
 * login platforms) runs only once the user has accepted the privacy agreement.
 */
object UmInitConfig {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val CHANNEL = "official"

    fun preInit() {
        UMConfigure.preInit(BaseLibApp.context, APP_KEY, CHANNEL)
    }

    fun uMinit() {
        UMConfigure.init(BaseLibApp.context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://sns.whalecloud.com")
    }
}
