/*
 * Supplies a DatabaseManager by handing a DatabaseManagerFactory from its provider to AppModule's
 * provideDatabaseManager, and throws if the module returns null. The DAO factory and the presenter
 * factory both take a DatabaseManager of this same type as input.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final AppModule module;

  private final Provider<DatabaseManagerFactory> factoryProvider;

  public AppModule_ProvideDatabaseManagerFactory(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DatabaseManager get() {
    // The DatabaseManagerFactory is fetched anew on every call, before the module method runs.
    return provideDatabaseManager(module, factoryProvider.get());
  }

  public static AppModule_ProvideDatabaseManagerFactory create(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider) {
    return new AppModule_ProvideDatabaseManagerFactory(module, factoryProvider);
  }

  public static DatabaseManager provideDatabaseManager(AppModule instance,
      DatabaseManagerFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseManager(factory));
  }
}
