/*
 * App-wide bindings for storage, JSON, HTTP, image loading, markdown, database access, mappers and
 * the message-retry job. Methods marked @Singleton give one shared instance; the unmarked ones
 * build anew for each injection, and several of those resolve CURRENT_SERVER when called. The
 * providers chain on each other: the HTTP client is built from the two interceptors, image loading
 * reuses that client, and the DAOs come from the database manager.
 */
package chat.rocket.android.dagger.module

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import chat.rocket.android.chatroom.service.MessageService
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.dagger.qualifier.ForMessages
import chat.rocket.android.db.ChatRoomDao
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.db.UserDao
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository
import chat.rocket.android.server.domain.BasicAuthRepository
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.ChatRoomsRepository
import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.JobSchedulerInteractor
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.PermissionsRepository
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.UsersRepository
import chat.rocket.android.server.infrastructure.JobSchedulerInteractorImpl
import chat.rocket.android.util.BasicAuthenticatorInterceptor
import chat.rocket.android.util.HttpLoggingInterceptor
import chat.rocket.android.util.TimberLogger
import chat.rocket.common.util.PlatformLogger
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.noties.markwon.SpannableConfiguration

@Module
class AppModule {

    /**
     * A request for Context resolves to the Application, so the injected Context outlives any
     * activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * The token, basic-auth and local repositories below all read and write this one private
     * "rocket.chat" file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences("rocket.chat", Context.MODE_PRIVATE)

    @Provides
    @ForMessages
    fun provideMessagesSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences("messages", Context.MODE_PRIVATE)

    /**
     * KotlinJsonAdapterFactory lets Moshi handle Kotlin classes by reflection, including default
     * values and non-null properties.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideTokenRepository(prefs: SharedPreferences, moshi: Moshi): TokenRepository =
        TokenRepository(prefs, moshi)

    /**
     * One BASIC-level logger instance serves the shared HTTP client.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideBasicAuthRepository(preferences: SharedPreferences, moshi: Moshi) =
        BasicAuthRepository(preferences, moshi)

    @Provides
    @Singleton
    fun provideBasicAuthenticatorInterceptor(
        getBasicAuthInteractor: GetBasicAuthInteractor,
        saveBasicAuthInteractor: SaveBasicAuthInteractor
    ): BasicAuthenticatorInterceptor =
        BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor)

    /**
     * Interceptors run in the order they are added, so the logger sees each request before the
     * basic-auth interceptor does. Connecting gives up after 15 s, reading after 20 s and writing
     * after 15 s.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        logger: HttpLoggingInterceptor,
        basicAuthenticator: BasicAuthenticatorInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logger)
        .addInterceptor(basicAuthenticator)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Logging from the common library goes through Timber.
     */
    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    /**
     * Images load through the same OkHttp client, so they share its interceptors and timeouts;
     * downsampling lets large images decode at a smaller size.
     */
    @Provides
    @Singleton
    fun provideImagePipelineConfig(context: Context, okHttpClient: OkHttpClient): ImagePipelineConfig =
        OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient)
            .setDownsampleEnabled(true)
            .build()

    @Provides
    @Singleton
    fun provideDraweeConfig(): DraweeConfig = DraweeConfig.newBuilder().build()

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        SharedPreferencesLocalRepository(prefs)

    @Provides
    @Singleton
    fun provideSettingsRepository(localRepository: LocalRepository): SettingsRepository =
        SettingsRepository(localRepository)

    @Provides
    @Singleton
    fun providePermissionsRepository(localRepository: LocalRepository, moshi: Moshi) =
        PermissionsRepository(localRepository, moshi)

    /**
     * Built once from the Application and shared by every MessageParser.
     */
    @Provides
    @Singleton
    fun provideConfiguration(context: Application): SpannableConfiguration =
        SpannableConfiguration.create(context)

    @Provides
    @Singleton
    fun provideUserRepository(): UsersRepository = UsersRepository()

    /**
     * Not a singleton: each injection reads the settings of CURRENT_SERVER at that moment.
     */
    @Provides
    fun provideMessageParser(
        context: Application,
        configuration: SpannableConfiguration,
        settingsInteractor: GetSettingsInteractor
    ): MessageParser = MessageParser(context, configuration, settingsInteractor.get(CURRENT_SERVER))

    /**
     * Unscoped, so every injection asks the factory for CURRENT_SERVER again; the DAO providers
     * below go through this too.
     */
    @Provides
    fun provideDatabaseManager(factory: DatabaseManagerFactory): DatabaseManager =
        factory.create(CURRENT_SERVER)

    @Provides
    fun provideMessageRepository(databaseManager: DatabaseManager): MessagesRepository =
        MessagesRepository(databaseManager)

    @Provides
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao

    /**
     * Supplies the DAO that chatrooms.infrastructure.ChatRoomsRepository is injected with.
     */
    @Provides
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao

    /**
     * Binds the server.domain ChatRoomsRepository, a different type from the
     * chatrooms.infrastructure one that ChatRoomsViewModel uses.
     */
    @Provides
    fun provideChatRoomRepository(): ChatRoomsRepository = ChatRoomsRepository()

    /**
     * Unscoped, so each injection builds a new mapper.
     */
    @Provides
    fun provideRoomMapper(
        context: Application,
        getCurrentUserInteractor: GetCurrentUserInteractor,
        tokenRepository: TokenRepository,
        permissionsInteractor: PermissionsInteractor
    ): RoomUiModelMapper =
        RoomUiModelMapper(context, getCurrentUserInteractor, tokenRepository, permissionsInteractor)

    /**
     * Paired with the retry job below in JobSchedulerInteractorImpl.
     */
    @Provides
    fun provideJobScheduler(context: Application): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /**
     * The job targets MessageService under RETRY_SEND_MESSAGE_ID and may run only while some
     * network is connected.
     */
    @Provides
    fun provideSendMessageJob(context: Application): JobInfo =
        JobInfo.Builder(
            MessageService.RETRY_SEND_MESSAGE_ID,
            ComponentName(context, MessageService::class.java)
        )
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()

    /**
     * Neither this nor the JobInfo provider is scoped, so each injection gets a new JobInfo and a
     * new interactor.
     */
    @Provides
    fun provideJobSchedulerInteractor(
        jobScheduler: JobScheduler,
        jobInfo: JobInfo
    ): JobSchedulerInteractor = JobSchedulerInteractorImpl(jobScheduler, jobInfo)
}
