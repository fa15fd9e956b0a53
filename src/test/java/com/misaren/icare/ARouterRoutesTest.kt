package com.misaren.icare

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.misaren.icare.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A path the code builds (the about page's web link) opens the screen its route names once the app has started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class ARouterRoutesTest {
    @Test
    fun webPathStartsWebActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/baoku/activity/WebActivity").withString("url", "https://example.org").navigation(activity)
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
