package chat.rocket.android.db;

import android.app.Application;

import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Database manager factory factory.
 */
public final class DatabaseManagerFactory_Factory implements Factory<DatabaseManagerFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Instantiates a new Database manager factory factory.
   *
   * @param contextProvider the context provider
   * @param tokenRepositoryProvider the token repository provider
   */
  public DatabaseManagerFactory_Factory(Provider<Application> contextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Each call pulls fresh values from both providers and builds a new DatabaseManagerFactory. No
   * instance is cached here.
   */
  @Override
  public DatabaseManagerFactory get() {
    return newInstance(contextProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Create database manager factory factory.
   *
   * @param contextProvider the context provider
   * @param tokenRepositoryProvider the token repository provider
   * @return the database manager factory factory
   */
  public static DatabaseManagerFactory_Factory create(Provider<Application> contextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Only wraps the providers. Nothing is resolved until get is called.
    return new DatabaseManagerFactory_Factory(contextProvider, tokenRepositoryProvider);
  }

  /**
   * New instance database manager factory.
   *
   * @param context the context
   * @param tokenRepository the token repository
   * @return the database manager factory
   */
  public static DatabaseManagerFactory newInstance(Application context,
      TokenRepository tokenRepository) {
    // Takes already-resolved values and bypasses the providers entirely.
    return new DatabaseManagerFactory(context, tokenRepository);
  }
}
