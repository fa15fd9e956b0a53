/*
 * Declares setupFabric, which takes a Context and performs no work when called.
 */
package chat.rocket.android.util

import android.content.Context

fun setupFabric(context: Context) {
}
