/*
 * Produces ChatRoomsInteractor objects, each wrapping a ChatRoomsRepository fetched from the
 * stored provider when get() is called. create stores a provider without touching it. newInstance
 * builds the interactor from a repository the caller already holds.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsInteractor_Factory implements Factory<ChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public ChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRoomsInteractor get() {
    return new ChatRoomsInteractor(repositoryProvider.get());
  }

  public static ChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new ChatRoomsInteractor_Factory(repositoryProvider);
  }

  public static ChatRoomsInteractor newInstance(ChatRoomsRepository repository) {
    return new ChatRoomsInteractor(repository);
  }
}
