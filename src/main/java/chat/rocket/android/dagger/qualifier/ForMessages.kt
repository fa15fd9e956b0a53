package chat.rocket.android.dagger.qualifier

import javax.inject.Qualifier

/**
 * The shared preferences that hold the messages not yet sent.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForMessages
