/*
 * Loads who has read a message and hands the rows to MessageInfoView. setupView must run before
 * loadReadReceipts; it stores the view and a job that ends when the owner is destroyed. The fetch
 * and the mapping run on the IO dispatcher, and the view calls run on the main thread.
 */
package chat.rocket.android.chatinformation.presentation

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.CancelStrategy
import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.launchUI
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getMessageReadReceipts
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

class MessageInfoPresenter @Inject constructor(
    private val mapper: UiModelMapper,
    private val factory: ConnectionManagerFactory
) {
    /**
     * Created once, when the presenter is built; a null result is treated as not connected.
     */
    private val manager = factory.create(CURRENT_SERVER)
    private lateinit var view: MessageInfoView
    private lateinit var strategy: CancelStrategy

    fun setupView(view: MessageInfoView, owner: LifecycleOwner) {
        this.view = view
        strategy = CancelStrategy(owner, Job())
    }

    /**
     * Shows who has read the message.
     */
    fun loadReadReceipts(messageId: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // A missing manager or client becomes RocketChatException, so it takes the same
                // error path as a failed request.
                val client = manager?.client ?: throw RocketChatException("Not connected")
                val receipts = withContext(Dispatchers.IO) {
                    mapper.mapReadReceipts(client.getMessageReadReceipts(messageId))
                }
                view.showReadReceipts(receipts)
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error loading read receipts of $messageId")
                view.showGenericErrorMessage()
            } finally {
                // Runs after success, failure or cancellation, so hideLoading is called in every
                // case.
                view.hideLoading()
            }
        }
    }
}
