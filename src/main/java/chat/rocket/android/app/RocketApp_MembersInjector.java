/*
 * Fills the injected fields of an existing RocketApp object instead of constructing one. The nine
 * providers are held from construction on. Each injectMembers call asks every provider for a fresh
 * value in a fixed order and writes it into the matching field. The static inject methods each
 * assign one field, so code that already holds the values can set fields one at a time. The log
 * adapter is the one exception: it is set through BaseLibApp_MembersInjector's helper rather than
 * a method in this class.
 */
package chat.rocket.android.app;

import android.content.SharedPreferences;

import chat.rocket.android.dagger.qualifier.ForMessages;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.orhanobut.logger.AndroidLogAdapter;
import com.misaren.baselibrary.BaseLibApp_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RocketApp_MembersInjector implements MembersInjector<RocketApp> {
  // Feeds the log adapter, which is handed to BaseLibApp_MembersInjector rather than set by a
  // method of this class.
  private final Provider<AndroidLogAdapter> logAdapterProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<ImagePipelineConfig> imagePipelineConfigProvider;

  private final Provider<DraweeConfig> draweeConfigProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SharedPreferences> messagesPrefsProvider;

  // The parameter order must match create and the field list. Several parameters share types with
  // other classes' providers, so swapping two with the same type would still compile but wire the
  // wrong value.
  public RocketApp_MembersInjector(Provider<AndroidLogAdapter> logAdapterProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    this.logAdapterProvider = logAdapterProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.imagePipelineConfigProvider = imagePipelineConfigProvider;
    this.draweeConfigProvider = draweeConfigProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.messagesPrefsProvider = messagesPrefsProvider;
  }

  public static MembersInjector<RocketApp> create(Provider<AndroidLogAdapter> logAdapterProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    return new RocketApp_MembersInjector(logAdapterProvider, tokenRepositoryProvider, appLifecycleObserverProvider, imagePipelineConfigProvider, draweeConfigProvider, settingsInteractorProvider, localRepositoryProvider, factoryProvider, messagesPrefsProvider);
  }

  // Each provider is queried just before its own assignment, in source order. If one provider
  // throws, every field after it keeps its previous value, including null on a new instance. The
  // log adapter is written first.
  @Override
  public void injectMembers(RocketApp instance) {
    // This call goes through the static helper of BaseLibApp_MembersInjector, not through this
    // class.
    BaseLibApp_MembersInjector.injectLogAdapter(instance, logAdapterProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectImagePipelineConfig(instance, imagePipelineConfigProvider.get());
    injectDraweeConfig(instance, draweeConfigProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMessagesPrefs(instance, messagesPrefsProvider.get());
  }

  // Writes the field directly, which only compiles if RocketApp's tokenRepository is not private.
  // The same holds for every field set below.
  public static void injectTokenRepository(RocketApp instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAppLifecycleObserver(RocketApp instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectImagePipelineConfig(RocketApp instance,
      ImagePipelineConfig imagePipelineConfig) {
    instance.imagePipelineConfig = imagePipelineConfig;
  }

  public static void injectDraweeConfig(RocketApp instance, DraweeConfig draweeConfig) {
    instance.draweeConfig = draweeConfig;
  }

  public static void injectSettingsInteractor(RocketApp instance,
      GetSettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectLocalRepository(RocketApp instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  // The field is named factory, but it holds the RocketChatClientFactory, the same type that
  // AppLifecycleObserver and ChatLoginPresenter receive.
  public static void injectFactory(RocketApp instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  // The @ForMessages qualifier marks this SharedPreferences as the binding under that qualifier.
  // The provider passed as messagesPrefsProvider must supply that qualified instance, not a plain
  // SharedPreferences binding.
  @ForMessages
  public static void injectMessagesPrefs(RocketApp instance, SharedPreferences messagesPrefs) {
    instance.messagesPrefs = messagesPrefs;
  }
}
