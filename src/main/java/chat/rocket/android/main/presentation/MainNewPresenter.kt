/*
 * Drives the main screen's session against one fixed server URL: starting and resuming its
 * connection, caching the signed-in account, and signing out. setupview must run before logout,
 * because logout launches its coroutine under the strategy that setupview builds from the
 * lifecycle owner. saveNewAccount builds an Account from the server's settings and stored token,
 * and logout removes that account along with the token, local values, database and connection.
 */
package chat.rocket.android.main.presentation

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.CancelStrategy
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.launchUI
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.RefreshPermissionsInteractor
import chat.rocket.android.server.domain.RefreshSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.favicon
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.server.domain.siteName
import chat.rocket.android.server.domain.wideTile
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.android.util.extensions.avatarUrl
import chat.rocket.android.util.extensions.serverLogoUrl
import chat.rocket.android.util.invalidateFirebaseToken
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.logout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

class MainNewPresenter @Inject constructor(
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val refreshPermissionsInteractor: RefreshPermissionsInteractor,
    private val getSettingsInteractor : GetSettingsInteractor,
    private val connectionManagerFactory: ConnectionManagerFactory,
    private val tokenRepository: TokenRepository,
    private val userHelper: UserHelper,
    private val rocketChatClientFactory: RocketChatClientFactory,
    private val localRepository: LocalRepository,
    internal val dbManagerFactory: DatabaseManagerFactory
) {
    /**
     * Set only by setupview; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var strategy: CancelStrategy

    fun setupview(lifecycleOwner: LifecycleOwner) {
        // Each call makes a fresh Job, so a later call replaces the strategy used by later logout
        // calls.
        strategy = CancelStrategy(lifecycleOwner, Job())
    }

    /**
     * Settings and permissions refreshes are requested first; the returned value comes only from
     * the connect step and is null when create gives no manager.
     */
    fun connect(): Unit? {
        refreshSettingsInteractor.refreshAsync("https://chat.example")
        refreshPermissionsInteractor.refreshAsync("https://chat.example")

        return connectionManagerFactory.create("https://chat.example")?.connect()
    }

    fun reconnect(): Unit? {
        // Uses get rather than create; when get yields null, connect is not called and null is
        // returned.
        return connectionManagerFactory.get("https://chat.example")?.connect()
    }

    fun clearNotificationsForChatRoom(chatRoomId: String?) {

    }

    fun removeOldAccount(){
        RocketCacheUtils.deleteAccount()
    }

    fun saveNewAccount(){
        val settings = getSettingsInteractor.get(serverUrl = "https://chat.example")
        val favicon = settings.favicon()
        val faviconUrl = favicon?.let { "https://chat.example".serverLogoUrl(it) }
        val wideTile = settings.wideTile();
        val wideTileUrl = wideTile?.let { "https://chat.example".serverLogoUrl(it) }
        val token = tokenRepository.get("https://chat.example")
        // A missing username becomes an empty string, and a missing token passes null for both
        // user id and auth token.
        val avatar = "https://chat.example".avatarUrl(userHelper.username() ?: "", token?.userId, token?.authToken)
        val name = settings.siteName()

        // The site name falls back to the server URL when the setting is null.
        val account = Account(name?:"https://chat.example","https://chat.example",faviconUrl,wideTileUrl,userHelper.username()?:"",avatar,token?.authToken,token?.userId)
        RocketCacheUtils.putAccount(account)

    }

    fun logout() {
        launchUI(strategy) {
            try {
                // The client is fetched before the cached token and account are deleted.
                val client = rocketChatClientFactory.get("https://chat.example")
                RocketCacheUtils.deleteToken()
                RocketCacheUtils.deleteAccount()
                localRepository.clearAllFromServer("https://chat.example")

                // Token invalidation and database logout run on the IO dispatcher; disconnect and
                // the client logout start only after this block returns.
                withContext(Dispatchers.IO) {
                    invalidateFirebaseToken()
                    dbManagerFactory.create("https://chat.example")?.logout()
                }
                connectionManagerFactory.create("https://chat.example")?.disconnect()
                client.logout()
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error while trying to logout")
            }
        }
    }
}
