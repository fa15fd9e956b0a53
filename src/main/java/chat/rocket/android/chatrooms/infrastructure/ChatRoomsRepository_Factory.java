/*
 * Builds a ChatRoomsRepository for Dagger's object graph. On each get call it pulls a ChatRoomDao
 * from the held provider and hands it to the constructor.
 */
package chat.rocket.android.chatrooms.infrastructure;

import chat.rocket.android.db.ChatRoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsRepository_Factory implements Factory<ChatRoomsRepository> {
  private final Provider<ChatRoomDao> daoProvider;

  public ChatRoomsRepository_Factory(Provider<ChatRoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ChatRoomsRepository get() {
    // Each call asks the provider again, so whether the DAO is shared depends on that provider's
    // scope.
    return newInstance(daoProvider.get());
  }

  public static ChatRoomsRepository_Factory create(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository_Factory(daoProvider);
  }

  public static ChatRoomsRepository newInstance(ChatRoomDao dao) {
    return new ChatRoomsRepository(dao);
  }
}
