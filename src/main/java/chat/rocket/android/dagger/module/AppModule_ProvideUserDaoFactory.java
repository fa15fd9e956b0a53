/*
 * Hands Dagger a UserDao. get() resolves the DatabaseManager from its provider and passes it, with
 * the AppModule, to the static provideUserDao. That method calls the module and throws a
 * NullPointerException if the module returns null. No DAO is kept here, so each get() repeats the
 * lookup and the call.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AppModule for the UserDao of the given DatabaseManager.
 */
public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<DatabaseManager> managerProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, managerProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<DatabaseManager> managerProvider) {
    return new AppModule_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao provideUserDao(AppModule instance, DatabaseManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(manager));
  }
}
