/*
 * Context and Activity helpers. They start an activity by its reified type, and can fill the
 * Intent first or wait for a result. They also open the dialer, switch the ringer mode and read
 * dimensions.
 */
package com.misaren.baselibrary.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri

inline fun <reified T : Activity> Context.startActivityKt() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Activity> Context.startActivityWithParams(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    // block runs before startActivity, so any extras it adds reach the target activity.
    intent.apply(block)
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.startActivityResultKt(requestCode: Int = 0, block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.apply(block)
    // requestCode defaults to 0; the result comes back to this activity's onActivityResult with
    // that code.
    startActivityForResult(intent, requestCode)
}

fun Context.callPhone(phoneNum: String? = null) {
    if (phoneNum.isNullOrEmpty()) return
    // ACTION_DIAL only puts the number into the dialer; the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNum")
    startActivity(intent)
}

fun Context.setSilentMode() {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Sets vibrate mode rather than fully silent.
    audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
}

fun Context.setRingerMode() {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
    audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
    // Sets the ring volume to its maximum, plays a sound and shows the volume UI.
    audioManager.setStreamVolume(AudioManager.STREAM_RING,
            maxVolume, AudioManager.FLAG_PLAY_SOUND or AudioManager.FLAG_SHOW_UI)
}

fun Context?.getDimen(dimenRes: Int): Float {
    // A null context or null resources gives 0.
    return this?.resources?.getDimension(dimenRes) ?: 0F
}
