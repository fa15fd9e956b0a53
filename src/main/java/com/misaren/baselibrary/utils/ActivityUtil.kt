package com.misaren.baselibrary.utils

import android.app.Activity
import com.misaren.baselibrary.listener.NoNeedActivityManagerListener
import java.util.LinkedList

/**
 * The stack of open activities. Activities marked NoNeedActivityManagerListener are not kept, so
 * closeAll leaves them open (e.g. the login screen started just before closeAll).
 */
class ActivityUtil private constructor() {
    private val activities = LinkedList<Activity>()

    fun add(activity: Activity) {
        if (activity is NoNeedActivityManagerListener) return
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every kept activity that is not already finishing. */
    fun closeAll() {
        val copy = ArrayList(activities)
        activities.clear()
        for (activity in copy) {
            if (!activity.isFinishing) activity.finish()
        }
    }

    companion object {
        private val shared by lazy { ActivityUtil() }

        fun getInstance(): ActivityUtil = shared
    }
}
