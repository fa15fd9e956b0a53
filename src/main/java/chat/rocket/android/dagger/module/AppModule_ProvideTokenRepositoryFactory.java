/*
 * Hands Dagger a TokenRepository. get() resolves the SharedPreferences and then the Moshi from
 * their providers and passes both, with the AppModule, to the static provideTokenRepository. That
 * method calls the module and turns a null return into a NullPointerException. The factory stores
 * only the module and the two providers, so each get() repeats the lookups.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.TokenRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AppModule for the TokenRepository kept in the SharedPreferences and read with Moshi.
 */
public final class AppModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideTokenRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TokenRepository get() {
    // Arguments are evaluated left to right, so the preferences are resolved before Moshi.
    return provideTokenRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideTokenRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideTokenRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  public static TokenRepository provideTokenRepository(AppModule instance, SharedPreferences prefs,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository(prefs, moshi));
  }
}
