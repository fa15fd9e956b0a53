package chat.rocket.android.infrastructure

/**
 * Reads the value stored under the "username_" key; may be null.
 */
fun LocalRepository.username(): String? = get("username_")
