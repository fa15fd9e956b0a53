/*
 * Creates UserHelper objects from a LocalRepository provider and a SettingsRepository provider.
 * The factory holds both providers, and each get() call fetches one value from each before
 * building a new helper. create is a static shortcut for the constructor, and newInstance builds a
 * helper from repositories the caller already has.
 */
package chat.rocket.android.helper;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserHelper_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserHelper get() {
    // The local repository is fetched before the settings repository, matching the UserHelper
    // constructor's parameter order.
    return new UserHelper(localRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static UserHelper_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserHelper_Factory(localRepositoryProvider, settingsRepositoryProvider);
  }

  public static UserHelper newInstance(LocalRepository localRepository,
      SettingsRepository settingsRepository) {
    return new UserHelper(localRepository, settingsRepository);
  }
}
