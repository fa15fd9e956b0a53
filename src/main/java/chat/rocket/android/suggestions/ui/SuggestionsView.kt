package chat.rocket.android.suggestions.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the suggestion list shown above the message composer.
 */
class SuggestionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
