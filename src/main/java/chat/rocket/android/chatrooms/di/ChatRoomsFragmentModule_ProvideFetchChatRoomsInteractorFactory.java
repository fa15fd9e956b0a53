/*
 * Adapts ChatRoomsFragmentModule.provideFetchChatRoomsInteractor to a Factory of interactors. The
 * module and two providers are stored once. Each get() draws a RocketChatClient and then a
 * DatabaseManager, in that order, and hands both to the static provide method. That method calls
 * the module and rejects a null result.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FetchChatRoomsInteractor through ChatRoomsFragmentModule from the client and the
 * DatabaseManager.
 */
public final class ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory implements Factory<FetchChatRoomsInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<RocketChatClient> clientProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FetchChatRoomsInteractor get() {
    // Each call builds a new interactor, since the module method calls the constructor and nothing
    // here keeps the result.
    return provideFetchChatRoomsInteractor(module, clientProvider.get(), dbManagerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    return new ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(module, clientProvider, dbManagerProvider);
  }

  /**
   * Can be called without a Factory when the client and the database manager are already at hand.
   */
  public static FetchChatRoomsInteractor provideFetchChatRoomsInteractor(
      ChatRoomsFragmentModule instance, RocketChatClient client, DatabaseManager dbManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchChatRoomsInteractor(client, dbManager));
  }
}
