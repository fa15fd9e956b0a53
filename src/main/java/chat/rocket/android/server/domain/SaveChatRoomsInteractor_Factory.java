/*
 * Makes SaveChatRoomsInteractor objects around a ChatRoomsRepository taken from the stored
 * provider each time get() runs, returning a new interactor on every call. create records the
 * provider without calling it, and newInstance skips providers and uses a repository supplied by
 * the caller.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveChatRoomsInteractor_Factory implements Factory<SaveChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public SaveChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveChatRoomsInteractor get() {
    return new SaveChatRoomsInteractor(repositoryProvider.get());
  }

  public static SaveChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new SaveChatRoomsInteractor_Factory(repositoryProvider);
  }

  public static SaveChatRoomsInteractor newInstance(ChatRoomsRepository repository) {
    return new SaveChatRoomsInteractor(repository);
  }
}
