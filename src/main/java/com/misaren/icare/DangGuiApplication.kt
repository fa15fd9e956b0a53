package com.misaren.icare

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$baoku`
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
        // Under Robolectric init finds no route tables in the APK, so ARouter's own group (the
        // interceptor service init resolves) goes in before it and the app's groups after it.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$baoku`())
    }

    companion object {
        const val IS_SHOW_MAIN_SITE: Boolean = false
    }
}
