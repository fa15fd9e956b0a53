/*
 * Creates ChatRoomPresenter instances from fourteen dependencies. These cover permissions, URIs,
 * message and user repositories, local storage, UI model mappers, job scheduling, the database
 * manager, tokens, settings and connection managers. The factory holds one Provider per
 * constructor argument, and get() resolves them all and passes the values to the static
 * newInstance, which calls the ChatRoomPresenter constructor. create gives a static way to build
 * the factory itself. Callers that already hold every dependency can call newInstance directly and
 * skip the providers, but their argument order has to match the constructor's parameter list
 * exactly.
 */
package chat.rocket.android.chatroom.presentation;

import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * Each of the fourteen provider fields feeds one ChatRoomPresenter constructor argument, and
   * they are declared in the same order the constructor takes them.
   */
  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * mapperProvider supplies the UiModelMapper from chatroom.uimodel, which is distinct from the
   * RoomUiModelMapper that roomMapperProvider supplies from chatrooms.adapter.
   */
  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RoomUiModelMapper> roomMapperProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * The ConnectionManagerFactory provider is the last argument both here and in the presenter
   * constructor.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomPresenter_Factory(Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Only stores the providers and asks none of them for a value, so dependency errors surface in
    // get(), not at construction.
    this.permissionsProvider = permissionsProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.mapperProvider = mapperProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatRoomPresenter get() {
    // Resolves the providers left to right in constructor order. If one throws, the later ones are
    // never asked and no presenter is built. Each successful call returns a new ChatRoomPresenter.
    return newInstance(permissionsProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(), usersRepositoryProvider.get(), localRepositoryProvider.get(), userHelperProvider.get(), mapperProvider.get(), roomMapperProvider.get(), jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), dbManagerProvider.get(), tokenRepositoryProvider.get(), getSettingsInteractorProvider.get(), factoryProvider.get());
  }

  public static ChatRoomPresenter_Factory create(Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Forwards the same fourteen providers, in the same order, to the constructor.
    return new ChatRoomPresenter_Factory(permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, userHelperProvider, mapperProvider, roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, tokenRepositoryProvider, getSettingsInteractorProvider, factoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that has the values but no providers can build a
   * presenter the same way get() does.
   */
  public static ChatRoomPresenter newInstance(PermissionsInteractor permissions,
      UriInteractor uriInteractor, MessagesRepository messagesRepository,
      UsersRepository usersRepository, LocalRepository localRepository, UserHelper userHelper,
      UiModelMapper mapper, RoomUiModelMapper roomMapper,
      JobSchedulerInteractor jobSchedulerInteractor, MessageHelper messageHelper,
      DatabaseManager dbManager, TokenRepository tokenRepository,
      GetSettingsInteractor getSettingsInteractor, ConnectionManagerFactory factory) {
    // Arguments are passed by position, so this order must track the ChatRoomPresenter constructor
    // whenever a dependency is added, removed or moved.
    return new ChatRoomPresenter(permissions, uriInteractor, messagesRepository, usersRepository, localRepository, userHelper, mapper, roomMapper, jobSchedulerInteractor, messageHelper, dbManager, tokenRepository, getSettingsInteractor, factory);
  }
}
