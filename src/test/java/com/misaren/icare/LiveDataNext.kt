package com.misaren.icare

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the call and answers the first value it sets on this data that is done, ignoring the value the data
 * already held (observeForever hands that at once). Fails after 20 seconds.
 */
fun <T> LiveData<T>.next(call: () -> Unit, done: (T) -> Boolean): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    last = null
    call()
    val end = System.currentTimeMillis() + 20_000
    while (last?.let(done) != true) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    removeObserver(observer)
    return last!!
}
