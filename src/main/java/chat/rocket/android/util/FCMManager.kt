/*
 * Declares invalidateFirebaseToken with an empty body, so calling it does nothing.
 */
package chat.rocket.android.util

fun invalidateFirebaseToken() {
}
