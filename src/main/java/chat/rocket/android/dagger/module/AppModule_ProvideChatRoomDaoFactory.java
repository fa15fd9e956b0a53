/*
 * Supplies a ChatRoomDao by passing a DatabaseManager from its provider to AppModule's
 * provideChatRoomDao. get resolves the manager first, then calls the module through the static
 * helper, which rejects a null DAO.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final AppModule module;

  private final Provider<DatabaseManager> managerProvider;

  public AppModule_ProvideChatRoomDaoFactory(AppModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideChatRoomDao(module, managerProvider.get());
  }

  public static AppModule_ProvideChatRoomDaoFactory create(AppModule module,
      Provider<DatabaseManager> managerProvider) {
    return new AppModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao provideChatRoomDao(AppModule instance, DatabaseManager manager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRoomDao(manager));
  }
}
