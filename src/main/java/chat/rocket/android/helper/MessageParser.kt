/*
 * Turns the markdown of a message into styled text.
 */
package chat.rocket.android.helper

import android.app.Application
import chat.rocket.core.model.Value
import javax.inject.Inject
import ru.noties.markwon.Markwon
import ru.noties.markwon.SpannableConfiguration

/**
 * Renders the markdown of a message into styled text.
 */
class MessageParser @Inject constructor(
    private val context: Application,
    private val configuration: SpannableConfiguration,
    private val settings: Map<String, Value<*>>
) {
    /**
     * Markwon builds the spans from the injected configuration; the context and settings play no
     * part here.
     */
    fun render(message: String): CharSequence = Markwon.markdown(configuration, message)
}
