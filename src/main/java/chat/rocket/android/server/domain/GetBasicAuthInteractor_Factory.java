/*
 * Supplies GetBasicAuthInteractor objects built around a BasicAuthRepository. get() asks the
 * repository provider for a value on each call and returns a new interactor around it. create only
 * records the provider, while newInstance skips providers and wraps a repository passed in by the
 * caller.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasicAuthInteractor_Factory implements Factory<GetBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public GetBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBasicAuthInteractor get() {
    return new GetBasicAuthInteractor(repositoryProvider.get());
  }

  public static GetBasicAuthInteractor_Factory create(
      Provider<BasicAuthRepository> repositoryProvider) {
    return new GetBasicAuthInteractor_Factory(repositoryProvider);
  }

  public static GetBasicAuthInteractor newInstance(BasicAuthRepository repository) {
    return new GetBasicAuthInteractor(repository);
  }
}
