/*
 * Hands Dagger a SettingsRepository. get() resolves a LocalRepository from its provider and passes
 * it, with the AppModule, to the static provideSettingsRepository. That method calls the module
 * and turns a null return into a NullPointerException.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AppModule for the SettingsRepository kept in the LocalRepository.
 */
public final class AppModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideSettingsRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // Nothing is cached here, so each call repeats the LocalRepository lookup and the module call.
    return provideSettingsRepository(module, localRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideSettingsRepositoryFactory(module, localRepositoryProvider);
  }

  public static SettingsRepository provideSettingsRepository(AppModule instance,
      LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(localRepository));
  }
}
