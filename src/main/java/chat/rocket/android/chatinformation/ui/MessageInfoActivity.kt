/*
 * Opens the read-receipt screen for one message. messageInformationIntent puts the message id in
 * the intent, and onCreate shows a MessageInfoFragment built from that id in a container made in
 * code.
 */
package chat.rocket.android.chatinformation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

private const val INTENT_MESSAGE_ID = "message_id"

fun Context.messageInformationIntent(messageId: String): Intent =
    Intent(this, MessageInfoActivity::class.java).putExtra(INTENT_MESSAGE_ID, messageId)

/**
 * Holds the [MessageInfoFragment] of the message named in the intent.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MessageInfoActivity : Hilt_MessageInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is made at run time, so the fragment is placed by this id and not by one from a
        // layout.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // Only on first creation; after recreation the fragment manager restores the fragment, so
        // adding it again would show two.
        if (savedInstanceState == null) {
            // Without the extra, the activity finishes and no fragment is added.
            val messageId = intent.getStringExtra(INTENT_MESSAGE_ID) ?: return finish()
            supportFragmentManager.beginTransaction()
                .replace(container.id, newInstance(messageId))
                .commit()
        }
    }
}
