/*
 * Makes SaveBasicAuthInteractor objects around a BasicAuthRepository; get() fetches the repository
 * from the stored provider on every call and wraps it in a new interactor. create stores a
 * provider without calling it, and newInstance wraps a repository the caller already has.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasicAuthInteractor_Factory implements Factory<SaveBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public SaveBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveBasicAuthInteractor get() {
    return new SaveBasicAuthInteractor(repositoryProvider.get());
  }

  public static SaveBasicAuthInteractor_Factory create(
      Provider<BasicAuthRepository> repositoryProvider) {
    return new SaveBasicAuthInteractor_Factory(repositoryProvider);
  }

  public static SaveBasicAuthInteractor newInstance(BasicAuthRepository repository) {
    return new SaveBasicAuthInteractor(repository);
  }
}
