/*
 * Application base that, at startup, publishes the application context through a companion
 * property, initialises Hawk storage and registers an injected log adapter with Logger.
 */
package com.misaren.baselibrary

import android.app.Application
import android.content.Context
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlin.properties.Delegates

open class BaseLibApp : Application() {
    companion object {
        const val TAG = "BaseLibApp"
        /**
         * Reading this before onCreate assigns it throws, because Delegates.notNull has no default
         * value.
         */
        var context: Context by Delegates.notNull()
    }

    @Inject
    lateinit var logAdapter: AndroidLogAdapter

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Hawk.init(this).build()
        Logger.addLogAdapter(logAdapter)
    }
}
