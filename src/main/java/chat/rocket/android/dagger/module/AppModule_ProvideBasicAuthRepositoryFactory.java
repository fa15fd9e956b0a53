/*
 * Supplies a BasicAuthRepository by delegating to AppModule's provideBasicAuthRepository with
 * SharedPreferences and a Moshi instance resolved from providers. The module object is held as is
 * and called on every get. The static helper lets callers pass the module and values directly.
 * Dagger's null check turns a null return from the module method into an exception.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.BasicAuthRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthRepositoryFactory implements Factory<BasicAuthRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideBasicAuthRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BasicAuthRepository get() {
    return provideBasicAuthRepository(module, preferencesProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideBasicAuthRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideBasicAuthRepositoryFactory(module, preferencesProvider, moshiProvider);
  }

  public static BasicAuthRepository provideBasicAuthRepository(AppModule instance,
      SharedPreferences preferences, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthRepository(preferences, moshi));
  }
}
