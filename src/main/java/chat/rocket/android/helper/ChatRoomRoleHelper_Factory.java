/*
 * Builds ChatRoomRoleHelper objects from two providers, one for a DatabaseManager and one for a
 * ConnectionManagerFactory. The providers are stored when the factory is built and are asked for
 * values only inside get(). As a result, each call to get() makes a new helper from whatever the
 * providers return at that moment. newInstance skips the providers for callers that already hold
 * both dependencies.
 */
package chat.rocket.android.helper;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomRoleHelper_Factory implements Factory<ChatRoomRoleHelper> {
  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomRoleHelper_Factory(Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatRoomRoleHelper get() {
    // The database manager is passed first and the connection manager factory second, matching the
    // ChatRoomRoleHelper constructor.
    return new ChatRoomRoleHelper(dbManagerProvider.get(), factoryProvider.get());
  }

  public static ChatRoomRoleHelper_Factory create(Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomRoleHelper_Factory(dbManagerProvider, factoryProvider);
  }

  public static ChatRoomRoleHelper newInstance(DatabaseManager dbManager,
      ConnectionManagerFactory factory) {
    return new ChatRoomRoleHelper(dbManager, factory);
  }
}
