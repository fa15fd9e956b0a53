/*
 * Supplies GetSettingsInteractor objects that wrap a SettingsRepository fetched from the stored
 * provider whenever get() runs, giving a new interactor on each call. create only stores the
 * provider, and newInstance builds the interactor from a repository given directly.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsInteractor_Factory implements Factory<GetSettingsInteractor> {
  private final Provider<SettingsRepository> repositoryProvider;

  public GetSettingsInteractor_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsInteractor get() {
    return new GetSettingsInteractor(repositoryProvider.get());
  }

  public static GetSettingsInteractor_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsInteractor_Factory(repositoryProvider);
  }

  public static GetSettingsInteractor newInstance(SettingsRepository repository) {
    return new GetSettingsInteractor(repository);
  }
}
