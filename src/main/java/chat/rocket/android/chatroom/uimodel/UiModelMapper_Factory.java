/*
 * Builds UiModelMapper objects from nine providers: context, message parser, database manager,
 * message and user helpers, token repository, settings interactor, local repository and connection
 * manager factory. The constructor only stores the providers; each get call then pulls one value
 * from every provider and passes them, in constructor order, to newInstance. create and
 * newInstance are static shortcuts, the first for building the factory and the second for building
 * a mapper from values already in hand.
 */
package chat.rocket.android.chatroom.uimodel;

import android.content.Context;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * The order of these parameters must match the argument order used in get and create, since the
   * providers are all positional and several could be mixed up.
   */
  public UiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UiModelMapper get() {
    // Pulls a value from all nine providers on every call and builds a new UiModelMapper each
    // time, so two get calls return two distinct mappers even if the providers hand back shared
    // dependencies.
    return newInstance(contextProvider.get(), parserProvider.get(), dbManagerProvider.get(), messageHelperProvider.get(), userHelperProvider.get(), tokenRepositoryProvider.get(), getSettingsInteractorProvider.get(), localRepositoryProvider.get(), factoryProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static UiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UiModelMapper_Factory(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  /**
   * Builds a mapper from ready values with no providers involved; arguments go to the
   * UiModelMapper constructor in the same order they are received here.
   */
  public static UiModelMapper newInstance(Context context, MessageParser parser,
      DatabaseManager dbManager, MessageHelper messageHelper, UserHelper userHelper,
      TokenRepository tokenRepository, GetSettingsInteractor getSettingsInteractor,
      LocalRepository localRepository, ConnectionManagerFactory factory) {
    return new UiModelMapper(context, parser, dbManager, messageHelper, userHelper, tokenRepository, getSettingsInteractor, localRepository, factory);
  }
}
