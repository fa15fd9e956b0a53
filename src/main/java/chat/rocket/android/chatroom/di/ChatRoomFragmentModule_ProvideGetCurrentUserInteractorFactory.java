/*
 * Builds a GetCurrentUserInteractor by passing a TokenRepository and a UserDao to
 * ChatRoomFragmentModule.provideGetCurrentUserInteractor. The constructor and create only store
 * the module and the two providers, and nothing is resolved until get() runs. The static
 * provideGetCurrentUserInteractor serves both get() and callers that already hold the
 * dependencies.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final ChatRoomFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  public ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory(
      ChatRoomFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    // Asks the token provider first and the DAO provider second, once each per call.
    return provideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory create(
      ChatRoomFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserDao> userDaoProvider) {
    return new ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideGetCurrentUserInteractor(
      ChatRoomFragmentModule instance, TokenRepository tokenRepository, UserDao userDao) {
    // A null result from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserInteractor(tokenRepository, userDao));
  }
}
