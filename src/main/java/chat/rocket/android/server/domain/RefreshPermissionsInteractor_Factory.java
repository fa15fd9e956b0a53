/*
 * Produces RefreshPermissionsInteractor objects by pairing a RocketChatClientFactory with a
 * PermissionsRepository, both taken from providers. The providers are stored unresolved and each
 * is read once inside get(), client factory first, giving a new interactor on every call.
 * newInstance does the same from values the caller supplies.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshPermissionsInteractor_Factory implements Factory<RefreshPermissionsInteractor> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<PermissionsRepository> repositoryProvider;

  public RefreshPermissionsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshPermissionsInteractor get() {
    // The client factory is passed first and the repository second, matching the constructor;
    // swapping them would not compile because the types differ.
    return new RefreshPermissionsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshPermissionsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    return new RefreshPermissionsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshPermissionsInteractor newInstance(RocketChatClientFactory factory,
      PermissionsRepository repository) {
    return new RefreshPermissionsInteractor(factory, repository);
  }
}
