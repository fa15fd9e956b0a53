/*
 * Blinks the icon while its message plays by switching its alpha between 1 and 0.4 every 300
 * milliseconds, with the runnable posting itself again each time.
 */
package chat.rocket.android.chatroom.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The voice message icon; it blinks while its message plays.
 */
class VoiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val blink = object : Runnable {
        override fun run() {
            alpha = if (alpha < 1f) 1f else 0.4f
            postDelayed(this, 300)
        }
    }

    fun startPlay() {
        // Removing any pending run first keeps a second startPlay from doubling the blink rate.
        removeCallbacks(blink)
        post(blink)
    }

    fun stopPlay() {
        removeCallbacks(blink)
        alpha = 1f
    }
}
