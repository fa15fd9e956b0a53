/*
 * Supplies ChatLoginPresenter objects to the dependency graph. It keeps four providers: local
 * storage, tokens, settings lookup and the Rocket.Chat client factory. Each get() call pulls one
 * value from each provider and hands them to the presenter's constructor through newInstance.
 * create only stores the providers. newInstance builds a presenter directly from values the caller
 * already has.
 */
package chat.rocket.android.authentication.di;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatLoginPresenter_Factory implements Factory<ChatLoginPresenter> {
  // The four provider fields are read only in get(), once each per call.
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public ChatLoginPresenter_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatLoginPresenter get() {
    // The provider calls run left to right: local repository, token repository, settings
    // interactor, then client factory. An exception in one of them stops the later calls, and no
    // presenter is built.
    return newInstance(localRepositoryProvider.get(), tokenRepositoryProvider.get(), settingsInteractorProvider.get(), factoryProvider.get());
  }

  public static ChatLoginPresenter_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new ChatLoginPresenter_Factory(localRepositoryProvider, tokenRepositoryProvider, settingsInteractorProvider, factoryProvider);
  }

  // The argument order must match ChatLoginPresenter's constructor. The four parameters have
  // distinct types, so a mismatch would fail to compile rather than silently misplace a value.
  public static ChatLoginPresenter newInstance(LocalRepository localRepository,
      TokenRepository tokenRepository, GetSettingsInteractor settingsInteractor,
      RocketChatClientFactory factory) {
    return new ChatLoginPresenter(localRepository, tokenRepository, settingsInteractor, factory);
  }
}
