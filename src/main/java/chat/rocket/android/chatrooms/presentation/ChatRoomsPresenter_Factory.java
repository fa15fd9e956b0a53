/*
 * Supplies ChatRoomsPresenter instances to Dagger by holding five providers, one per constructor
 * argument, and resolving all five on each get call. The static create method wraps the providers
 * into a factory. newInstance builds a presenter straight from values that are already resolved,
 * so callers that hold the dependencies can skip the providers. Nothing is cached here, so every
 * get call yields a new presenter.
 */
package chat.rocket.android.chatrooms.presentation;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsPresenter_Factory implements Factory<ChatRoomsPresenter> {
  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<ConnectionManager> managerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ChatRoomsPresenter_Factory(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.managerProvider = managerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChatRoomsPresenter get() {
    // Providers are resolved in constructor order: database manager, connection manager, local
    // repository, user helper, settings repository. A provider that throws stops the build before
    // the presenter exists.
    return newInstance(dbManagerProvider.get(), managerProvider.get(), localRepositoryProvider.get(), userHelperProvider.get(), settingsRepositoryProvider.get());
  }

  public static ChatRoomsPresenter_Factory create(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ChatRoomsPresenter_Factory(dbManagerProvider, managerProvider, localRepositoryProvider, userHelperProvider, settingsRepositoryProvider);
  }

  public static ChatRoomsPresenter newInstance(DatabaseManager dbManager,
      ConnectionManager manager, LocalRepository localRepository, UserHelper userHelper,
      SettingsRepository settingsRepository) {
    // Values are passed positionally, so the argument order must match the ChatRoomsPresenter
    // constructor.
    return new ChatRoomsPresenter(dbManager, manager, localRepository, userHelper, settingsRepository);
  }
}
