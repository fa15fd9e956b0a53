package com.misaren.icare

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.misaren.icare.control.UmInitConfig
import dagger.hilt.android.HiltAndroidApp

/**
 * super.onCreate() runs first so Hilt injection is complete before the init calls below.
 */
@HiltAndroidApp
class DangGuiApplication : Hilt_DangGuiApplication() {

    override fun onCreate() {
        super.onCreate()
        initArouter()
        initBaiduMap()
        initUmeng()
    }

    private fun initUmeng() {
        UmInitConfig.preInit()
    }

    private fun initBaiduMap() {
        // BD09LL makes the Baidu map SDK use BD09 latitude/longitude for its coordinates.
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    private fun initArouter() {
        ARouter.init(this)
    }

    companion object {
        const val IS_SHOW_MAIN_SITE: Boolean = false
    }
}
