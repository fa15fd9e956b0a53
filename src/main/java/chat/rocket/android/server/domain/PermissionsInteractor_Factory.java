/*
 * Builds PermissionsInteractor objects from four providers: settings repository, permissions
 * repository, UserHelper and ChatRoomRoleHelper. The providers stay unresolved until get(), which
 * asks each one once, in that order, and passes the results to a new interactor on every call.
 * create mirrors the constructor, and newInstance builds the interactor straight from resolved
 * values. Since the four types differ, swapping two arguments in get() or newInstance would not
 * compile.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider;

  public PermissionsInteractor_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.chatRoomRoleHelperProvider = chatRoomRoleHelperProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // Arguments are evaluated left to right, so the settings repository is fetched first and the
    // chat room role helper last. An exception from any provider stops construction before the
    // later providers are asked.
    return new PermissionsInteractor(settingsRepositoryProvider.get(),
        permissionsRepositoryProvider.get(), userHelperProvider.get(),
        chatRoomRoleHelperProvider.get());
  }

  public static PermissionsInteractor_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    return new PermissionsInteractor_Factory(settingsRepositoryProvider,
        permissionsRepositoryProvider, userHelperProvider, chatRoomRoleHelperProvider);
  }

  public static PermissionsInteractor newInstance(SettingsRepository settingsRepository,
      PermissionsRepository permissionsRepository, UserHelper userHelper,
      ChatRoomRoleHelper chatRoomRoleHelper) {
    return new PermissionsInteractor(settingsRepository, permissionsRepository, userHelper,
        chatRoomRoleHelper);
  }
}
