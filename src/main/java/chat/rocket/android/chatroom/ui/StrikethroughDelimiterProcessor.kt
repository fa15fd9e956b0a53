/*
 * Handles tilde-delimited strikethrough for the commonmark parser by wrapping the nodes between a
 * matched opener and closer in a Strikethrough node.
 */
package chat.rocket.android.chatroom.ui

import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

class StrikethroughDelimiterProcessor : DelimiterProcessor {

    override fun getOpeningCharacter(): Char {
        return '~'
    }

    override fun getClosingCharacter(): Char {
        return '~'
    }

    override fun getMinLength(): Int {
        return 1
    }

    /**
     * Two tildes are taken from each run only when both have at least two; otherwise one. For
     * example, ~~a~ uses one from each side and leaves one tilde as text.
     */
    override fun getDelimiterUse(opener: DelimiterRun, closer: DelimiterRun): Int {
        return if (opener.length() >= 2 && closer.length() >= 2) {
            2
        } else {
            1
        }
    }

    override fun process(opener: Text, closer: Text, delimiterCount: Int) {
        val strikethrough = Strikethrough()

        var tmp = opener.next
        // Reads next before appendChild moves the node under the new parent, which would otherwise
        // break the walk along the siblings.
        while (tmp != null && tmp !== closer) {
            val next = tmp.next
            strikethrough.appendChild(tmp)
            tmp = next
        }

        opener.insertAfter(strikethrough)
    }
}
