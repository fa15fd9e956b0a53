package chat.rocket.android.util.extensions

import android.widget.TextView

fun CharSequence?.isNotNullNorEmpty(): Boolean = !isNullOrEmpty()

fun TextView.setContent(text: CharSequence?) {
    this.text = text ?: ""
}
