/*
 * Extension helpers for activities, fragments and contexts. They read a required Parcelable intent
 * extra lazily and show short toasts through the application context. They also open the soft
 * keyboard for a view and play an asset sound through MediaPlayerUtil after calling create() on
 * its shared instance.
 */
package com.misaren.baselibrary.extensions

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.utils.MediaPlayerUtil

/**
 * The extra is read on first access of the property, not at declaration; a missing extra makes
 * requireNotNull throw IllegalArgumentException.
 */
fun <T : Parcelable> ComponentActivity.argument(key: String): Lazy<T> =
    lazy {
        requireNotNull<T>(this.intent.getParcelableExtra(key))
    }

fun Activity.showToast(content: String? = null) {
    // Null and empty strings return early, so no blank toast is shown.
    if (content.isNullOrEmpty()) return
    Toast.makeText(BaseLibApp.context, content, Toast.LENGTH_SHORT).show()
}

/**
 * Shows a message that is not empty, as a toast; null or empty shows nothing.
 */
fun Activity.showEmpty(content: String?) {
    showToast(content)
}

fun Fragment.showToast(content: String) {
    if (content.isEmpty()) return
    Toast.makeText(BaseLibApp.context, content, Toast.LENGTH_SHORT).show()
}

fun Activity.showKeyboard(view: View) {
    (getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager).showSoftInput(
        view,
        0
    )
}

/**
 * The safe calls make this do nothing when the fragment has no activity.
 */
fun Fragment.showKeyboard(view: View) {
    (activity?.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as? InputMethodManager)?.showSoftInput(
        view,
        0
    )
}

/**
 * A null receiver does nothing, so it can be called with a possibly absent activity.
 */
fun FragmentActivity?.playMusic(music: String, callback: MediaPlayerUtil.MediaCallBack? = null) {
    this?.let {
        MediaPlayerUtil.instance.create().playBgByAssets(it, music, callback)
    }
}

/**
 * Same as the FragmentActivity overload, but for any Context; a null receiver does nothing.
 */
fun Context?.playMusic(music: String, callback: MediaPlayerUtil.MediaCallBack? = null) {
    this?.let {
        MediaPlayerUtil.instance.create().playBgByAssets(it, music, callback)
    }
}
