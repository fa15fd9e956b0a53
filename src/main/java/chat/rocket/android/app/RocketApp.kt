package chat.rocket.android.app

import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import chat.rocket.android.dagger.qualifier.ForMessages
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getCustomEmojis
import chat.rocket.core.model.CustomEmoji
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.misaren.icare.member.MemberApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application part of the chat: it starts the image pipeline and follows the app's
 * foreground for the chat connection. The injected fields are set before [onCreate] runs.
 */
open class RocketApp : MemberApp() {

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var imagePipelineConfig: ImagePipelineConfig

    @Inject
    lateinit var draweeConfig: DraweeConfig

    @Inject
    lateinit var settingsInteractor: GetSettingsInteractor

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var factory: RocketChatClientFactory

    @Inject
    @field:ForMessages
    lateinit var messagesPrefs: SharedPreferences

    /**
     * The custom emojis of the chat server, once [loadEmojis] has fetched them.
     */
    @Volatile
    var customEmojis: List<CustomEmoji> = emptyList()
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        Fresco.initialize(this, imagePipelineConfig, draweeConfig)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /**
     * Fetches the custom emojis of the chat server in the background.
     */
    fun loadEmojis() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                customEmojis = factory.get(CURRENT_SERVER).getCustomEmojis()
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error loading custom emojis")
            }
        }
    }

    companion object {
        private var instance: RocketApp? = null

        @JvmStatic
        fun getInstance(): RocketApp? = instance
    }
}
