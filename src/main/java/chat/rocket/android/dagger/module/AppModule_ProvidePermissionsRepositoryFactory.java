/*
 * Hands Dagger a PermissionsRepository. get() resolves a LocalRepository and a Moshi from their
 * providers and passes both, with the AppModule, to the static providePermissionsRepository. That
 * method calls the module and turns a null return into a NullPointerException. The factory holds
 * only the module and the two providers, so every get() repeats the lookups and the module call.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.PermissionsRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AppModule for the PermissionsRepository kept in the LocalRepository and read with Moshi.
 */
public final class AppModule_ProvidePermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePermissionsRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The LocalRepository is resolved before the Moshi instance because arguments are evaluated
    // left to right. An exception from either provider skips the module call.
    return providePermissionsRepository(module, localRepositoryProvider.get(),
        moshiProvider.get());
  }

  public static AppModule_ProvidePermissionsRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePermissionsRepositoryFactory(module, localRepositoryProvider, moshiProvider);
  }

  public static PermissionsRepository providePermissionsRepository(AppModule instance,
      LocalRepository localRepository, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsRepository(localRepository, moshi));
  }
}
