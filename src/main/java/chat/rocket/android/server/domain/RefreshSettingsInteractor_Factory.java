/*
 * Supplies RefreshSettingsInteractor objects built from a RocketChatClientFactory and a
 * SettingsRepository, each held as a provider. get() resolves the client factory and then the
 * repository, and returns a new interactor on every call. create only records the providers, and
 * newInstance uses dependencies passed in directly.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSettingsInteractor_Factory implements Factory<RefreshSettingsInteractor> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public RefreshSettingsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSettingsInteractor get() {
    // Both providers are called on every get(), so interactors share a client factory or
    // repository only if the providers themselves return the same object.
    return new RefreshSettingsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshSettingsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new RefreshSettingsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor newInstance(RocketChatClientFactory factory,
      SettingsRepository repository) {
    return new RefreshSettingsInteractor(factory, repository);
  }
}
