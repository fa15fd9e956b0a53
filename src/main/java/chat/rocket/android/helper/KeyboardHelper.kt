/*
 * Hides the soft keyboard for an activity.
 */
package chat.rocket.android.helper

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    /**
     * Hides the soft keyboard from the activity's window.
     */
    fun hideSoftKeyboard(activity: Activity) {
        // When no view has focus, the decor view still supplies the window token that the input
        // manager needs.
        val view = activity.currentFocus ?: activity.window.decorView
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
