/*
 * Builds MainNewPresenter objects from nine providers: settings and permissions refresh
 * interactors, a settings reader, connection and client factories, token and local repositories, a
 * UserHelper and a DatabaseManagerFactory. The constructor and create only store the providers.
 * get() resolves all nine at call time and passes them in one fixed order to a new presenter, so
 * every call yields a separate presenter. newInstance offers the same construction for callers
 * that already hold the nine values. Because all nine types are distinct, a misordered argument in
 * any of these methods fails to compile rather than silently swapping dependencies.
 */
package chat.rocket.android.main.presentation;

import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNewPresenter_Factory implements Factory<MainNewPresenter> {
  /**
   * The fields hold providers rather than values, so no dependency is created or looked up until
   * get() runs.
   */
  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DatabaseManagerFactory> dbManagerFactoryProvider;

  /**
   * Takes the nine providers in the same order as the presenter's constructor; each is stored as
   * is, and none is called here.
   */
  public MainNewPresenter_Factory(
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider) {
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.refreshPermissionsInteractorProvider = refreshPermissionsInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.dbManagerFactoryProvider = dbManagerFactoryProvider;
  }

  @Override
  public MainNewPresenter get() {
    // Each provider's get() is called exactly once per presenter. Java evaluates the arguments
    // left to right, so the settings refresh interactor is fetched first and the database manager
    // factory last. If one provider throws, the later ones are not asked and no presenter is
    // built.
    return new MainNewPresenter(refreshSettingsInteractorProvider.get(),
        refreshPermissionsInteractorProvider.get(), getSettingsInteractorProvider.get(),
        connectionManagerFactoryProvider.get(), tokenRepositoryProvider.get(),
        userHelperProvider.get(), rocketChatClientFactoryProvider.get(),
        localRepositoryProvider.get(), dbManagerFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, this only stores the providers and resolves
   * nothing.
   */
  public static MainNewPresenter_Factory create(
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider) {
    return new MainNewPresenter_Factory(refreshSettingsInteractorProvider,
        refreshPermissionsInteractorProvider, getSettingsInteractorProvider,
        connectionManagerFactoryProvider, tokenRepositoryProvider, userHelperProvider,
        rocketChatClientFactoryProvider, localRepositoryProvider, dbManagerFactoryProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies with no providers involved,
   * taking arguments in the same order that get() uses.
   */
  public static MainNewPresenter newInstance(RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      GetSettingsInteractor getSettingsInteractor,
      ConnectionManagerFactory connectionManagerFactory, TokenRepository tokenRepository,
      UserHelper userHelper, RocketChatClientFactory rocketChatClientFactory,
      LocalRepository localRepository, DatabaseManagerFactory dbManagerFactory) {
    return new MainNewPresenter(refreshSettingsInteractor, refreshPermissionsInteractor,
        getSettingsInteractor, connectionManagerFactory, tokenRepository, userHelper,
        rocketChatClientFactory, localRepository, dbManagerFactory);
  }
}
