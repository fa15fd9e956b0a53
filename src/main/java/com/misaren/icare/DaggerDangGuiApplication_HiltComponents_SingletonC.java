/*
 * Builds and holds the app-wide object graph that supplies the Application, the activities, the
 * fragments and a message service with their network client, token and settings storage, database
 * factories and presenters. initialize creates one cached provider for each shared dependency.
 * Each provider is a SwitchingProvider whose integer id picks the module method or constructor to
 * run, wrapped in DoubleCheck so that the first get builds the value and later gets return that
 * same object. Child components (retained, activity, fragment, view, view-model, service) are made
 * through small builder classes that keep a reference back to this component and read its
 * providers, so shared singletons flow downward. Unscoped helper methods such as databaseManager()
 * call their module again on every use instead of caching. The component must be obtained from
 * Builder with an ApplicationContextModule set before any injection happens.
 */
package com.misaren.icare;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import chat.rocket.android.app.AppLifecycleObserver;
import chat.rocket.android.app.RocketApp_MembersInjector;
import chat.rocket.android.authentication.di.ChatLoginPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment_MembersInjector;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRocketChatClientFactory;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConfigurationFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideContextFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDraweeConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideOkHttpClientFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideRoomMapperFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSendMessageJobFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideUserDaoFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideUserRepositoryFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.files.presentation.FilesPresenter;
import chat.rocket.android.files.ui.FilesFragment;
import chat.rocket.android.files.ui.FilesFragment_MembersInjector;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.presentation.MainNewPresenter;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.misaren.baselibrary.BaseLibApp_MembersInjector;
import com.misaren.baselibrary.di.BaseModule;
import com.misaren.baselibrary.di.BaseModule_ProvideAndroidLogAdapterFactory;
import com.misaren.baselibrary.di.BaseModule_ProvidePrettyFormatStrategyFactory;
import com.misaren.icare.activity.chat.NewTreeChatActivity;
import com.misaren.icare.activity.chat.NewTreeChatActivity_MembersInjector;
import com.misaren.icare.activity.main.NMainActivity;
import com.misaren.icare.activity.main.NMainActivity_MembersInjector;
import com.misaren.icare.activity.rocket.ChatListActivity;
import com.misaren.icare.activity.rocket.ChatListActivity_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Top-level component. Its private helper methods and provider fields are read directly by the
 * nested child components, because those children all live in the same outer class.
 */
public final class DaggerDangGuiApplication_HiltComponents_SingletonC extends DangGuiApplication_HiltComponents.SingletonC {
  /**
   * Module instances are kept as fields because SwitchingProvider and the unscoped helpers call
   * their provider methods lazily, long after the constructor has returned.
   */
  private final BaseModule baseModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  /**
   * Self-reference passed into every SwitchingProvider and child builder, so nested static classes
   * can reach this component's fields and helpers without holding an implicit outer reference.
   */
  private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Every Provider field below is assigned once in initialize and holds a DoubleCheck around a
   * SwitchingProvider. Nothing is built until the first get, and after that the same instance is
   * returned for the life of this component.
   */
  private Provider<PrettyFormatStrategy> providePrettyFormatStrategyProvider;

  private Provider<AndroidLogAdapter> provideAndroidLogAdapterProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  /**
   * The single HTTP client, built from the logging and basic-auth interceptors. Both the chat
   * client factory (id 5) and the image pipeline config (id 13) take it from here, so they share
   * one client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * Shared factory for chat clients, built from the HTTP client, the token repository and the
   * platform logger. ConnectionManagerFactory, presenters and the Application all read this same
   * cached instance.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Shared connection manager factory, built from the chat client factory and the database manager
   * factory. It is the dependency most often handed to activities, fragments and the message
   * service.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  /**
   * Only Builder.build calls this constructor. The module fields are stored before initialize
   * runs, although initialize itself builds no objects: it only wraps SwitchingProviders, which
   * read the modules when get is first called.
   */
  private DaggerDangGuiApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, BaseModule baseModuleParam) {
    this.baseModule = baseModuleParam;
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    initialize(appModuleParam, applicationContextModuleParam, baseModuleParam);

  }

  /**
   * Entry point for creating the component. The caller must set an ApplicationContextModule on the
   * returned builder before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order does not matter here, because no provider calls get during initialize. For
   * example, provideAndroidLogAdapterProvider (id 0) reads providePrettyFormatStrategyProvider
   * only inside get, and by then every field is assigned. A first get on id 0 therefore builds id
   * 1, caches it, then builds and caches the adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final BaseModule baseModuleParam) {
    // The ids passed to SwitchingProvider match the case labels in its get, not the order of these
    // assignments. Changing an id here without changing the matching case would build the wrong
    // type and fail with a ClassCastException at the call site.
    this.providePrettyFormatStrategyProvider = DoubleCheck.provider(new SwitchingProvider<PrettyFormatStrategy>(singletonC, 1));
    this.provideAndroidLogAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AndroidLogAdapter>(singletonC, 0));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 3));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 4));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TokenRepository>(singletonC, 2));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 7));
    this.provideBasicAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BasicAuthRepository>(singletonC, 9));
    this.provideBasicAuthenticatorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BasicAuthenticatorInterceptor>(singletonC, 8));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 6));
    this.providePlatformLoggerProvider = DoubleCheck.provider(new SwitchingProvider<PlatformLogger>(singletonC, 10));
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RocketChatClientFactory>(singletonC, 5));
    this.databaseManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseManagerFactory>(singletonC, 12));
    this.connectionManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionManagerFactory>(singletonC, 11));
    this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonC, 14));
    this.provideImagePipelineConfigProvider = DoubleCheck.provider(new SwitchingProvider<ImagePipelineConfig>(singletonC, 13));
    this.provideDraweeConfigProvider = DoubleCheck.provider(new SwitchingProvider<DraweeConfig>(singletonC, 15));
    this.provideLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalRepository>(singletonC, 17));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonC, 16));
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsRepository>(singletonC, 18));
    this.provideConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<SpannableConfiguration>(singletonC, 19));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsersRepository>(singletonC, 20));
  }

  /**
   * Entry point for filling the Application's injected fields. Work is delegated to
   * injectDangGuiApplication2, which sets those fields.
   */
  @Override
  public void injectDangGuiApplication(DangGuiApplication arg0) {
    injectDangGuiApplication2(arg0);
  }

  /**
   * Returns an empty immutable set, so no module in this graph contributes a value for the
   * fragment get-context flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a fresh builder, and each build then makes a separate retained component
   * that holds its own lifecycle.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a fresh builder. A Service must be passed to it before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Not cached: a new interactor is made on each call, but it always wraps the one cached
   * BasicAuthRepository.
   */
  private GetBasicAuthInteractor getBasicAuthInteractor() {
    return new GetBasicAuthInteractor(provideBasicAuthRepositoryProvider.get());
  }

  /**
   * A new interactor on each call, over the same cached BasicAuthRepository that the get-side
   * interactor reads, so saves made through it are visible to reads.
   */
  private SaveBasicAuthInteractor saveBasicAuthInteractor() {
    return new SaveBasicAuthInteractor(provideBasicAuthRepositoryProvider.get());
  }

  /**
   * A new settings interactor on each call, always over the one cached SettingsRepository. Many
   * presenters and mappers call this, so they share the stored settings but not the interactor
   * object.
   */
  private GetSettingsInteractor getSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * Not wrapped in a provider, so the module method runs again on each call. Today the only caller
   * is Application injection.
   */
  private SharedPreferences forMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory.provideMessagesSharedPreferences(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Builds a message parser from the application, the cached spannable configuration and a fresh
   * settings interactor. It runs again for every chat-room fragment injection and for every
   * UiModelMapper.
   */
  private MessageParser messageParser() {
    return AppModule_ProvideMessageParserFactory.provideMessageParser(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideConfigurationProvider.get(), getSettingsInteractor());
  }

  /**
   * Not cached at this level: each call asks the module for a DatabaseManager from the one cached
   * DatabaseManagerFactory. Whether calls return the same manager depends on that module method.
   */
  private DatabaseManager databaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.provideDatabaseManager(appModule, databaseManagerFactoryProvider.get());
  }

  /**
   * Depends on databaseManager(), so each call goes to the module again for a manager before
   * wrapping it as a repository.
   */
  private MessagesRepository messagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.provideMessageRepository(appModule, databaseManager());
  }

  /**
   * Each call makes a new observer from the shared chat client factory and connection manager
   * factory. The Application gets one during its injection.
   */
  private AppLifecycleObserver appLifecycleObserver() {
    return new AppLifecycleObserver(rocketChatClientFactoryProvider.get(), connectionManagerFactoryProvider.get());
  }

  /**
   * Derived from a fresh databaseManager() call on every use.
   */
  private UserDao userDao() {
    return AppModule_ProvideUserDaoFactory.provideUserDao(appModule, databaseManager());
  }

  /**
   * Combines the cached token repository with a user DAO that is looked up again on every call.
   */
  private GetCurrentUserInteractor getCurrentUserInteractor() {
    return new GetCurrentUserInteractor(provideTokenRepositoryProvider.get(), userDao());
  }

  /**
   * The same construction as ActivityCImpl.userHelper. Both build a new helper over the cached
   * local and settings repositories.
   */
  private UserHelper userHelper() {
    return new UserHelper(provideLocalRepositoryProvider.get(), provideSettingsRepositoryProvider.get());
  }

  /**
   * A new role helper per call. It takes a fresh databaseManager() result and the shared
   * connection manager factory.
   */
  private ChatRoomRoleHelper chatRoomRoleHelper() {
    return new ChatRoomRoleHelper(databaseManager(), connectionManagerFactoryProvider.get());
  }

  /**
   * Builds a new permissions interactor, along with a new UserHelper and ChatRoomRoleHelper, on
   * each call. Only the two repositories are shared.
   */
  private PermissionsInteractor permissionsInteractor() {
    return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), userHelper(), chatRoomRoleHelper());
  }

  /**
   * Builds a room mapper from the application, a current-user interactor, the token repository and
   * a permissions interactor. That is two databaseManager() calls per mapper: one through the user
   * DAO and one through the role helper.
   */
  private RoomUiModelMapper roomUiModelMapper() {
    return AppModule_ProvideRoomMapperFactory.provideRoomMapper(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getCurrentUserInteractor(), provideTokenRepositoryProvider.get(), permissionsInteractor());
  }

  /**
   * The module looks up the job scheduler from the application on each call.
   */
  private JobScheduler jobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.provideJobScheduler(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * The module builds the send-message JobInfo from the application on each call.
   */
  private JobInfo jobInfo() {
    return AppModule_ProvideSendMessageJobFactory.provideSendMessageJob(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Pairs a scheduler with the send-message job description. Both are fetched again each time this
   * helper runs.
   */
  private JobSchedulerInteractor jobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.provideJobSchedulerInteractor(appModule, jobScheduler(), jobInfo());
  }

  /**
   * Another view over a fresh databaseManager() result, used only by ChatRoomsRepository.
   */
  private ChatRoomDao chatRoomDao() {
    return AppModule_ProvideChatRoomDaoFactory.provideChatRoomDao(appModule, databaseManager());
  }

  /**
   * The base-library log adapter is injected first, then the chat application fields. These get
   * calls are what first build most singletons. For example, provideTokenRepositoryProvider.get
   * builds SharedPreferences (id 3) and Moshi (id 4). rocketChatClientFactoryProvider, first built
   * inside appLifecycleObserver, goes on to build the OkHttpClient, both interceptors, the
   * basic-auth repository and the platform logger.
   */
  private DangGuiApplication injectDangGuiApplication2(DangGuiApplication instance) {
    BaseLibApp_MembersInjector.injectLogAdapter(instance, provideAndroidLogAdapterProvider.get());
    RocketApp_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    RocketApp_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserver());
    RocketApp_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    RocketApp_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    RocketApp_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    RocketApp_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    RocketApp_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    RocketApp_MembersInjector.injectMessagesPrefs(instance, forMessagesSharedPreferences());
    return instance;
  }

  /**
   * Collects the three modules before the component is constructed. Only applicationContextModule
   * has no default.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private BaseModule baseModule;

    private Builder() {
    }

    /**
     * A null argument fails here at once instead of at build, and calling the setter again
     * replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required before build. Without it, build throws instead of creating a component.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. If it is never set, build supplies a new BaseModule.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The module is null-checked and then dropped, since the component holds no instance of it.
      // Passing null still throws.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * appModule and baseModule fall back to new instances, while a missing
     * applicationContextModule makes checkBuilderRequirement throw. After build, the builder still
     * holds the same module references.
     */
    public DangGuiApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      return new DaggerDangGuiApplication_HiltComponents_SingletonC(appModule, applicationContextModule, baseModule);
    }
  }

  /**
   * One class serves every cached singleton binding. The integer id picks which object get
   * constructs, so a single small type replaces one provider class per binding.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the switch branch in get. Valid values are 0 through 20, and anything else reaches
     * the AssertionError default.
     */
    private final int id;

    SwitchingProvider(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each branch reads its dependencies through the component's other cached providers. A get
      // here can therefore build a chain of singletons the first time, and later calls only hit
      // caches.
      switch (id) {
        // The log adapter depends on the cached pretty-format strategy, so the first call here
        // also builds id 1.
        case 0: // com.misaren.baselibrary.di.BaseModule.provideAndroidLogAdapter(com.orhanobut.logger.PrettyFormatStrategy)
        return (T) BaseModule_ProvideAndroidLogAdapterFactory.provideAndroidLogAdapter(singletonC.baseModule, singletonC.providePrettyFormatStrategyProvider.get());

        case 1: // com.misaren.baselibrary.di.BaseModule.providePrettyFormatStrategy()
        return (T) BaseModule_ProvidePrettyFormatStrategyFactory.providePrettyFormatStrategy(singletonC.baseModule);

        // The token repository is stored in the shared SharedPreferences and serialised with the
        // shared Moshi. The basic-auth, local and permissions repositories draw on the same two
        // instances.
        case 2: // chat.rocket.android.dagger.module.AppModule.provideTokenRepository(android.content.SharedPreferences,com.squareup.moshi.Moshi)
        return (T) AppModule_ProvideTokenRepositoryFactory.provideTokenRepository(singletonC.appModule, singletonC.provideSharedPreferencesProvider.get(), singletonC.provideMoshiProvider.get());

        case 3: // chat.rocket.android.dagger.module.AppModule.provideSharedPreferences
        // SharedPreferences comes from the application object that ApplicationContextModule
        // supplies.
        return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 4: // chat.rocket.android.dagger.module.AppModule.provideMoshi()
        return (T) AppModule_ProvideMoshiFactory.provideMoshi(singletonC.appModule);

        // Constructed directly, not through a module. Its first get also builds the HTTP client
        // chain (ids 6 to 9) and the platform logger (id 10).
        case 5: // chat.rocket.android.server.infrastructure.RocketChatClientFactory
        return (T) new RocketChatClientFactory(singletonC.provideOkHttpClientProvider.get(), singletonC.provideTokenRepositoryProvider.get(), singletonC.providePlatformLoggerProvider.get());

        case 6: // chat.rocket.android.dagger.module.AppModule.provideOkHttpClient(chat.rocket.android.util.HttpLoggingInterceptor,chat.rocket.android.util.BasicAuthenticatorInterceptor)
        // Combines the logging and basic-auth interceptors. Getting this builds ids 7 and 8, and
        // through id 8, id 9.
        return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.appModule, singletonC.provideHttpLoggingInterceptorProvider.get(), singletonC.provideBasicAuthenticatorInterceptorProvider.get());

        case 7: // chat.rocket.android.dagger.module.AppModule.provideHttpLoggingInterceptor()
        return (T) AppModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonC.appModule);

        case 8: // chat.rocket.android.dagger.module.AppModule.provideBasicAuthenticatorInterceptor(chat.rocket.android.server.domain.GetBasicAuthInteractor,chat.rocket.android.server.domain.SaveBasicAuthInteractor)
        // The interceptor receives new get and save interactors, but both wrap the one cached
        // BasicAuthRepository from id 9.
        return (T) AppModule_ProvideBasicAuthenticatorInterceptorFactory.provideBasicAuthenticatorInterceptor(singletonC.appModule, singletonC.getBasicAuthInteractor(), singletonC.saveBasicAuthInteractor());

        case 9: // chat.rocket.android.dagger.module.AppModule.provideBasicAuthRepository(android.content.SharedPreferences,com.squareup.moshi.Moshi)
        return (T) AppModule_ProvideBasicAuthRepositoryFactory.provideBasicAuthRepository(singletonC.appModule, singletonC.provideSharedPreferencesProvider.get(), singletonC.provideMoshiProvider.get());

        case 10: // chat.rocket.android.dagger.module.AppModule.providePlatformLogger()
        return (T) AppModule_ProvidePlatformLoggerFactory.providePlatformLogger(singletonC.appModule);

        case 11: // chat.rocket.android.server.infrastructure.ConnectionManagerFactory
        // Built from the cached chat client factory and database manager factory, so connections
        // and their databases come from the same shared factories.
        return (T) new ConnectionManagerFactory(singletonC.rocketChatClientFactoryProvider.get(), singletonC.databaseManagerFactoryProvider.get());

        case 12: // chat.rocket.android.db.DatabaseManagerFactory
        // Built from the application and the cached token repository.
        return (T) new DatabaseManagerFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideTokenRepositoryProvider.get());

        case 13: // chat.rocket.android.dagger.module.AppModule.provideImagePipelineConfig(android.content.Context,okhttp3.OkHttpClient)
        // Uses the same OkHttpClient as the chat client, plus the context from id 14.
        return (T) AppModule_ProvideImagePipelineConfigFactory.provideImagePipelineConfig(singletonC.appModule, singletonC.provideContextProvider.get(), singletonC.provideOkHttpClientProvider.get());

        case 14: // chat.rocket.android.dagger.module.AppModule.provideContext
        return (T) AppModule_ProvideContextFactory.provideContext(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 15: // chat.rocket.android.dagger.module.AppModule.provideDraweeConfig()
        return (T) AppModule_ProvideDraweeConfigFactory.provideDraweeConfig(singletonC.appModule);

        case 16: // chat.rocket.android.dagger.module.AppModule.provideSettingsRepository(chat.rocket.android.infrastructure.LocalRepository)
        // The settings repository is layered on the cached local repository (id 17), so both read
        // the same stored preferences.
        return (T) AppModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonC.appModule, singletonC.provideLocalRepositoryProvider.get());

        case 17: // chat.rocket.android.dagger.module.AppModule.provideLocalRepository(android.content.SharedPreferences,com.squareup.moshi.Moshi)
        return (T) AppModule_ProvideLocalRepositoryFactory.provideLocalRepository(singletonC.appModule, singletonC.provideSharedPreferencesProvider.get(), singletonC.provideMoshiProvider.get());

        case 18: // chat.rocket.android.dagger.module.AppModule.providePermissionsRepository(chat.rocket.android.infrastructure.LocalRepository,com.squareup.moshi.Moshi)
        // Permissions are stored through the same local repository and Moshi instance as the other
        // repositories.
        return (T) AppModule_ProvidePermissionsRepositoryFactory.providePermissionsRepository(singletonC.appModule, singletonC.provideLocalRepositoryProvider.get(), singletonC.provideMoshiProvider.get());

        case 19: // chat.rocket.android.dagger.module.AppModule.provideConfiguration
        // The spannable configuration is built once from the application and then shared by every
        // MessageParser.
        return (T) AppModule_ProvideConfigurationFactory.provideConfiguration(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 20: // chat.rocket.android.dagger.module.AppModule.provideUserRepository()
        // Takes no inputs from the graph. DoubleCheck still ensures there is only one instance.
        return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(singletonC.appModule);

        // Reached only if a provider was created with an id that has no branch. The error reports
        // the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs. Each build makes a new retained component bound to this singleton component.
   */
  private static final class ActivityRetainedCBuilder implements DangGuiApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DangGuiApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements DangGuiApplication_HiltComponents.ServiceC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    /**
     * Set by service() and required by build.
     */
    private Service service;

    private ServiceCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at once, and a second call replaces the earlier service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DangGuiApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a service component cannot be created without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Sits between the singleton and activity components. Activity builders made here pass this
   * instance along, so activities under it share its lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends DangGuiApplication_HiltComponents.ActivityRetainedC {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle is cached per retained component: each ActivityRetainedCImpl holds one
      // ActivityRetainedLifecycle, and separate retained components hold separate ones.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call, carrying both parent components.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle, and every later call on this retained component
      // returns that same object.
      return lifecycleProvider.get();
    }

    /**
     * Same switching scheme as the outer provider, but with a single binding. Any id other than 0
     * throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings of its own; MessageService receives the app-wide factories.
   */
  private static final class ServiceCImpl extends DangGuiApplication_HiltComponents.ServiceC {
    /**
     * Parent reference used to read the shared factories when injecting MessageService.
     */
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectMessageService(MessageService arg0) {
      injectMessageService2(arg0);
    }

    /**
     * The service receives the shared connection manager factory and database manager factory.
     * These are the same cached instances the activities and Application get.
     */
    private MessageService injectMessageService2(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, singletonC.connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectDbFactory(instance, singletonC.databaseManagerFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Carries both parent components so that the activity component it builds can reach singleton
   * providers and create view-model builders.
   */
  private static final class ActivityCBuilder implements DangGuiApplication_HiltComponents.ActivityC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here. build then requires that an activity was set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DangGuiApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestor components because fragment helpers call both singleton and
   * activity-level helpers, for example activityCImpl.userHelper().
   */
  private static final class FragmentCBuilder implements DangGuiApplication_HiltComponents.FragmentC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DangGuiApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new ChatRoomsFragmentModule is made for each fragment component. It is not supplied by
      // the caller.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, new ChatRoomsFragmentModule(), fragment);
    }
  }

  /**
   * Builds the view component for a view hosted in a fragment. It needs the fragment component in
   * addition to its ancestors.
   */
  private static final class ViewWithFragmentCBuilder implements DangGuiApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DangGuiApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws unless view() was called with a non-null view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the view component for a view attached directly to an activity, with no fragment
   * parent.
   */
  private static final class ViewCBuilder implements DangGuiApplication_HiltComponents.ViewC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DangGuiApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * A view-model component hangs off the retained component, not the activity, and needs a
   * SavedStateHandle.
   */
  private static final class ViewModelCBuilder implements DangGuiApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DangGuiApplication_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Activity-level component. It caches nothing itself: each helper builds new presenters and
   * interactors over the singleton providers.
   */
  private static final class ActivityCImpl extends DangGuiApplication_HiltComponents.ActivityC {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Does nothing, because this component supplies no members to MessageInfoActivity.
     */
    @Override
    public void injectMessageInfoActivity(MessageInfoActivity arg0) {
    }

    @Override
    public void injectChatRoomActivity(ChatRoomActivity arg0) {
      injectChatRoomActivity2(arg0);
    }

    @Override
    public void injectVideoConferenceActivity(VideoConferenceActivity arg0) {
      injectVideoConferenceActivity2(arg0);
    }

    @Override
    public void injectNewTreeChatActivity(NewTreeChatActivity arg0) {
      injectNewTreeChatActivity2(arg0);
    }

    @Override
    public void injectNMainActivity(NMainActivity arg0) {
      injectNMainActivity2(arg0);
    }

    @Override
    public void injectChatListActivity(ChatListActivity arg0) {
      injectChatListActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the application, an empty set of view-model keys and a new ViewModelCBuilder.
      // With no keys, no view model is resolved through this component's map.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), ImmutableSet.<String>of(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty, which matches the empty map that ViewModelCImpl returns.
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call makes a new fragment builder tied to this activity component and its retained
      // parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private VideoConferencePresenter videoConferencePresenter() {
      // A new presenter per call, over the shared connection manager factory and a fresh settings
      // interactor.
      return new VideoConferencePresenter(singletonC.connectionManagerFactoryProvider.get(), singletonC.getSettingsInteractor());
    }

    private RefreshSettingsInteractor refreshSettingsInteractor() {
      // Pairs the shared chat client factory with the cached settings repository, so refreshed
      // settings land where GetSettingsInteractor reads them.
      return new RefreshSettingsInteractor(singletonC.rocketChatClientFactoryProvider.get(), singletonC.provideSettingsRepositoryProvider.get());
    }

    private RefreshPermissionsInteractor refreshPermissionsInteractor() {
      // Like the settings refresher, it writes into the cached permissions repository that
      // PermissionsInteractor reads.
      return new RefreshPermissionsInteractor(singletonC.rocketChatClientFactoryProvider.get(), singletonC.providePermissionsRepositoryProvider.get());
    }

    /**
     * Fragment helpers call this as well, so activity and fragment code share one construction,
     * though every call makes a new helper.
     */
    private UserHelper userHelper() {
      return new UserHelper(singletonC.provideLocalRepositoryProvider.get(), singletonC.provideSettingsRepositoryProvider.get());
    }

    private MainNewPresenter mainNewPresenter() {
      // Builds two refresh interactors, a settings interactor and a UserHelper anew. The remaining
      // arguments are shared singletons from the parent component.
      return new MainNewPresenter(refreshSettingsInteractor(), refreshPermissionsInteractor(), singletonC.getSettingsInteractor(), singletonC.connectionManagerFactoryProvider.get(), singletonC.provideTokenRepositoryProvider.get(), userHelper(), singletonC.rocketChatClientFactoryProvider.get(), singletonC.provideLocalRepositoryProvider.get(), singletonC.databaseManagerFactoryProvider.get());
    }

    private ChatLoginPresenter chatLoginPresenter() {
      // Each call returns a new presenter. NMainActivity and ChatListActivity therefore each get
      // their own instance.
      return new ChatLoginPresenter(singletonC.provideLocalRepositoryProvider.get(), singletonC.provideTokenRepositoryProvider.get(), singletonC.getSettingsInteractor(), singletonC.rocketChatClientFactoryProvider.get());
    }

    private ChatRoomActivity injectChatRoomActivity2(ChatRoomActivity instance) {
      // The only member set on ChatRoomActivity is the shared connection manager factory.
      ChatRoomActivity_MembersInjector.injectManagerFactory(instance, singletonC.connectionManagerFactoryProvider.get());
      return instance;
    }

    private VideoConferenceActivity injectVideoConferenceActivity2(VideoConferenceActivity instance) {
      // The presenter is built at injection time, so each injected activity gets a new one.
      VideoConferenceActivity_MembersInjector.injectPresenter(instance, videoConferencePresenter());
      return instance;
    }

    private NewTreeChatActivity injectNewTreeChatActivity2(NewTreeChatActivity instance) {
      NewTreeChatActivity_MembersInjector.injectManagerFactory(instance, singletonC.connectionManagerFactoryProvider.get());
      return instance;
    }

    private NMainActivity injectNMainActivity2(NMainActivity instance) {
      // The main presenter is injected before the chat login presenter. Each is a new object built
      // at this moment.
      NMainActivity_MembersInjector.injectMainPresenter(instance, mainNewPresenter());
      NMainActivity_MembersInjector.injectChatPresenter(instance, chatLoginPresenter());
      return instance;
    }

    private ChatListActivity injectChatListActivity2(ChatListActivity instance) {
      // A separate ChatLoginPresenter, not the one held by any NMainActivity.
      ChatListActivity_MembersInjector.injectChatPresenter(instance, chatLoginPresenter());
      return instance;
    }
  }

  /**
   * Holds only its ancestor references and defines no bindings of its own. The view argument is
   * accepted but not stored.
   */
  private static final class ViewCImpl extends DangGuiApplication_HiltComponents.ViewC {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Like ViewCImpl, but it also keeps the fragment component that hosts the view.
   */
  private static final class ViewWithFragmentCImpl extends DangGuiApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends DangGuiApplication_HiltComponents.FragmentC {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The per-fragment module instance that FragmentCBuilder.build creates. The connection
     * manager, chat client and fetch-rooms helpers all go through it.
     */
    private final ChatRoomsFragmentModule chatRoomsFragmentModule;

    private FragmentCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChatRoomsFragmentModule chatRoomsFragmentModuleParam, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.chatRoomsFragmentModule = chatRoomsFragmentModuleParam;


    }

    @Override
    public void injectMessageInfoFragment(MessageInfoFragment arg0) {
      injectMessageInfoFragment2(arg0);
    }

    @Override
    public void injectChatRoomFragment(ChatRoomFragment arg0) {
      injectChatRoomFragment2(arg0);
    }

    @Override
    public void injectChatRoomsFragment(ChatRoomsFragment arg0) {
      injectChatRoomsFragment2(arg0);
    }

    @Override
    public void injectFilesFragment(FilesFragment arg0) {
      injectFilesFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments and their activity use the same
      // view-model factory setup.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call makes a new builder for a view inside this fragment.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private MessageHelper messageHelper() {
      return new MessageHelper(singletonC.getSettingsInteractor());
    }

    private UiModelMapper uiModelMapper() {
      // A new mapper per call, with its own MessageParser, DatabaseManager lookup, MessageHelper
      // and UserHelper. chatRoomPresenter and messageInfoPresenter therefore never share one.
      return new UiModelMapper(singletonC.provideContextProvider.get(), singletonC.messageParser(), singletonC.databaseManager(), messageHelper(), activityCImpl.userHelper(), singletonC.provideTokenRepositoryProvider.get(), singletonC.getSettingsInteractor(), singletonC.provideLocalRepositoryProvider.get(), singletonC.connectionManagerFactoryProvider.get());
    }

    private MessageInfoPresenter messageInfoPresenter() {
      // Built with a fresh UiModelMapper and the shared connection manager factory.
      return new MessageInfoPresenter(uiModelMapper(), singletonC.connectionManagerFactoryProvider.get());
    }

    private ChatRoomRoleHelper chatRoomRoleHelper() {
      return new ChatRoomRoleHelper(singletonC.databaseManager(), singletonC.connectionManagerFactoryProvider.get());
    }

    /**
     * The fragment-level counterpart of the singleton helper. It takes the UserHelper from the
     * activity component and a new role helper from this one.
     */
    private PermissionsInteractor permissionsInteractor() {
      return new PermissionsInteractor(singletonC.provideSettingsRepositoryProvider.get(), singletonC.providePermissionsRepositoryProvider.get(), activityCImpl.userHelper(), chatRoomRoleHelper());
    }

    private UriInteractor uriInteractor() {
      return new UriInteractor(singletonC.provideContextProvider.get());
    }

    /**
     * Wires fourteen collaborators. Building one presenter calls databaseManager() six times:
     * through the role helper, messagesRepository, uiModelMapper, roomUiModelMapper (twice, via
     * the user DAO and its own role helper) and once directly.
     */
    private ChatRoomPresenter chatRoomPresenter() {
      return new ChatRoomPresenter(permissionsInteractor(), uriInteractor(), singletonC.messagesRepository(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideLocalRepositoryProvider.get(), activityCImpl.userHelper(), uiModelMapper(), singletonC.roomUiModelMapper(), singletonC.jobSchedulerInteractor(), messageHelper(), singletonC.databaseManager(), singletonC.provideTokenRepositoryProvider.get(), singletonC.getSettingsInteractor(), singletonC.connectionManagerFactoryProvider.get());
    }

    private ConnectionManager connectionManager() {
      // Not cached. Each call asks the module for a connection manager from the shared factory,
      // and ChatRoomsFragment injection calls it twice, once for the presenter and once for the
      // view-model factory.
      return ChatRoomsFragmentModule_ProvideConnectionManagerFactory.provideConnectionManager(chatRoomsFragmentModule, singletonC.connectionManagerFactoryProvider.get());
    }

    private ChatRoomsPresenter chatRoomsPresenter() {
      return new ChatRoomsPresenter(singletonC.databaseManager(), connectionManager(), singletonC.provideLocalRepositoryProvider.get(), activityCImpl.userHelper(), singletonC.provideSettingsRepositoryProvider.get());
    }

    private RocketChatClient rocketChatClient() {
      // The per-fragment module picks a chat client from the shared client factory on each call.
      return ChatRoomsFragmentModule_ProvideRocketChatClientFactory.provideRocketChatClient(chatRoomsFragmentModule, singletonC.rocketChatClientFactoryProvider.get());
    }

    private FetchChatRoomsInteractor fetchChatRoomsInteractor() {
      // Each call builds a new chat client lookup and DatabaseManager lookup before asking the
      // module for the interactor.
      return ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.provideFetchChatRoomsInteractor(chatRoomsFragmentModule, rocketChatClient(), singletonC.databaseManager());
    }

    private ChatRoomsRepository chatRoomsRepository() {
      // Wraps a ChatRoomDao taken from a fresh databaseManager() call.
      return new ChatRoomsRepository(singletonC.chatRoomDao());
    }

    private ChatRoomsViewModelFactory chatRoomsViewModelFactory() {
      // Brings together a connection manager, a fetch interactor, a rooms repository and a room
      // mapper, each built anew for this factory.
      return new ChatRoomsViewModelFactory(connectionManager(), fetchChatRoomsInteractor(), chatRoomsRepository(), singletonC.roomUiModelMapper());
    }

    private FileUiModelMapper fileUiModelMapper() {
      // Combines a fresh settings interactor with the cached token repository.
      return new FileUiModelMapper(singletonC.getSettingsInteractor(), singletonC.provideTokenRepositoryProvider.get());
    }

    private FilesPresenter filesPresenter() {
      // A new presenter per injection, over a DatabaseManager lookup, a file mapper and the shared
      // chat client factory.
      return new FilesPresenter(singletonC.databaseManager(), fileUiModelMapper(), singletonC.rocketChatClientFactoryProvider.get());
    }

    private MessageInfoFragment injectMessageInfoFragment2(MessageInfoFragment instance) {
      MessageInfoFragment_MembersInjector.injectPresenter(instance, messageInfoPresenter());
      return instance;
    }

    private ChatRoomFragment injectChatRoomFragment2(ChatRoomFragment instance) {
      // The presenter is injected first, then a separate MessageParser. The parser set on the
      // fragment is not the one inside the presenter's UiModelMapper.
      ChatRoomFragment_MembersInjector.injectPresenter(instance, chatRoomPresenter());
      ChatRoomFragment_MembersInjector.injectParser(instance, singletonC.messageParser());
      return instance;
    }

    private ChatRoomsFragment injectChatRoomsFragment2(ChatRoomsFragment instance) {
      // The presenter and the view-model factory each get their own ConnectionManager lookup from
      // connectionManager().
      ChatRoomsFragment_MembersInjector.injectPresenter(instance, chatRoomsPresenter());
      ChatRoomsFragment_MembersInjector.injectFactory(instance, chatRoomsViewModelFactory());
      return instance;
    }

    private FilesFragment injectFilesFragment2(FilesFragment instance) {
      FilesFragment_MembersInjector.injectPresenter(instance, filesPresenter());
      return instance;
    }
  }

  /**
   * The view-model component holds only its parent references. The SavedStateHandle it is built
   * with is not kept.
   */
  private static final class ViewModelCImpl extends DangGuiApplication_HiltComponents.ViewModelC {
    private final DaggerDangGuiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerDangGuiApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // No view models are bound, so any lookup by key in this map finds nothing.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>of();
    }
  }
}
