package com.misaren.icare.control

import com.misaren.baselibrary.BaseLibApp
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng setup. preInit runs at every start and sends nothing; uMinit (the full init) runs only once the user has accepted the privacy agreement.
 */
object UmInitConfig {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val CHANNEL = "official"

    fun preInit() {
        UMConfigure.preInit(BaseLibApp.context, APP_KEY, CHANNEL)
    }

    fun uMinit() {
        UMConfigure.init(BaseLibApp.context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
