/*
 * Signs the user in to the chat server at CURRENT_SERVER and keeps the result on the device.
 * setupView must run first, because it ties a fresh job to the owner's lifecycle.
 * authenticateWithUserAndPassword launches under that job on the main thread, so destroying the
 * owner cancels a login in progress. Only the network login runs on the IO dispatcher; the saves,
 * the settings read and the event post run on the main thread.
 */
package chat.rocket.android.authentication.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.CancelStrategy
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.event.ChatLoginEvent
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.launchUI
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.server.domain.siteName
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.login
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Logs the user in to the chat server with the credentials the app's own account gives.
 */
class ChatLoginPresenter @Inject constructor(
    private val localRepository: LocalRepository,
    private val tokenRepository: TokenRepository,
    private val settingsInteractor: GetSettingsInteractor,
    private val factory: RocketChatClientFactory
) {
    private val currentServer = CURRENT_SERVER
    /**
     * Set by setupView; calling authenticateWithUserAndPassword before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var strategy: CancelStrategy

    fun setupView(owner: LifecycleOwner) {
        strategy = CancelStrategy(owner, Job())
    }

    /**
     * On success the token and the account are kept and [ChatLoginEvent] is posted.
     */
    fun authenticateWithUserAndPassword(username: String, password: String) {
        launchUI(strategy) {
            try {
                val client = factory.get(currentServer)
                val token = withContext(Dispatchers.IO) { client.login(username, password) }
                // Stored in this order: the token under the server, then the username and user id,
                // then the cached account; if a later step throws, the earlier saves stay.
                tokenRepository.save(currentServer, token)
                localRepository.save(LocalRepository.CURRENT_USERNAME_KEY, username)
                localRepository.save(LocalRepository.CURRENT_USER_ID_KEY, token.userId)
                val settings = settingsInteractor.get(currentServer)
                // The account takes the server's site name setting, or the server itself when that
                // setting is null.
                RocketCacheUtils.putAccount(
                    Account(
                        settings.siteName() ?: currentServer, currentServer, null, null,
                        username, null, token.authToken, token.userId
                    )
                )
                EventBus.getDefault().post(ChatLoginEvent())
            } catch (ex: RocketChatException) {
                // Only RocketChatException is caught: the login is logged, no event is posted, and
                // the caller gets no other sign of failure.
                Timber.e(ex, "Chat login failed for $username")
            }
        }
    }
}
