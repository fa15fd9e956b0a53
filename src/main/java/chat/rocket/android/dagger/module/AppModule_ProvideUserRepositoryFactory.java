/*
 * Hands Dagger a UsersRepository. get() forwards to the static provideUserRepository, which needs
 * only the AppModule, calls it on every request and throws a NullPointerException if it returns
 * null. create() is a static equivalent of the constructor.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UsersRepository from AppModule with no inputs.
 */
public final class AppModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UsersRepository get() {
    return provideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  public static UsersRepository provideUserRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
