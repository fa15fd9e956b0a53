/*
 * Routes the shared library's PlatformLogger calls to Timber at matching levels: debug to d, info
 * to i, warn to w, error to e.
 */
package chat.rocket.android.util

import chat.rocket.common.util.PlatformLogger

import timber.log.Timber

object TimberLogger : PlatformLogger {
    override fun debug(s: String) {
        Timber.d(s)
    }

    override fun info(s: String) {
        Timber.i(s)
    }

    override fun warn(s: String) {
        Timber.w(s)
    }

    override fun error(s: String) {
        Timber.e(s)
    }
}
