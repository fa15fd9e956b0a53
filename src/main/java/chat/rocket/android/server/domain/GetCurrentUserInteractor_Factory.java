/*
 * Creates GetCurrentUserInteractor objects from a TokenRepository and a UserDao, each reached
 * through its own provider. The two providers are stored at construction and called only in get(),
 * token repository first. Every get() therefore returns a new interactor built from values fetched
 * at that moment. newInstance gives the same result for callers that already have both
 * dependencies.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserInteractor_Factory implements Factory<GetCurrentUserInteractor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  public GetCurrentUserInteractor_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserDao> userDaoProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    return new GetCurrentUserInteractor(tokenRepositoryProvider.get(), userDaoProvider.get());
  }

  public static GetCurrentUserInteractor_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider, Provider<UserDao> userDaoProvider) {
    return new GetCurrentUserInteractor_Factory(tokenRepositoryProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor newInstance(TokenRepository tokenRepository,
      UserDao userDao) {
    return new GetCurrentUserInteractor(tokenRepository, userDao);
  }
}
